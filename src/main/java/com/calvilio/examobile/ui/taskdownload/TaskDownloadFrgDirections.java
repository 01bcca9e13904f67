/*
 * Builds navigation directions out of the task download screen: three nested classes carry one int
 * id each, and the PDF viewer route is delegated to MainGraphDirections. Each direction keeps its
 * argument in a HashMap under a fixed key, getArguments copies it into a Bundle under the same
 * key, and getActionId names the navigation action. equals and hashCode combine the argument with
 * the action id, so two directions with the same id to the same action compare equal.
 */
package com.calvilio.examobile.ui.taskdownload;

import android.os.Bundle;

import com.calvilio.examobile.MainGraphDirections;
import com.calvilio.examobile.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class TaskDownloadFrgDirections {
  /**
   * Private constructor: directions are obtained only through the static factories.
   */
  private TaskDownloadFrgDirections() {
  }

  public static ToCheckInFrg toCheckInFrg(int checkInId) {
    return new ToCheckInFrg(checkInId);
  }

  public static ToAuditGraph toAuditGraph(int auditId) {
    return new ToAuditGraph(auditId);
  }

  public static ToCtaGraph toCtaGraph(int taskId) {
    return new ToCtaGraph(taskId);
  }

  /**
   * No direction is built here; the call returns whatever MainGraphDirections builds for the PDF
   * viewer.
   */
  public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String path) {
    return MainGraphDirections.toPdfViewerFrg(path);
  }

  public static class ToCheckInFrg implements NavDirections {
    /**
     * Maps an argument key to its boxed value; the constructor always puts the key, so the
     * getter's unboxing never meets a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private ToCheckInFrg(int checkInId) {
        this.arguments.put("checkIn_id", checkInId);
    }

    /**
     * Overwrites the stored id and returns this so that calls can be chained before navigating.
     */
    public ToCheckInFrg setCheckInId(int checkInId) {
        this.arguments.put("checkIn_id", checkInId);
        return this;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key check guards the copy, although the constructor already guarantees that the key
        // exists.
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
        // Key presence is compared before the values, so a key present on only one side makes the
        // two unequal.
        if (arguments.containsKey("checkIn_id") != that.arguments.containsKey("checkIn_id")) {
          return false;
        }
        if (getCheckInId() != that.getCheckInId()) {
          return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the id and then the action id with factor 31; for checkInId 5 the result is 31 *
        // (31 + 5) + actionId, that is 1116 plus the action id.
        result = 31 * result + getCheckInId();
        result = 31 * result + (getActionId());
        return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the argument, e.g. ToCheckInFrg(actionId=...){checkInId=5}.
      return "ToCheckInFrg(actionId=" + getActionId() + "){"
          + "checkInId=" + getCheckInId()
          + "}";
    }
  }

  /**
   * Same layout as ToCheckInFrg, with the id stored under audit_id and the to_auditGraph action.
   */
  public static class ToAuditGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToAuditGraph(int auditId) {
        this.arguments.put("audit_id", auditId);
    }

    public ToAuditGraph setAuditId(int auditId) {
        this.arguments.put("audit_id", auditId);
        return this;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("audit_id")) {
            int auditId = (int) arguments.get("audit_id");
            __result.putInt("audit_id", auditId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_auditGraph;
    }

    public int getAuditId() {
        return (int) arguments.get("audit_id");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToAuditGraph that = (ToAuditGraph) object;
        if (arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id")) {
          return false;
        }
        if (getAuditId() != that.getAuditId()) {
          return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getAuditId();
        result = 31 * result + (getActionId());
        return result;
    }

    @Override
    public String toString() {
      return "ToAuditGraph(actionId=" + getActionId() + "){"
          + "auditId=" + getAuditId()
          + "}";
    }
  }

  /**
   * Same layout as ToCheckInFrg, with the id stored under task_id and the to_ctaGraph action.
   */
  public static class ToCtaGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCtaGraph(int taskId) {
        this.arguments.put("task_id", taskId);
    }

    public ToCtaGraph setTaskId(int taskId) {
        this.arguments.put("task_id", taskId);
        return this;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("task_id")) {
            int taskId = (int) arguments.get("task_id");
            __result.putInt("task_id", taskId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_ctaGraph;
    }

    public int getTaskId() {
        return (int) arguments.get("task_id");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToCtaGraph that = (ToCtaGraph) object;
        if (arguments.containsKey("task_id") != that.arguments.containsKey("task_id")) {
          return false;
        }
        if (getTaskId() != that.getTaskId()) {
          return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getTaskId();
        result = 31 * result + (getActionId());
        return result;
    }

    @Override
    public String toString() {
      return "ToCtaGraph(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + "}";
    }
  }
}
