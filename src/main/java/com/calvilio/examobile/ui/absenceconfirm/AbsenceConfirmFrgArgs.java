/*
 * Carries the one navigation argument of the absence-confirmation screen, the task_list array of
 * AbsenceCancelTaskViewEntity, in a private HashMap under the key "task_list". Instances come from
 * fromBundle, fromSavedStateHandle or the Builder. Each of these rejects a missing or null list
 * with IllegalArgumentException. The list goes back out through toBundle or toSavedStateHandle
 * under the same key. Maps are copied on construction, so later Builder changes do not reach a
 * built instance, but the array is stored by reference.
 */
package com.calvilio.examobile.ui.absenceconfirm;

import android.os.Bundle;
import android.os.Parcelable;

import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.hm3;
import androidx.lifecycle.SavedStateHandle;
import unnamed.z90;

public class AbsenceConfirmFrgArgs implements hm3 {
   private final HashMap arguments;

   private AbsenceConfirmFrgArgs() {
      this.arguments = new HashMap();
   }

   private AbsenceConfirmFrgArgs(HashMap argumentsMap) {
      HashMap map = new HashMap();
      this.arguments = map;
      map.putAll(argumentsMap);
   }

   public static AbsenceConfirmFrgArgs fromBundle(Bundle bundle) {
      AbsenceConfirmFrgArgs absenceConfirmFrgArgs = new AbsenceConfirmFrgArgs();
      // The array is read only when z90.t accepts the bundle for task_list; otherwise the argument
      // counts as missing and the else branch throws.
      if (z90.t(AbsenceConfirmFrgArgs.class, bundle, "task_list")) {
         AbsenceCancelTaskViewEntity[] taskList;
         Parcelable[] __array = bundle.getParcelableArray("task_list");
         if (__array != null) {
            // getParcelableArray returns Parcelable[], which cannot be cast to the subtype array,
            // so the elements are copied into a new array of the same length; an element of
            // another type makes arraycopy throw ArrayStoreException.
            taskList = new AbsenceCancelTaskViewEntity[__array.length];
            System.arraycopy(__array, 0, taskList, 0, __array.length);
         } else {
            taskList = null;
         }

         if (taskList == null) {
            throw new IllegalArgumentException("Argument \"task_list\" is marked as non-null but was passed a null value.");
         } else {
            absenceConfirmFrgArgs.arguments.put("task_list", taskList);
            return absenceConfirmFrgArgs;
         }
      } else {
         throw new IllegalArgumentException("Required argument \"task_list\" is missing and does not have an android:defaultValue");
      }
   }

   public static AbsenceConfirmFrgArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
      AbsenceConfirmFrgArgs absenceConfirmFrgArgs = new AbsenceConfirmFrgArgs();
      if (savedStateHandle.contains("task_list")) {
         // This value is cast directly, so the stored object must already be an
         // AbsenceCancelTaskViewEntity[]; any other array type throws ClassCastException.
         AbsenceCancelTaskViewEntity[] taskList = (AbsenceCancelTaskViewEntity[])savedStateHandle.get("task_list");
         if (taskList == null) {
            throw new IllegalArgumentException("Argument \"task_list\" is marked as non-null but was passed a null value.");
         } else {
            absenceConfirmFrgArgs.arguments.put("task_list", taskList);
            return absenceConfirmFrgArgs;
         }
      } else {
         throw new IllegalArgumentException("Required argument \"task_list\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         AbsenceConfirmFrgArgs that = (AbsenceConfirmFrgArgs)object;
         // Two instances differ as soon as only one of them holds task_list.
         if (this.arguments.containsKey("task_list") != that.arguments.containsKey("task_list")) {
            return false;
         } else {
            return Arrays.equals(this.getTaskList(), that.getTaskList());
         }
      } else {
         return false;
      }
   }

   public AbsenceCancelTaskViewEntity[] getTaskList() {
      return (AbsenceCancelTaskViewEntity[])this.arguments.get("task_list");
   }

   @Override
   public int hashCode() {
      // For a null list Arrays.hashCode gives 0, so the hash is 31.
      return 31 + Arrays.hashCode(this.getTaskList());
   }

   @SuppressWarnings("unchecked")
   public Bundle toBundle() {
      Bundle __result = new Bundle();
      // The key is written only if present; the factories and Builder(taskList) always set it, so
      // their instances always carry task_list.
      if (this.arguments.containsKey("task_list")) {
         AbsenceCancelTaskViewEntity[] taskList = (AbsenceCancelTaskViewEntity[])this.arguments.get("task_list");
         __result.putParcelableArray("task_list", taskList);
      }

      return __result;
   }

   @SuppressWarnings("unchecked")
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle __result = new SavedStateHandle();
      if (this.arguments.containsKey("task_list")) {
         AbsenceCancelTaskViewEntity[] taskList = (AbsenceCancelTaskViewEntity[])this.arguments.get("task_list");
         __result.set("task_list", taskList);
      }

      return __result;
   }

   @Override
   public String toString() {
      // Concatenating the array prints its type and identity hash, not its elements.
      return "AbsenceConfirmFrgArgs{taskList=" + this.getTaskList() + "}";
   }

   /**
    * The int is ignored; this public constructor lets Builder.build reach the private constructor
    * that copies the map.
    */
   public AbsenceConfirmFrgArgs(HashMap argumentsMap, int unused) {
      this(argumentsMap);
   }

   /**
    * Starts from a copy of an existing instance's map or from a non-null array; setTaskList
    * replaces the array and returns the builder for chaining.
    */
   public static final class Builder {
      private final HashMap arguments;

      public Builder(AbsenceConfirmFrgArgs original) {
         HashMap map = new HashMap();
         this.arguments = map;
         map.putAll(original.arguments);
      }

      public Builder(AbsenceCancelTaskViewEntity[] taskList) {
         HashMap map = new HashMap();
         this.arguments = map;
         if (taskList == null) {
            throw new IllegalArgumentException("Argument \"task_list\" is marked as non-null but was passed a null value.");
         } else {
            map.put("task_list", taskList);
         }
      }

      public AbsenceConfirmFrgArgs build() {
         // The map is copied again here, so changes made to the builder afterwards do not touch
         // the built instance.
         return new AbsenceConfirmFrgArgs(this.arguments, 0);
      }

      public AbsenceCancelTaskViewEntity[] getTaskList() {
         return (AbsenceCancelTaskViewEntity[])this.arguments.get("task_list");
      }

      public AbsenceConfirmFrgArgs.Builder setTaskList(AbsenceCancelTaskViewEntity[] taskList) {
         if (taskList == null) {
            throw new IllegalArgumentException("Argument \"task_list\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("task_list", taskList);
            return this;
         }
      }
   }
}
