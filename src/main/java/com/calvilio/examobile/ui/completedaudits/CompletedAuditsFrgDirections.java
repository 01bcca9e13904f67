/*
 * Builds the navigation action that leads from the completed-audits screen to the audit detail
 * screen. The action carries an integer audit id and a non-null company guid. A caller gets one
 * from toCompletedAuditDetailFrg and may adjust it with the chained setters. The navigation
 * library then reads getActionId and getArguments. The arguments map is the one store that the
 * setters, getters, equals, hashCode and toString all read.
 */
package com.calvilio.examobile.ui.completedaudits;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calvilio.examobile.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class CompletedAuditsFrgDirections {
  private CompletedAuditsFrgDirections() {
  }

  /**
   * The single public way to create the action; callers cannot reach the constructor directly.
   */
  public static ToCompletedAuditDetailFrg toCompletedAuditDetailFrg(int auditId,
      @NonNull String companyGuid) {
    return new ToCompletedAuditDetailFrg(auditId, companyGuid);
  }

  public static class ToCompletedAuditDetailFrg implements NavDirections {
    /**
     * Raw map keyed by the bundle key names. The constructor puts both keys, so the getters can
     * unbox audit_id without checking for a missing key.
     */
    private final HashMap arguments = new HashMap();

    private ToCompletedAuditDetailFrg(int auditId, @NonNull String companyGuid) {
      this.arguments.put("audit_id", auditId);
      // A null guid is rejected after audit_id is stored. The exception aborts construction, so no
      // half-filled object escapes.
      if (companyGuid == null) {
        throw new IllegalArgumentException("Argument \"company_guid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("company_guid", companyGuid);
    }

    @NonNull
    public ToCompletedAuditDetailFrg setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @NonNull
    public ToCompletedAuditDetailFrg setCompanyGuid(@NonNull String companyGuid) {
      if (companyGuid == null) {
        throw new IllegalArgumentException("Argument \"company_guid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("company_guid", companyGuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies only the keys present in the map. The constructor fills both, so auditId 7 with
      // guid "x" gives a bundle of audit_id=7 as an int and company_guid="x" as a String.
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it also takes part in equals and hashCode.
      return R.id.to_completedAuditDetailFrg;
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompanyGuid() {
      return (String) arguments.get("company_guid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCompletedAuditDetailFrg that = (ToCompletedAuditDetailFrg)object;
      // For each key, presence is compared first and then the value: audit ids compare as ints,
      // guids with String.equals.
      if (arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id")) {
        return false;
      }
      if (getAuditId() != that.getAuditId()) {
        return false;
      }
      if (arguments.containsKey("company_guid") != that.arguments.containsKey("company_guid")) {
        return false;
      }
      if (getCompanyGuid() != null ? !getCompanyGuid().equals(that.getCompanyGuid()) : that.getCompanyGuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier hash over the audit id, the guid hash (0 when null) and the action
      // id, the same fields that equals checks.
      result = 31 * result + getAuditId();
      result = 31 * result + (getCompanyGuid() != null ? getCompanyGuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCompletedAuditDetailFrg(actionId=" + getActionId() + "){"
          + "auditId=" + getAuditId()
          + ", companyGuid=" + getCompanyGuid()
          + "}";
    }
  }
}
