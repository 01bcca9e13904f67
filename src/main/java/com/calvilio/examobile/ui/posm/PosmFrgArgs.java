/*
 * Keeps the int navigation arguments rg_id and audit_id in a string-keyed map, and moves them
 * between that map and a Bundle or a SavedStateHandle. Outside code can only get an instance from
 * the static fromBundle and fromSavedStateHandle readers or from the Builder. Each of these stores
 * both keys, so the getters, equals, hashCode and toString unbox with no missing-key check.
 * toBundle and toSavedStateHandle write under the very keys the readers look up, so converting out
 * and back in gives equal arguments.
 */
package com.calvilio.examobile.ui.posm;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import unnamed.BundleHelper;
import unnamed.NavigationArgs;
import unnamed.SavedStateHelper;
import androidx.lifecycle.SavedStateHandle;

public class PosmFrgArgs implements NavigationArgs {
  /**
   * Raw map from argument name to boxed Integer; only the constructors and the static readers
   * write to it, and only while the object is being built.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Begins empty; the static readers alone use it, filling both keys before they return the
   * object.
   */
  private PosmFrgArgs() {
  }

  @SuppressWarnings("unchecked")
  private PosmFrgArgs(HashMap argumentsMap) {
    // Takes its own copy of the entries, so Builder changes made after build() do not reach this
    // object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PosmFrgArgs fromBundle(@NonNull Bundle bundle) {
    PosmFrgArgs __result = new PosmFrgArgs();
    // A missing required key stops the read with IllegalArgumentException, so no object lacking a
    // key is ever returned.
    if (BundleHelper.hasTypedArgument(PosmFrgArgs.class, bundle, "rg_id")) {
      int rgId;
      rgId = bundle.getInt("rg_id");
      __result.arguments.put("rg_id", rgId);
    } else {
      throw new IllegalArgumentException("Required argument \"rg_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("audit_id")) {
      int auditId;
      auditId = bundle.getInt("audit_id");
      __result.arguments.put("audit_id", auditId);
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PosmFrgArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PosmFrgArgs __result = new PosmFrgArgs();
    if (savedStateHandle.contains("rg_id")) {
      int rgId;
      // A stored null fails with NullPointerException on unboxing, and a value that is not an
      // Integer fails with ClassCastException.
      rgId = (Integer) savedStateHandle.get("rg_id");
      __result.arguments.put("rg_id", rgId);
    } else {
      throw new IllegalArgumentException("Required argument \"rg_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("audit_id")) {
      int auditId;
      auditId = (Integer) savedStateHandle.get("audit_id");
      __result.arguments.put("audit_id", auditId);
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRgId() {
    // Safe to unbox because every construction path stores rg_id.
    return ((int)(Integer)arguments.get("rg_id"));
  }

  @SuppressWarnings("unchecked")
  public int getAuditId() {
    return ((int)(Integer)arguments.get("audit_id"));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("rg_id")) {
      int rgId = (int) arguments.get("rg_id");
      // Uses the key fromBundle reads, so fromBundle(args.toBundle()) equals args.
      __outBundle.putInt("rg_id", rgId);
    }
    if (arguments.containsKey("audit_id")) {
      int auditId = (int) arguments.get("audit_id");
      __outBundle.putInt("audit_id", auditId);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("rg_id")) {
      int rgId = (int) arguments.get("rg_id");
      // Stored under the key fromSavedStateHandle checks, so the handle reads back into equal
      // arguments.
      SavedStateHelper.put(rgId, __outSavedStateHandle, "rg_id");
    }
    if (arguments.containsKey("audit_id")) {
      int auditId = (int) arguments.get("audit_id");
      SavedStateHelper.put(auditId, __outSavedStateHandle, "audit_id");
    }
    return __outSavedStateHandle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PosmFrgArgs that = (PosmFrgArgs) object;
    // Key presence is compared before each value, so equality comes down to both ints matching,
    // e.g. (4, 9) equals (4, 9) but not (5, 9).
    if (arguments.containsKey("rg_id") != that.arguments.containsKey("rg_id")) {
      return false;
    }
    if (getRgId() != that.getRgId()) {
      return false;
    }
    if (arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id")) {
      return false;
    }
    if (getAuditId() != that.getAuditId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: rgId 4 and auditId 9 give 31*1+4 = 35, then 31*35+9 = 1094; overflow wraps, so
    // equal objects still share a hash.
    result = 31 * result + getRgId();
    result = 31 * result + getAuditId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // For rgId 4 and auditId 9 this gives "PosmFrgArgs{rgId=4, auditId=9}".
    return "PosmFrgArgs{"
        + "rgId=" + getRgId()
        + ", auditId=" + getAuditId()
        + "}";
  }

  /**
   * Collects values in its own map until build() turns them into a PosmFrgArgs; each build() call
   * yields a separate copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PosmFrgArgs original) {
      // Copies the original's entries instead of sharing them, so setters here leave the original
      // as it was; a null original throws NullPointerException.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int rgId, int auditId) {
      this.arguments.put("rg_id", rgId);
      this.arguments.put("audit_id", auditId);
    }

    @NonNull
    public PosmFrgArgs build() {
      PosmFrgArgs result = new PosmFrgArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRgId(int rgId) {
      // Replaces any earlier value and returns this Builder for chaining.
      this.arguments.put("rg_id", rgId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getRgId() {
      // Both constructors store both keys, so this unboxing never sees null.
      return (int) arguments.get("rg_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }
  }
}
