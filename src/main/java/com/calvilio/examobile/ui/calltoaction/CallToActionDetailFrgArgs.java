/*
 * Carries the single required integer argument "task_id" for the call-to-action detail screen,
 * held in a raw map keyed by that string. Instances come from a Bundle, from a SavedStateHandle or
 * from the nested Builder, and can be written back to either container. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent, so every instance
 * they return holds the id. Equality, hashing and toString all read the value through getTaskId.
 */
package com.calvilio.examobile.ui.calltoaction;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.hm3;
import androidx.lifecycle.SavedStateHandle;
import unnamed.z90;

public class CallToActionDetailFrgArgs implements hm3 {
  /**
   * Keyed by argument name; values are boxed Integers that are unboxed by casts on every read.
   */
  private final HashMap arguments = new HashMap();

  private CallToActionDetailFrgArgs() {
  }

  @SuppressWarnings("unchecked")
  private CallToActionDetailFrgArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setTaskId calls on the Builder
    // that built it do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CallToActionDetailFrgArgs fromBundle(Bundle bundle) {
    CallToActionDetailFrgArgs __result = new CallToActionDetailFrgArgs();
    // When this check fails, the method throws rather than returning an instance without a task
    // id.
    if (z90.t(CallToActionDetailFrgArgs.class, bundle, "task_id")) {
      int taskId;
      taskId = bundle.getInt("task_id");
      __result.arguments.put("task_id", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CallToActionDetailFrgArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CallToActionDetailFrgArgs __result = new CallToActionDetailFrgArgs();
    if (savedStateHandle.contains("task_id")) {
      int taskId;
      // The cast unboxes the stored object, so a null or non-Integer value under the key would
      // throw here instead of producing an id.
      taskId = (int) savedStateHandle.get("task_id");
      __result.arguments.put("task_id", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue");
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
    CallToActionDetailFrgArgs that = (CallToActionDetailFrgArgs) object;
    // Presence of the key is compared first, then the id values; for example, ids 7 and 7 compare
    // equal, while 7 and 8 do not.
    if (arguments.containsKey("task_id") != that.arguments.containsKey("task_id")) {
      return false;
    }
    if (getTaskId() != that.getTaskId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public int getTaskId() {
    return (int) arguments.get("task_id");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 + taskId, so task id 5 gives 36; this stays consistent with
    // equals, which also compares only the id.
    result = 31 * result + getTaskId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Leaves the Bundle empty when the key is absent instead of writing a default value.
    if (arguments.containsKey("task_id")) {
      int taskId = (int) arguments.get("task_id");
      __result.putInt("task_id", taskId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same copy as toBundle, but into a fresh SavedStateHandle that fromSavedStateHandle can read
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("task_id")) {
      int taskId = (int) arguments.get("task_id");
      __result.set("task_id", taskId);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "CallToActionDetailFrgArgs{"
        + "taskId=" + getTaskId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * Separate from any built instance's map; build copies it, so one Builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setTaskId can change the value
     * without touching the original.
     */
    public Builder(CallToActionDetailFrgArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int taskId) {
      this.arguments.put("task_id", taskId);
    }

    public CallToActionDetailFrgArgs build() {
      CallToActionDetailFrgArgs result = new CallToActionDetailFrgArgs(arguments);
      return result;
    }

    public int getTaskId() {
      return (int) arguments.get("task_id");
    }

    public Builder setTaskId(int taskId) {
      this.arguments.put("task_id", taskId);
      return this;
    }
  }
}
