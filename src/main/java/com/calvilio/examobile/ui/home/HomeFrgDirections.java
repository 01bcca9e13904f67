/*
 * Builds the navigation requests the home screen can issue. Most factories return an
 * ActionOnlyNavDirections that carries only an action id and no arguments, while toPdfViewerFrg
 * delegates to MainGraphDirections. Two nested classes carry arguments: they keep them in a
 * HashMap keyed by argument name, copy them into a Bundle in getArguments, and compare by argument
 * presence, argument values and action id.
 */
package com.calvilio.examobile.ui.home;

import android.os.Bundle;

import com.calvilio.examobile.MainGraphDirections;
import com.calvilio.examobile.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomeFrgDirections {
  private HomeFrgDirections() {
  }

  /**
   * The check-in id is required here, so the returned action always carries checkIn_id.
   */
  public static ToCheckInFrg toCheckInFrg(int checkInId) {
    return new ToCheckInFrg(checkInId);
  }

  public static NavDirections toAuditCreateFrg() {
    return new ActionOnlyNavDirections(R.id.to_auditCreateFrg);
  }

  public static NavDirections toCheckInCreateFrg() {
    return new ActionOnlyNavDirections(R.id.to_checkInCreateFrg);
  }

  /**
   * Returns an action with no arguments set; getArguments fills in the defaults until setters are
   * called.
   */
  public static ToSalesPointDetailFrg toSalesPointDetailFrg() {
    return new ToSalesPointDetailFrg();
  }

  public static NavDirections toExpenseModuleGraph() {
    return new ActionOnlyNavDirections(R.id.to_expense_module_graph);
  }

  public static NavDirections toAbsenceGraph() {
    return new ActionOnlyNavDirections(R.id.to_absence_graph);
  }

  /**
   * Reuses the main graph's shared pdf viewer action instead of defining one for this screen.
   */
  public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String pdfPath) {
    return MainGraphDirections.toPdfViewerFrg(pdfPath);
  }

  public static NavDirections toNotificationFrg() {
    return new ActionOnlyNavDirections(R.id.to_notificationFrg);
  }

  public static NavDirections toCompletedAuditGraph() {
    return new ActionOnlyNavDirections(R.id.to_completed_audit_graph);
  }

  public static NavDirections toUpcomingTasksFragment() {
    return new ActionOnlyNavDirections(R.id.to_upcomingTasksFragment);
  }

  public static NavDirections toTaskDownloadFrg() {
    return new ActionOnlyNavDirections(R.id.to_taskDownloadFrg);
  }

  public static NavDirections toTaskUploadStatusFrg() {
    return new ActionOnlyNavDirections(R.id.to_taskUploadStatusFrg);
  }

  public static NavDirections toCallToActionCreateFrg() {
    return new ActionOnlyNavDirections(R.id.to_callToActionCreateFrg);
  }

  public static NavDirections toSettingFrg() {
    return new ActionOnlyNavDirections(R.id.to_settingFrg);
  }

  public static class ToCheckInFrg implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the keys must match the names getArguments writes
     * into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ToCheckInFrg(int checkInId) {
      this.arguments.put("checkIn_id", checkInId);
    }

    /**
     * Overwrites the id passed to the constructor and returns this so calls can be chained.
     */
    public ToCheckInFrg setCheckInId(int checkInId) {
      this.arguments.put("checkIn_id", checkInId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key, so this branch always runs and the Bundle always
      // holds checkIn_id.
      if (arguments.containsKey("checkIn_id")) {
        int checkInId = (int) arguments.get("checkIn_id");
        __result.putInt("checkIn_id", checkInId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_checkInFrg;
    }

    public int getCheckInId() {
      return (int) arguments.get("checkIn_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCheckInFrg that = (ToCheckInFrg) object;
      // Two actions are equal only if both have the key or both lack it, they share the same id,
      // and they point at the same action.
      if (arguments.containsKey("checkIn_id") != that.arguments.containsKey("checkIn_id")) {
        return false;
      }
      if (getCheckInId() != that.getCheckInId()) {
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
      // Example: with id 2, result becomes 31 + 2 = 33, then 33 * 31 plus the action id, which is
      // 1023 plus the id.
      result = 31 * result + getCheckInId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCheckInFrg(actionId=" + getActionId() + "){"
          + "checkInId=" + getCheckInId()
          + "}";
    }
  }

  public static class ToSalesPointDetailFrg implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSalesPointDetailFrg() {
    }

    /**
     * Each setter records a value in the map; keys that are never set fall back to defaults in
     * getArguments.
     */
    public ToSalesPointDetailFrg setSalespointId(int salespointId) {
      this.arguments.put("salespoint_id", salespointId);
      return this;
    }

    public ToSalesPointDetailFrg setCompanySpNumber(String companySpNumber) {
      // Null is rejected with IllegalArgumentException before it reaches the map, so the stored
      // value is never null.
      if (companySpNumber == null) {
        throw new IllegalArgumentException("Argument \"company_sp_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("company_sp_number", companySpNumber);
      return this;
    }

    public ToSalesPointDetailFrg setCompanyId(int companyId) {
      this.arguments.put("company_id", companyId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Every key is written, and missing ones take the value from their else branch. For example,
      // after only setCompanyId(5) the Bundle holds company_id 5, salespoint_id 0 and the default
      // company_sp_number.
      Bundle __result = new Bundle();
      if (arguments.containsKey("salespoint_id")) {
        int salespointId = (int) arguments.get("salespoint_id");
        __result.putInt("salespoint_id", salespointId);
      } else {
        __result.putInt("salespoint_id", 0);
      }
      if (arguments.containsKey("company_sp_number")) {
        String companySpNumber = (String) arguments.get("company_sp_number");
        __result.putString("company_sp_number", companySpNumber);
      } else {
        __result.putString("company_sp_number", "");
      }
      if (arguments.containsKey("company_id")) {
        int companyId = (int) arguments.get("company_id");
        __result.putInt("company_id", companyId);
      } else {
        __result.putInt("company_id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_salesPointDetailFrg;
    }

    public int getSalespointId() {
      return (int) arguments.get("salespoint_id");
    }

    public String getCompanySpNumber() {
      return (String) arguments.get("company_sp_number");
    }

    public int getCompanyId() {
      return (int) arguments.get("company_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSalesPointDetailFrg that = (ToSalesPointDetailFrg) object;
      if (arguments.containsKey("salespoint_id") != that.arguments.containsKey("salespoint_id")) {
        return false;
      }
      if (getSalespointId() != that.getSalespointId()) {
        return false;
      }
      if (arguments.containsKey("company_sp_number") != that.arguments.containsKey("company_sp_number")) {
        return false;
      }
      // The comparison is null-aware, but setCompanySpNumber keeps null out of the map, so a null
      // here means the key was never set.
      if (getCompanySpNumber() != null ? !getCompanySpNumber().equals(that.getCompanySpNumber()) : that.getCompanySpNumber() != null) {
        return false;
      }
      if (arguments.containsKey("company_id") != that.arguments.containsKey("company_id")) {
        return false;
      }
      if (getCompanyId() != that.getCompanyId()) {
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
      result = 31 * result + getSalespointId();
      // Same 31-multiplier fold as ToCheckInFrg, with an unset number contributing 0.
      result = 31 * result + (getCompanySpNumber() != null ? getCompanySpNumber().hashCode() : 0);
      result = 31 * result + getCompanyId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSalesPointDetailFrg(actionId=" + getActionId() + "){"
          + "salespointId=" + getSalespointId()
          + ", companySpNumber=" + getCompanySpNumber()
          + ", companyId=" + getCompanyId()
          + "}";
    }
  }
}
