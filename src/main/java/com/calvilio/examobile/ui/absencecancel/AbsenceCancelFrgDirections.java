/*
 * Provides typed navigation directions from the absence-cancel screen to the confirm screen.
 * toAbsenceConfirmFrg builds a ToAbsenceConfirmFrg that stores the task array under the
 * "task_list" key. getActionId supplies the destination action, and getArguments turns the stored
 * map into a Bundle for the navigation controller. The array is required: both the constructor and
 * setTaskList reject null with an IllegalArgumentException.
 */
package com.calvilio.examobile.ui.absencecancel;

import android.os.Bundle;

import com.calvilio.examobile.R;
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class AbsenceCancelFrgDirections {
  /**
   * The private constructor means callers use the static factory method and never instantiate this
   * class.
   */
  private AbsenceCancelFrgDirections() {}
  
  public static ToAbsenceConfirmFrg toAbsenceConfirmFrg(AbsenceCancelTaskViewEntity[] paramArrayOfAbsenceCancelTaskViewEntity) {
    // The int argument only selects the public constructor; its value is ignored.
    return new ToAbsenceConfirmFrg(paramArrayOfAbsenceCancelTaskViewEntity, 0);
  }
  
  public static class ToAbsenceConfirmFrg implements NavDirections {
    /**
     * Only "task_list" is ever put into this map, and always with a non-null array.
     */
    private final HashMap arguments = new HashMap<>();
    
    public ToAbsenceConfirmFrg(AbsenceCancelTaskViewEntity[] param1ArrayOfAbsenceCancelTaskViewEntity, int param1Int) {
      this(param1ArrayOfAbsenceCancelTaskViewEntity);
    }
    
    private ToAbsenceConfirmFrg(AbsenceCancelTaskViewEntity[] param1ArrayOfAbsenceCancelTaskViewEntity) {
      if (param1ArrayOfAbsenceCancelTaskViewEntity != null) {
        this.arguments.put("task_list", param1ArrayOfAbsenceCancelTaskViewEntity);
        return;
      } 
      throw new IllegalArgumentException("Argument \"task_list\" is marked as non-null but was passed a null value.");
    }
    
    @Override
    public boolean equals(Object param1Object) {
      if (this == param1Object)
        return true; 
      // Comparing with getClass means an instance of a subclass never equals an instance of this
      // class.
      if (param1Object != null && getClass() == param1Object.getClass()) {
        ToAbsenceConfirmFrg toAbsenceConfirmFrg = (ToAbsenceConfirmFrg)param1Object;
        if (this.arguments.containsKey("task_list") != toAbsenceConfirmFrg.arguments.containsKey("task_list"))
          return false; 
        // Arrays are compared by contents, like hashCode hashes them.
        if (!Arrays.equals(getTaskList(), toAbsenceConfirmFrg.getTaskList()))
          return false; 
        // Two directions are equal when their arrays match element by element and their action ids
        // match.
        return (getActionId() == toAbsenceConfirmFrg.getActionId());
      } 
      return false;
    }
    
    @Override
    public int getActionId() {
      return R.id.to_absenceConfirmFrg;
    }
    
    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The constructor always stores the array, so the bundle always carries it; the cast holds
      // because only AbsenceCancelTaskViewEntity arrays are stored.
      if (this.arguments.containsKey("task_list"))
        bundle.putParcelableArray("task_list", (AbsenceCancelTaskViewEntity[])this.arguments.get("task_list")); 
      return bundle;
    }
    
    public AbsenceCancelTaskViewEntity[] getTaskList() {
      return (AbsenceCancelTaskViewEntity[])this.arguments.get("task_list");
    }
    
    @Override
    public int hashCode() {
      // Worked example: an empty array hashes to 1 under Arrays.hashCode, so the result is (1 +
      // 31) * 31 + actionId = 992 + actionId.
      return (Arrays.hashCode(getTaskList()) + 31) * 31 + getActionId();
    }
    
    /**
     * Replaces the stored array and returns this, so calls can be chained.
     */
    public ToAbsenceConfirmFrg setTaskList(AbsenceCancelTaskViewEntity[] param1ArrayOfAbsenceCancelTaskViewEntity) {
      if (param1ArrayOfAbsenceCancelTaskViewEntity != null) {
        this.arguments.put("task_list", param1ArrayOfAbsenceCancelTaskViewEntity);
        return this;
      } 
      throw new IllegalArgumentException("Argument \"task_list\" is marked as non-null but was passed a null value.");
    }
    
    @Override
    public String toString() {
      // The array is concatenated directly, so the output shows its default Object string (type
      // and identity hash) and not its elements.
      return "ToAbsenceConfirmFrg(actionId=" + getActionId() + "){taskList=" + getTaskList() + "}";
    }
  }
}
