/*
 * Carries the single required integer argument task_id for the call-to-action cancel screen. It
 * converts that argument between a Bundle, a SavedStateHandle and a typed object. fromBundle and
 * fromSavedStateHandle reject input that lacks task_id, while toBundle and toSavedStateHandle
 * write it back under the same key. The Builder copies or creates the backing map, so callers can
 * change the id without mutating an existing instance.
 */
package com.calvilio.examobile.ui.ctacancel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import unnamed.BundleArgs;
import androidx.navigation.NavArgs;
import unnamed.SavedStateArgs;
import androidx.lifecycle.SavedStateHandle;

public class CallToActionCancelFrgArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every instance produced by the two factory methods or by
   * Builder(int) holds task_id.
   */
  private final HashMap arguments = new HashMap();

  private CallToActionCancelFrgArgs() {
  }

  /**
   * Copies the given map, so later Builder changes do not reach an instance already built.
   */
  private CallToActionCancelFrgArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CallToActionCancelFrgArgs fromBundle(@NonNull Bundle bundle) {
    CallToActionCancelFrgArgs __result = new CallToActionCancelFrgArgs();
    // A missing key throws instead of falling back to a default, because task_id has none; for
    // example, an empty Bundle ends in IllegalArgumentException.
    if (BundleArgs.hasArgument(CallToActionCancelFrgArgs.class, bundle, "task_id")) {
      int taskId;
      taskId = bundle.getInt("task_id");
      __result.arguments.put("task_id", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CallToActionCancelFrgArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CallToActionCancelFrgArgs __result = new CallToActionCancelFrgArgs();
    if (savedStateHandle.contains("task_id")) {
      int taskId;
      // The stored value is cast to Integer and unboxed. A non-Integer value throws
      // ClassCastException, and a null value throws NullPointerException.
      taskId = (Integer) savedStateHandle.get("task_id");
      __result.arguments.put("task_id", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTaskId() {
    // Unboxes the stored Integer, which relies on task_id being present.
    return (int) arguments.get("task_id");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("task_id")) {
      int taskId = (int) arguments.get("task_id");
      __result.putInt("task_id", taskId);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("task_id")) {
      SavedStateArgs.putInteger((Integer) arguments.get("task_id"), __result, "task_id");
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
    CallToActionCancelFrgArgs that = (CallToActionCancelFrgArgs)object;
    if (arguments.containsKey("task_id") != that.arguments.containsKey("task_id")) {
      return false;
    }
    // Once both sides agree on presence, the ids compare as ints, so two args with task 5 are
    // equal however each was built.
    if (getTaskId() != that.getTaskId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 + taskId; for example, taskId 4 gives 35. This matches equals, which compares
    // only taskId.
    result = 31 * result + getTaskId();
    return result;
  }

  @Override
  public String toString() {
    return "CallToActionCancelFrgArgs{"
        + "taskId=" + getTaskId()
        + "}";
  }

  /**
   * Mutable companion for creating or editing args; build snapshots the current map into a new
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original untouched.
     */
    public Builder(CallToActionCancelFrgArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int taskId) {
      this.arguments.put("task_id", taskId);
    }

    @NonNull
    public CallToActionCancelFrgArgs build() {
      CallToActionCancelFrgArgs result = new CallToActionCancelFrgArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTaskId(int taskId) {
      this.arguments.put("task_id", taskId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTaskId() {
      return (int) arguments.get("task_id");
    }
  }
}
