/*
 * Holds the single required path navigation argument for the crop fragment and moves it between a
 * string-keyed map, a Bundle and a SavedStateHandle. It is the receiving side of
 * CameraFragmentDirections.ActionCameraToCrop, which writes the same path key. A missing or null
 * path throws IllegalArgumentException in both factory methods and in the Builder, so every built
 * instance holds a non-null path.
 */
package com.calvilio.examobile.camera;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;
import unnamed.NavArgsHelper;
import androidx.lifecycle.SavedStateHandle;

public class CropFragmentArgs implements NavArgs {
  /**
   * Only ever holds the key path; equals, hashCode and toString read only that entry.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CropFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CropFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CropFragmentArgs fromBundle(Bundle bundle) {
    CropFragmentArgs __result = new CropFragmentArgs();
    // The key must be present and its value non-null. Either failure throws, so no instance is
    // produced without a path.
    if (NavArgsHelper.hasKey(CropFragmentArgs.class, bundle, "path")) {
      String path;
      path = bundle.getString("path");
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CropFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CropFragmentArgs __result = new CropFragmentArgs();
    // Same checks as fromBundle, applied to the saved-state entry.
    if (savedStateHandle.contains("path")) {
      String path;
      path = savedStateHandle.get("path");
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPath() {
    // Never null on a built instance, because every construction path stores a non-null path.
    return (String) arguments.get("path");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.set("path", path);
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
    CropFragmentArgs that = (CropFragmentArgs) object;
    // Since path is always present, two instances are equal exactly when their path strings are
    // equal.
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, a path of "a" (hash 97) gives 31 * 1 + 97 = 128.
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CropFragmentArgs{"
        + "path=" + getPath()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CropFragmentArgs original) {
      // Copying the map keeps Builder edits away from the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }


    public CropFragmentArgs build() {
      // The map is copied once more here, so the built instance does not change with later setPath
      // calls.
      CropFragmentArgs result = new CropFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPath(String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getPath() {
      return (String) arguments.get("path");
    }
  }
}
