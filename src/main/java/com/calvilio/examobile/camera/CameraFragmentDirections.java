/*
 * Creates the navigation actions that leave the camera fragment: one to the crop screen, carrying
 * a required path, and one to the gallery, carrying no arguments. ActionCameraToCrop stores the
 * path in a map and exposes it in a Bundle under the key path. That is the same key
 * CropFragmentArgs.fromBundle requires on the receiving side.
 */
package com.calvilio.examobile.camera;

import android.os.Bundle;

import com.calvilio.examobile.R;

import java.util.HashMap;

import unnamed.ActionOnlyDirections;
import androidx.navigation.NavDirections;

public class CameraFragmentDirections {
  private CameraFragmentDirections() {
  }

  public static ActionCameraToCrop actionCameraToCrop(String path) {
    return new ActionCameraToCrop(path);
  }

  public static NavDirections actionCameraToGallery() {
    // ActionOnlyDirections carries only the action id, so no argument entries go to the gallery.
    return new ActionOnlyDirections(R.id.action_camera_to_gallery);
  }

  public static class ActionCameraToCrop implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionCameraToCrop; a null path throws before anything
     * is stored.
     */
    private ActionCameraToCrop(String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }

    public ActionCameraToCrop setPath(String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, because both the constructor and setPath store a non-null
      // path.
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_camera_to_crop;
    }

    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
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
      ActionCameraToCrop that = (ActionCameraToCrop) object;
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      // Action ids are compared too, though every instance returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // The path hash is folded in first, then the action id: result = 31 * (31 + pathHash) +
      // actionId.
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionCameraToCrop(actionId=" + getActionId() + "){"
          + "path=" + getPath()
          + "}";
    }
  }
}
