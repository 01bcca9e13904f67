/*
 * Holds the single required int argument audit_id for the audit-cancel screen in a raw map, and
 * converts it between that map, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw on a missing key, and both Builder constructors start from a map that
 * carries audit_id, so instances made through these paths always hold it. getAuditId unboxes the
 * stored Integer, and equals, hashCode and toString all rely on it.
 */
package com.calvilio.examobile.ui.auditcancel;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;
import unnamed.NavArgsHelper;
import androidx.lifecycle.SavedStateHandle;
import unnamed.SavedStateHelper;

public class AuditCancelFrgArgs implements NavArgs {
  /**
   * Values are stored boxed under their key string; reads cast them back to int.
   */
  private final HashMap arguments = new HashMap();

  private AuditCancelFrgArgs() {
  }

  private AuditCancelFrgArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later builder changes don't reach an already built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AuditCancelFrgArgs fromBundle(Bundle bundle) {
    AuditCancelFrgArgs __result = new AuditCancelFrgArgs();
    int auditId;
    // With no audit_id key there is no default to fall back on, so the method throws instead of
    // building a partial object.
    if (NavArgsHelper.containsArgument(AuditCancelFrgArgs.class, bundle, "audit_id")) {
      auditId = bundle.getInt("audit_id");
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
    }
    __result.arguments.put("audit_id", auditId);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AuditCancelFrgArgs fromSavedStateHandle(SavedStateHandle __handle) {
    AuditCancelFrgArgs __result = new AuditCancelFrgArgs();
    int auditId;
    if (__handle.contains("audit_id")) {
      auditId = (int) __handle.get("audit_id");
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
    }
    __result.arguments.put("audit_id", auditId);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAuditId() {
    return (int)this.arguments.get("audit_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a present key is written, so the Bundle stays empty otherwise.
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
      SavedStateHelper.put(auditId, __result, "audit_id");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AuditCancelFrgArgs that = (AuditCancelFrgArgs) object;
    if (this.arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id")) {
      return false;
    }
    if (getAuditId() != that.getAuditId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, audit_id 42 gives 31 * 1 + 42 = 73.
    result = 31 * result + getAuditId();
    return result;
  }

  @Override
  public String toString() {
    return "AuditCancelFrgArgs{"
        + "auditId=" + getAuditId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so the new args can differ from it after setAuditId.
     */
    public Builder(AuditCancelFrgArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int auditId) {
      this.arguments.put("audit_id", auditId);
    }

    public AuditCancelFrgArgs build() {
      AuditCancelFrgArgs result = new AuditCancelFrgArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int)this.arguments.get("audit_id");
    }
  }
}
