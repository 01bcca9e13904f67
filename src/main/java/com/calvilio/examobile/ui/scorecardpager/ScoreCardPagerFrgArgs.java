/*
 * Carries two required int arguments, rg_id and audit_id, for the score card pager screen and
 * converts them to and from a Bundle and a SavedStateHandle. Both static readers fill a fresh
 * instance and throw IllegalArgumentException as soon as either key is absent. Every Builder
 * constructor sets both keys. So every instance made through the shown paths holds both values.
 * Values live in one raw HashMap keyed by the same strings used in the Bundle and
 * SavedStateHandle, and the getters, equals, hashCode and toString all read through it. The
 * Builder copies a map in and build copies it out, so instances share no state.
 */
package com.calvilio.examobile.ui.scorecardpager;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.ArgsSupport;
import unnamed.SavedStateHelper;
import unnamed.hm3;
import androidx.lifecycle.SavedStateHandle;

public class ScoreCardPagerFrgArgs implements hm3 {
  /**
   * Raw map from argument key to boxed Integer. The getters unbox with an int cast, which would
   * throw NullPointerException if a key were absent.
   */
  private final HashMap arguments = new HashMap();

  private ScoreCardPagerFrgArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on that Builder do not change an instance
   * already built.
   */
  private ScoreCardPagerFrgArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ScoreCardPagerFrgArgs fromBundle(Bundle bundle) {
    ScoreCardPagerFrgArgs __result = new ScoreCardPagerFrgArgs();
    // Neither argument has a default, so a missing key throws instead of falling back. rg_id is
    // checked first, so a bundle missing both keys reports rg_id.
    if (ArgsSupport.hasArg(ScoreCardPagerFrgArgs.class, bundle, "rg_id")) {
      int rgId;
      rgId = bundle.getInt("rg_id");
      __result.arguments.put("rg_id", rgId);
    } else {
      throw new IllegalArgumentException("Required argument \"rg_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("audit_id")) {
      int auditId;
      auditId = bundle.getInt("audit_id");
      __result.arguments.put("audit_id", auditId);
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ScoreCardPagerFrgArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ScoreCardPagerFrgArgs __result = new ScoreCardPagerFrgArgs();
    if (savedStateHandle.contains("rg_id")) {
      int rgId;
      // The cast unboxes the stored object. A null value under the key gives NullPointerException,
      // and a non-Integer value gives ClassCastException, instead of the missing-argument error.
      rgId = ((int)savedStateHandle.get("rg_id"));
      __result.arguments.put("rg_id", rgId);
    } else {
      throw new IllegalArgumentException("Required argument \"rg_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("audit_id")) {
      int auditId;
      auditId = ((int)savedStateHandle.get("audit_id"));
      __result.arguments.put("audit_id", auditId);
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRgId() {
    return (int) arguments.get("rg_id");
  }

  @SuppressWarnings("unchecked")
  public int getAuditId() {
    return (int) arguments.get("audit_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances from the shown paths these guards never skip, since both keys are always
    // present. The result holds exactly rg_id and audit_id as ints.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rg_id")) {
      int rgId = (int) arguments.get("rg_id");
      SavedStateHelper.putValue(rgId, __result,"rg_id");
    }
    if (arguments.containsKey("audit_id")) {
      int auditId = (int) arguments.get("audit_id");
      SavedStateHelper.putValue(auditId, __result,"audit_id");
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
    ScoreCardPagerFrgArgs that = (ScoreCardPagerFrgArgs) object;
    // For each key, presence is compared before value. With both keys always present, this reduces
    // to comparing the two ints, rg_id first.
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

  @Override
  public int hashCode() {
    // Mixes the same two fields that equals compares, using multiplier 31. For rgId 2 and auditId
    // 5: 31*1+2 = 33, then 31*33+5 = 1028.
    int result = 1;
    result = 31 * result + getRgId();
    result = 31 * result + getAuditId();
    return result;
  }

  @Override
  public String toString() {
    return "ScoreCardPagerFrgArgs{"
        + "rgId=" + getRgId()
        + ", auditId=" + getAuditId()
        + "}";
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    // Starts from a copy of an existing instance's map, so the setters change only this builder.
    public Builder(ScoreCardPagerFrgArgs original) {
      this.arguments.putAll(original.arguments);
    }
    @SuppressWarnings("unchecked")
    public Builder(int rgId, int auditId) {
      this.arguments.put("rg_id", rgId);
      this.arguments.put("audit_id", auditId);
    }

    public ScoreCardPagerFrgArgs build() {
      ScoreCardPagerFrgArgs result = new ScoreCardPagerFrgArgs(arguments);
      return result;
    }

    // Overwrites the key and returns this for chaining. build can be called again afterwards to
    // get a separate instance.
    public Builder setRgId(int rgId) {
      this.arguments.put("rg_id", rgId);
      return this;
    }

    public Builder setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getRgId() {
      return (int) arguments.get("rg_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }
  }
}
