/*
 * Builds the navigation action to the PDF viewer screen: toPdfViewerFrg creates a ToPdfViewerFrg
 * that keeps its arguments in a map, the setters update that map in place and return the same
 * object, and getArguments turns it into a Bundle for the action id R.id.to_pdfViewerFrg. path is
 * mandatory and non-null; from_file is optional and read as false when unset.
 */
package com.calvilio.examobile;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class MainGraphDirections {
  private MainGraphDirections() {
  }

  public static ToPdfViewerFrg toPdfViewerFrg(String path) {
    return new ToPdfViewerFrg(path);
  }

  public static class ToPdfViewerFrg implements NavDirections {
    /**
     * Raw map keyed by argument name; whether a key is present, not just its value, counts in
     * equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPdfViewerFrg(String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // path is always present here, since the constructor stores it and setPath only replaces it
      // with a non-null value.
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __outBundle.putString("path", path);
      }
      if (arguments.containsKey("from_file")) {
        // Unboxes the Boolean that setFromFile autoboxed into the map.
        boolean fromFile = (boolean) arguments.get("from_file");
        __outBundle.putBoolean("from_file", fromFile);
      } else {
        __outBundle.putBoolean("from_file", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.to_pdfViewerFrg;
    }

    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromFile() {
      // Same default as getArguments when the flag was never set
      if (!arguments.containsKey("from_file")) {
        return false;
      }
      return (boolean) arguments.get("from_file");
    }

    @SuppressWarnings("unchecked")
    public ToPdfViewerFrg setPath(String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToPdfViewerFrg setFromFile(boolean fromFile) {
      this.arguments.put("from_file", fromFile);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPdfViewerFrg that = (ToPdfViewerFrg) object;
      // Key presence is compared separately, so a direction given setFromFile(false) and one never
      // given the flag are unequal, although getFromFile returns false for both; hashCode still
      // matches for them, which equals allows.
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      if (arguments.containsKey("from_file") != that.arguments.containsKey("from_file")) {
        return false;
      }
      if (getFromFile() != that.getFromFile()) {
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
      // Example: path "a" hashes to 97, so result becomes 31 + 97 = 128, then 31 * 128 + 0 = 3968
      // for fromFile false, and finally 31 * 3968 plus the action id.
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getFromFile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPdfViewerFrg(actionId=" + getActionId() + "){"
          + "path=" + getPath()
          + ", fromFile=" + getFromFile()
          + "}";
    }
  }
}
