/*
 * Holds the one required int argument, audit_id, for the audit detail screen. It can be read from
 * a Bundle or a SavedStateHandle and written back to either. Both readers throw
 * IllegalArgumentException when the key is absent, so every instance they create carries the key,
 * and so does every instance a Builder creates. getAuditId, equals, hashCode and toString rely on
 * this when they unbox the stored value. A Builder either copies an existing instance's map or
 * starts from an id, then builds a new instance from its own map.
 */
package com.calvilio.examobile.ui.auditdetail;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.BundleUtils;
import androidx.navigation.NavArgs;
import androidx.lifecycle.SavedStateHandle;
import unnamed.SavedStateUtils;

public class AuditDetailFrgArgs implements NavArgs {
  /**
   * Keyed by the navigation argument name; the int is stored boxed and unboxed on every read.
   */
  private final HashMap arguments = new HashMap();

  private AuditDetailFrgArgs() {
  }

  @SuppressWarnings("unchecked")
  private AuditDetailFrgArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AuditDetailFrgArgs fromBundle(Bundle bundle) {
    AuditDetailFrgArgs __result = new AuditDetailFrgArgs();
    // BundleUtils decides whether the key is present; a missing key throws rather than falling
    // back, because the argument declares no default value.
    if (BundleUtils.containsKey(AuditDetailFrgArgs.class, bundle, "audit_id")) {
      int auditId;
      auditId = bundle.getInt("audit_id");
      __result.arguments.put("audit_id", auditId);
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AuditDetailFrgArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AuditDetailFrgArgs __result = new AuditDetailFrgArgs();
    // Same presence rule as fromBundle, checked against the handle instead of a Bundle.
    if (savedStateHandle.contains("audit_id")) {
      int auditId;
      auditId = savedStateHandle.get("audit_id");
      __result.arguments.put("audit_id", auditId);
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAuditId() {
    return (int) this.arguments.get("audit_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard keeps an empty map from writing any key; for audit_id 7 the result holds
    // "audit_id" mapped to 7.
    if (this.arguments.containsKey("audit_id")) {
      int auditId = (int) this.arguments.get("audit_id");
      __result.putInt("audit_id", auditId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (this.arguments.containsKey("audit_id")) {
      int auditId = (int) this.arguments.get("audit_id");
      SavedStateUtils.set(auditId, __result, "audit_id");
    }
    return __result;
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
    AuditDetailFrgArgs that = (AuditDetailFrgArgs) object;
    if (this.arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id")) {
      return false;
    }
    // Compares the unboxed ids, so two instances holding id 42 are equal whichever reader created
    // them.
    if (getAuditId() != that.getAuditId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For id 5 the hash is 31 * 1 + 5 = 36, so equal ids always give equal hashes, as equals
    // requires.
    result = 31 * result + getAuditId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AuditDetailFrgArgs{"
        + "auditId=" + getAuditId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AuditDetailFrgArgs original) {
      // Copies the entries into the builder's own map, so setAuditId on the builder never changes
      // the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder(int auditId) {
      this.arguments.put("audit_id", auditId);
    }

    public AuditDetailFrgArgs build() {
      // The private constructor copies the map again, so setter calls made on this builder
      // afterwards do not reach an instance it has already built.
      AuditDetailFrgArgs result = new AuditDetailFrgArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) this.arguments.get("audit_id");
    }
  }
}
