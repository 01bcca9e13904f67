/*
 * Builds navigation actions out of the call-to-action detail screen; its one action targets the
 * cancel screen and carries the task id. toCallToActionCancelFrg creates the action, and setTaskId
 * can replace the id. getArguments packs the id into a Bundle under "task_id", while getActionId
 * supplies the destination resource. Equality and hashing include both the id and the action
 * resource.
 */
package com.calvilio.examobile.ui.calltoaction;

import android.os.Bundle;

import com.calvilio.examobile.R;

import java.util.HashMap;

import unnamed.zm3;

public class CallToActionDetailFrgDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private CallToActionDetailFrgDirections() {
  }

  public static ToCallToActionCancelFrg toCallToActionCancelFrg(int taskId) {
    return new ToCallToActionCancelFrg(taskId);
  }

  public static class ToCallToActionCancelFrg implements zm3 {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCallToActionCancelFrg(int taskId) {
      // Every instance starts with the key set, so getTaskId and getArguments never see it absent.
      this.arguments.put("task_id", taskId);
    }

    @SuppressWarnings("unchecked")
    public ToCallToActionCancelFrg setTaskId(int taskId) {
      this.arguments.put("task_id", taskId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it do not reach this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("task_id")) {
        int taskId = (int) arguments.get("task_id");
        __result.putInt("task_id", taskId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_callToActionCancelFrg;
    }

    @SuppressWarnings("unchecked")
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
      ToCallToActionCancelFrg that = (ToCallToActionCancelFrg) object;
      if (arguments.containsKey("task_id") != that.arguments.containsKey("task_id")) {
        return false;
      }
      if (getTaskId() != that.getTaskId()) {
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
      // For task id 5, the result is 31 * (31 + 5) + actionId, that is 1116 plus the resource id.
      result = 31 * result + getTaskId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCallToActionCancelFrg(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + "}";
    }
  }
}
