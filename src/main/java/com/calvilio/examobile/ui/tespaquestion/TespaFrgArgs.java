/*
 * Carries two required int navigation arguments, rg_id and audit_id, in one HashMap keyed by those
 * strings, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read both keys and throw IllegalArgumentException if either is absent. The
 * Builder's int constructor sets both keys. So every instance made through these paths holds both
 * keys, and the getters, equals, hashCode and toString rely on that when they unbox the stored
 * values. toBundle and toSavedStateHandle write back only the keys that are present.
 */
package com.calvilio.examobile.ui.tespaquestion;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.SavedStateUtils;
import unnamed.BundleUtils;

public class TespaFrgArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed Integer; each getter casts and unboxes its entry, so a
   * getter called for an absent key throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private TespaFrgArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later setter calls on the Builder that
   * supplied the map do not reach an object already built.
   */
  private TespaFrgArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TespaFrgArgs fromBundle(@NonNull Bundle bundle) {
    TespaFrgArgs __result = new TespaFrgArgs();
    // rg_id is checked before audit_id, so when both keys are absent the exception names rg_id.
    if (BundleUtils.hasArgument(TespaFrgArgs.class,bundle,"rg_id")) {
      final int rgId;
      rgId = bundle.getInt("rg_id");
      __result.arguments.put("rg_id", rgId);
    } else {
      throw new IllegalArgumentException("Required argument \"rg_id\" is missing and does not have an" + " android:defaultValue");
    }
    if (bundle.containsKey("audit_id")) {
      final int auditId;
      auditId = bundle.getInt("audit_id");
      __result.arguments.put("audit_id", auditId);
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an" + " android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TespaFrgArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TespaFrgArgs __result = new TespaFrgArgs();
    if (savedStateHandle.contains("rg_id")) {
      final int rgId;
      // The stored value is cast to Integer and then unboxed, so a null value throws
      // NullPointerException and a value of another type throws ClassCastException.
      rgId = (Integer)savedStateHandle.get("rg_id");
      __result.arguments.put("rg_id", rgId);
    } else {
      throw new IllegalArgumentException("Required argument \"rg_id\" is missing and does not have an" + " android:defaultValue");
    }
    if (savedStateHandle.contains("audit_id")) {
      final int auditId;
      auditId = (Integer)savedStateHandle.get("audit_id");
      __result.arguments.put("audit_id", auditId);
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an" + " android:defaultValue");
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
    TespaFrgArgs that = (TespaFrgArgs) object;
    // Presence of each key is compared before its value, key by key, rg_id first and audit_id
    // second.
    if (arguments.containsKey("rg_id") != that.arguments.containsKey("rg_id")) {
      return false;
    }
    if (getRgId() != that.getRgId()) {
      return false;
    }
    if (arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id")) {
      return false;
    }
    if (getAuditId() != that.getAuditId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public int getAuditId() {
    return (int) arguments.get("audit_id");
  }

  @SuppressWarnings("unchecked")
  public int getRgId() {
    return (int) arguments.get("rg_id");
  }

  @Override
  public int hashCode() {
    // Combines the two ids with the multiplier 31. For rgId 2 and auditId 5 this gives 31 * (31 +
    // 2) + 5 = 1028, and swapping them gives 31 * 36 + 2 = 1118, so the order of the ids matters.
    int result = 1;
    result = 31 * result + getRgId();
    result = 31 * result + getAuditId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rg_id")) {
      int rgId = (int) arguments.get("rg_id");
      __result.putInt("rg_id", rgId);
    }
    if (arguments.containsKey("audit_id")) {
      int auditId = (int) arguments.get("audit_id");
      __result.putInt("audit_id", auditId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Starts from an empty handle and adds one entry through SavedStateUtils.putValue for each key
    // present in the map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rg_id")) {
      int rgId = (int) arguments.get("rg_id");
      SavedStateUtils.putValue(
        (int)rgId,
        __result,
      "rg_id");
    }
    if (arguments.containsKey("audit_id")) {
      int auditId = (int) arguments.get("audit_id");
      SavedStateUtils.putValue(
        (int)auditId,
        __result,
      "audit_id");
    }
    return __result;
  }

  @Override
  public String toString() {
    return "TespaFrgArgs{"
        + "rgId=" + getRgId()
        + ", auditId=" + getAuditId()
        + "}";
  }

  /**
   * Starts from an existing TespaFrgArgs or from both ids and lets setters replace either value.
   * build hands the map to the private constructor, which copies it, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TespaFrgArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int rgId, int auditId) {
      this.arguments.put("rg_id", rgId);
      this.arguments.put("audit_id", auditId);
    }

    @NonNull
    public TespaFrgArgs build() {
      TespaFrgArgs result = new TespaFrgArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }

    @SuppressWarnings("unchecked")
    public int getRgId() {
      return (int) arguments.get("rg_id");
    }

    @NonNull
    public Builder setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @NonNull
    public Builder setRgId(int rgId) {
      this.arguments.put("rg_id", rgId);
      return this;
    }
  }
}
