/*
 * Holds the single required task_title navigation argument for the camera fragment in a
 * string-keyed map, and converts it to and from a Bundle or SavedStateHandle. Both factory methods
 * and the Builder reject a missing or null title with IllegalArgumentException, so every instance
 * carries a non-null title. Builder copies maps in and out, so a caller can derive a changed copy
 * without touching the original.
 */
package com.calvilio.examobile.camera;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;
import unnamed.NavArgsHelper;
import androidx.lifecycle.SavedStateHandle;

public class CameraFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name task_title. The same key string is used for the Bundle and
   * SavedStateHandle entries, which keeps all four conversions in step.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CameraFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CameraFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CameraFragmentArgs fromBundle(Bundle bundle) {
    CameraFragmentArgs __result = new CameraFragmentArgs();
    // A missing key and a key holding null fail with different messages, but both throw.
    if (NavArgsHelper.hasKey(CameraFragmentArgs.class, bundle, "task_title")) {
      String taskTitle;
      taskTitle = bundle.getString("task_title");
      if (taskTitle == null) {
        throw new IllegalArgumentException("Argument \"task_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("task_title", taskTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"task_title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CameraFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CameraFragmentArgs __result = new CameraFragmentArgs();
    if (savedStateHandle.contains("task_title")) {
      String taskTitle;
      taskTitle = savedStateHandle.get("task_title");
      if (taskTitle == null) {
        throw new IllegalArgumentException("Argument \"task_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("task_title", taskTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"task_title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTaskTitle() {
    // Never null on a built instance, since every construction path stores a non-null title.
    return (String) arguments.get("task_title");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for a built instance; the check only mirrors the map's optional shape.
    if (arguments.containsKey("task_title")) {
      String taskTitle = (String) arguments.get("task_title");
      __result.putString("task_title", taskTitle);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("task_title")) {
      String taskTitle = (String) arguments.get("task_title");
      __result.set("task_title", taskTitle);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CameraFragmentArgs that = (CameraFragmentArgs) object;
    // Presence is compared first, then the value with a null-safe equals. Since the title is
    // always present, two instances are equal exactly when their titles are equal.
    if (arguments.containsKey("task_title") != that.arguments.containsKey("task_title")) {
      return false;
    }
    if (getTaskTitle() != null ? !getTaskTitle().equals(that.getTaskTitle()) : that.getTaskTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the title hash. For example, a title of "a" (hash 97) gives 31 *
    // 1 + 97 = 128, which matches equals, since that also compares only the title.
    result = 31 * result + (getTaskTitle() != null ? getTaskTitle().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CameraFragmentArgs{"
        + "taskTitle=" + getTaskTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CameraFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String taskTitle) {
      if (taskTitle == null) {
        throw new IllegalArgumentException("Argument \"task_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task_title", taskTitle);
    }


    public CameraFragmentArgs build() {
      // The private constructor copies the map again, so later Builder changes do not reach an
      // already built instance.
      CameraFragmentArgs result = new CameraFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTaskTitle(String taskTitle) {
      if (taskTitle == null) {
        throw new IllegalArgumentException("Argument \"task_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task_title", taskTitle);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getTaskTitle() {
      return (String) arguments.get("task_title");
    }
  }
}
