/*
 * Navigation actions that leave the task list screen. Each static factory returns a NavDirections
 * whose action id picks the destination. Action-only directions carry no arguments, and the PDF
 * viewer direction is built by MainGraphDirections. ToCheckInFrg and ToSalesPointDetailFrg keep
 * their arguments in a map keyed by argument name and copy them into a new Bundle on each
 * getArguments call. Their equality and hash codes cover both the argument values and the action
 * id.
 */
package com.calvilio.examobile.ui.tasklist;

import android.os.Bundle;

import com.calvilio.examobile.MainGraphDirections;
import com.calvilio.examobile.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class TaskListFrgDirections {
  /**
   * The private constructor blocks instances, so only the static factories are used.
   */
  private TaskListFrgDirections() {
  }

  public static ToCheckInFrg toCheckInFrg(int checkInId) {
    return new ToCheckInFrg(checkInId);
  }

  public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String id) {
    return MainGraphDirections.toPdfViewerFrg(id);
  }

  public static NavDirections toCheckInCreateFrg() {
    return new ActionOnlyNavDirections(R.id.to_checkInCreateFrg);
  }

  public static ToSalesPointDetailFrg toSalesPointDetailFrg() {
    return new ToSalesPointDetailFrg();
  }

  public static NavDirections toCallToActionCreateFrg() {
    return new ActionOnlyNavDirections(R.id.to_callToActionCreateFrg);
  }

  public static NavDirections toAuditCreateFrg() {
    return new ActionOnlyNavDirections(R.id.to_auditCreateFrg);
  }

  public static class ToCheckInFrg implements NavDirections {
    /**
     * A raw map holding boxed values; its keys must match the argument names the destination
     * reads.
     */
    private final HashMap arguments = new HashMap();

    private ToCheckInFrg(int checkInId) {
      // The constructor always stores checkIn_id, so getArguments always writes it and
      // getCheckInId always finds a value to unbox.
      this.arguments.put("checkIn_id", checkInId);
    }

    /**
     * Replaces the stored id and returns this object so calls can be chained.
     */
    public ToCheckInFrg setCheckInId(int checkInId) {
      this.arguments.put("checkIn_id", checkInId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    @SuppressWarnings("unchecked")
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
      // Checks whether each side has the key before comparing values, so an argument present on
      // only one side counts as a mismatch.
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
      // Combines the fields with the usual multiplier of 31; for example, checkInId 5 gives (31 +
      // 5) * 31 = 1116, and the action id is then added to that.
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

    /**
     * Starts with an empty map, because all three arguments are optional and are added through the
     * setters.
     */
    private ToSalesPointDetailFrg() {
    }

    public ToSalesPointDetailFrg setSalespointId(int salespointId) {
      this.arguments.put("salespoint_id", salespointId);
      return this;
    }

    public ToSalesPointDetailFrg setCompanySpNumber(String companySpNumber) {
      // A null is rejected when it is set, not later when the Bundle is built.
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
      Bundle __result = new Bundle();
      // Each argument that was never set gets a default (0 for the ids, "" for the number), so the
      // Bundle always holds all three keys.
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

    @SuppressWarnings("unchecked")
    public int getSalespointId() {
      return (int) arguments.get("salespoint_id");
    }

    @SuppressWarnings("unchecked")
    public String getCompanySpNumber() {
      // Returns null for an unset number, while getArguments sends "" for it.
      return (String) arguments.get("company_sp_number");
    }

    @SuppressWarnings("unchecked")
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
      // Compares the strings by content and treats two nulls as equal.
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
      // A null number adds 0 to the hash code.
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
