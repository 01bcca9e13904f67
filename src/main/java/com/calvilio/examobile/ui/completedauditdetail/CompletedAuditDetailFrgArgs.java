/*
 * Holds the two navigation arguments of the completed-audit detail screen, an int audit_id and a
 * non-null String company_guid, in a map keyed by their names. Instances come from a Bundle, from
 * a SavedStateHandle or from the Builder. The two readers throw IllegalArgumentException when
 * either key is absent or company_guid is null, and the Builder rejects a null company_guid the
 * same way. toBundle and toSavedStateHandle write back only the keys present, and equals, hashCode
 * and toString work through the two getters.
 */
package com.calvilio.examobile.ui.completedauditdetail;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.ArgumentChecks;
import androidx.navigation.NavArgs;
import unnamed.SavedStateHelper;
import androidx.lifecycle.SavedStateHandle;

@SuppressWarnings("unused")
public class CompletedAuditDetailFrgArgs implements NavArgs {
  /**
   * Keys are the argument names; audit_id holds a boxed Integer and company_guid holds a String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CompletedAuditDetailFrgArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompletedAuditDetailFrgArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the caller's map, such as further Builder setters,
    // do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Public route to the private map constructor; the int argument is ignored.
   */
  public CompletedAuditDetailFrgArgs(HashMap argumentsMap, int unused) {
    this(argumentsMap);
  }

  public static HashMap argumentsOf(CompletedAuditDetailFrgArgs args) {
    // Returns this instance's own map, not a copy, so changes to it change what the getters
    // return.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static CompletedAuditDetailFrgArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CompletedAuditDetailFrgArgs __result = new CompletedAuditDetailFrgArgs();
    if (savedStateHandle.contains("audit_id")) {
      int auditId;
      // The cast and unboxing throw NullPointerException if the handle stores null under audit_id,
      // and ClassCastException for a non-Integer value.
      auditId = (Integer) savedStateHandle.get("audit_id");
      __result.arguments.put("audit_id", auditId);
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("company_guid")) {
      String companyGuid;
      companyGuid = (String) savedStateHandle.get("company_guid");
      // Unlike audit_id, a stored null here is caught and reported as IllegalArgumentException.
      if (companyGuid != null) {
        __result.arguments.put("company_guid", companyGuid);
      } else {
        throw new IllegalArgumentException("Argument \"company_guid\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"company_guid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CompletedAuditDetailFrgArgs fromBundle(Bundle bundle) {
    CompletedAuditDetailFrgArgs __result = new CompletedAuditDetailFrgArgs();
    // Key presence is checked first because getInt alone returns 0 for a missing key, which cannot
    // be told apart from a real id of 0.
    if (ArgumentChecks.containsKey(CompletedAuditDetailFrgArgs.class, bundle, "audit_id")) {
      int auditId;
      auditId = bundle.getInt("audit_id");
      __result.arguments.put("audit_id", auditId);
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("company_guid")) {
      String companyGuid;
      companyGuid = bundle.getString("company_guid");
      if (companyGuid != null) {
        __result.arguments.put("company_guid", companyGuid);
      } else {
        throw new IllegalArgumentException("Argument \"company_guid\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"company_guid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAuditId() {
    // Unboxes the stored Integer; if audit_id is absent, the null unboxing throws
    // NullPointerException.
    return (int) arguments.get("audit_id");
  }

  @SuppressWarnings("unchecked")
  public String getCompanyGuid() {
    return (String) arguments.get("company_guid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is copied only if present, so a map that lacks a key yields a bundle that
    // fromBundle would reject.
    if (arguments.containsKey("audit_id")) {
      int auditId = (int) arguments.get("audit_id");
      __result.putInt("audit_id", auditId);
    }
    if (arguments.containsKey("company_guid")) {
      String companyGuid = (String) arguments.get("company_guid");
      __result.putString("company_guid", companyGuid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("audit_id")) {
      Integer auditId = (Integer) arguments.get("audit_id");
      // The value is stored through SavedStateHelper.setInt rather than set, and is passed boxed
      // as an Integer.
      SavedStateHelper.setInt(auditId, __result, "audit_id");
    }
    if (arguments.containsKey("company_guid")) {
      String companyGuid = (String) arguments.get("company_guid");
      __result.set("company_guid", companyGuid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CompletedAuditDetailFrgArgs that = (CompletedAuditDetailFrgArgs) object;
    // The presence of each key is compared before its value, so an instance that lacks a key never
    // equals one that holds it.
    if (arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id")) {
      return false;
    }
    if (getAuditId() != that.getAuditId()) {
      return false;
    }
    if (arguments.containsKey("company_guid") != that.arguments.containsKey("company_guid")) {
      return false;
    }
    // Null-safe comparison: two null guids count as equal, but one null and one non-null do not.
    if (getCompanyGuid() != null ? !getCompanyGuid().equals(that.getCompanyGuid()) : that.getCompanyGuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: auditId 5 and a null guid give 31 * (31 * 1 + 5) + 0 = 1116.
    result = 31 * result + getAuditId();
    result = 31 * result + (getCompanyGuid() != null ? getCompanyGuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompletedAuditDetailFrgArgs{"
        + "auditId=" + getAuditId()
        + ", companyGuid=" + getCompanyGuid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CompletedAuditDetailFrgArgs original) {
      // Starts from a copy of the original's entries, so the setters change only the builder.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int auditId, String companyGuid) {
      this.arguments.put("audit_id", auditId);
      if (companyGuid == null) {
        throw new IllegalArgumentException("Argument \"company_guid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("company_guid", companyGuid);
    }

    public CompletedAuditDetailFrgArgs build() {
      // Each build copies the map, so one builder can produce several independent instances.
      CompletedAuditDetailFrgArgs result = new CompletedAuditDetailFrgArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAuditId(int auditId) {
      // Overwrites any earlier audit_id; the setters return the builder so calls can be chained.
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCompanyGuid(String companyGuid) {
      if (companyGuid == null) {
        throw new IllegalArgumentException("Argument \"company_guid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("company_guid", companyGuid);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getCompanyGuid() {
      return (String) arguments.get("company_guid");
    }
  }
}
