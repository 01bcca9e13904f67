/*
 * Builds the navigation requests that leave the list screen, one nested NavDirections class per
 * destination, each created only through the static factory of the same name. Every request object
 * owns a HashMap of named arguments that its constructor fills completely, and its setters
 * overwrite entries and return the same object so calls can be chained. Navigation then reads
 * getActionId for the fixed R.id action and getArguments for a fresh Bundle that copies the map
 * under the same snake_case keys. Array and String arguments are rejected when null, at
 * construction and in setters, so no key ever maps to null.
 */
package com.calvilio.examobile.ui.rglist;

import android.os.Bundle;

import com.calvilio.examobile.R;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Serves only as a holder for static factories and nested request types; the private constructor
 * below blocks instances.
 */
public class RgListFrgDirections {
  private RgListFrgDirections() {
  }

  /**
   * The array is stored by reference, so later changes the caller makes to it show up in
   * getRgIdList, equals, hashCode and the Bundle built afterwards; throws IllegalArgumentException
   * on null.
   */
  public static ToMatrixFrg toMatrixFrg(int[] rgIdList, int auditId) {
    return new ToMatrixFrg(rgIdList, auditId);
  }

  /**
   * Unlike the other int-based factories, this one carries a view group id under "view_group_id"
   * instead of a rg id.
   */
  public static ToOneShotRgFrg toOneShotRgFrg(int viewGroupId, int auditId) {
    return new ToOneShotRgFrg(viewGroupId, auditId);
  }

  public static ToPetaFrg toPetaFrg(int rgId, int auditId) {
    return new ToPetaFrg(rgId, auditId);
  }

  public static ToPosmFrg toPosmFrg(int rgId, int auditId) {
    return new ToPosmFrg(rgId, auditId);
  }

  public static ToPriceFrg toPriceFrg(int rgId, int auditId) {
    return new ToPriceFrg(rgId, auditId);
  }

  public static ToScoreCardPagerFrg toScoreCardPagerFrg(int rgId, int auditId) {
    return new ToScoreCardPagerFrg(rgId, auditId);
  }

  /**
   * Throws IllegalArgumentException if rgIdList or rgName is null; rgIdList is checked first, so a
   * call with both null reports "rg_id_list".
   */
  public static ToTableRgFrg toTableRgFrg(int[] rgIdList, int auditId,
      String rgName) {
    return new ToTableRgFrg(rgIdList, auditId, rgName);
  }

  public static ToTespaFrg toTespaFrg(int rgId, int auditId) {
    return new ToTespaFrg(rgId, auditId);
  }

  /**
   * Carries a list of rg ids plus an audit id to the matrix destination.
   */
  public static class ToMatrixFrg implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToMatrixFrg(int[] rgIdList, int auditId) {
      // Checked before any put, so a rejected call leaves no half-filled object behind.
      if (rgIdList == null) {
        throw new IllegalArgumentException("Argument \"rg_id_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rg_id_list", rgIdList);
      // The int is boxed to Integer; getAuditId unboxes it again and depends on this key being
      // present.
      this.arguments.put("audit_id", auditId);
    }

    @SuppressWarnings("unchecked")
    public ToMatrixFrg setRgIdList(int[] rgIdList) {
      // Keeps the rule that "rg_id_list" never maps to null, which getArguments and equals rely
      // on.
      if (rgIdList == null) {
        throw new IllegalArgumentException("Argument \"rg_id_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rg_id_list", rgIdList);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToMatrixFrg setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing a Bundle already handed out does not
      // alter this object's map.
      Bundle __result = new Bundle();
      // Both keys are put by the constructor and nothing removes them, so in practice each branch
      // runs; the guards only keep unset keys out of the Bundle.
      if (arguments.containsKey("rg_id_list")) {
        int[] rgIdList = (int[]) arguments.get("rg_id_list");
        __result.putIntArray("rg_id_list", rgIdList);
      }
      if (arguments.containsKey("audit_id")) {
        // Casting the Object to int unboxes the stored Integer.
        int auditId = (int) arguments.get("audit_id");
        __result.putInt("audit_id", auditId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identical for every instance of this class, so it tells destinations apart but never two
      // requests of the same type.
      return R.id.to_matrixFrg;
    }

    @SuppressWarnings("unchecked")
    public int[] getRgIdList() {
      // Returns the stored array itself, not a copy.
      return (int[]) arguments.get("rg_id_list");
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      // Unboxing would throw NullPointerException if the key were missing, which the constructor
      // rules out.
      return (int) arguments.get("audit_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same runtime class, so requests for different destinations never
      // compare equal even with equal arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMatrixFrg that = (ToMatrixFrg) object;
      // Key presence is compared before values so a missing and a present key cannot match; with
      // every key always set, these checks pass.
      if (arguments.containsKey("rg_id_list") != that.arguments.containsKey("rg_id_list")) {
        return false;
      }
      // Compares array contents, so requests built from two separate arrays {3, 7} are equal.
      if (!Arrays.equals(getRgIdList(), that.getRgIdList())) {
        return false;
      }
      if (arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id")) {
        return false;
      }
      if (getAuditId() != that.getAuditId()) {
        return false;
      }
      // The action id is a per-class constant, so once the classes match this check always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses Arrays.hashCode so hashing matches the content-based equals; for {3, 7} and auditId
      // 5: Arrays.hashCode gives 31*34+7 = 1061, result becomes 31+1061 = 1092, then 31*1092+5 =
      // 33857, then 31*33857 + actionId, with int overflow wrapping silently.
      result = 31 * result + Arrays.hashCode(getRgIdList());
      result = 31 * result + getAuditId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The int[] is concatenated as an object, so the text shows its type and identity hash
      // rather than its elements.
      return "ToMatrixFrg(actionId=" + getActionId() + "){"
          + "rgIdList=" + getRgIdList()
          + ", auditId=" + getAuditId()
          + "}";
    }
  }

  /**
   * Carries a view group id and an audit id; both are ints, so neither construction nor setters
   * need null checks.
   */
  public static class ToOneShotRgFrg implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToOneShotRgFrg(int viewGroupId, int auditId) {
      // Both keys are always present after construction, which the unboxing getters below require.
      this.arguments.put("view_group_id", viewGroupId);
      this.arguments.put("audit_id", auditId);
    }

    @SuppressWarnings("unchecked")
    public ToOneShotRgFrg setViewGroupId(int viewGroupId) {
      this.arguments.put("view_group_id", viewGroupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToOneShotRgFrg setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies both ints into a fresh Bundle under the same keys the map uses.
      Bundle __result = new Bundle();
      if (arguments.containsKey("view_group_id")) {
        int viewGroupId = (int) arguments.get("view_group_id");
        __result.putInt("view_group_id", viewGroupId);
      }
      if (arguments.containsKey("audit_id")) {
        int auditId = (int) arguments.get("audit_id");
        __result.putInt("audit_id", auditId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id shared by every instance of this class.
      return R.id.to_oneShotRgFrg;
    }

    @SuppressWarnings("unchecked")
    public int getViewGroupId() {
      // Unboxes the stored Integer; cannot hit null because the constructor always sets this key.
      return (int) arguments.get("view_group_id");
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOneShotRgFrg that = (ToOneShotRgFrg) object;
      // Key-presence checks mirror those in the other request classes; with both keys always set,
      // only value comparisons decide.
      if (arguments.containsKey("view_group_id") != that.arguments.containsKey("view_group_id")) {
        return false;
      }
      if (getViewGroupId() != that.getViewGroupId()) {
        return false;
      }
      if (arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id")) {
        return false;
      }
      if (getAuditId() != that.getAuditId()) {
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
      // Example with viewGroupId 2 and auditId 5: 31*1+2 = 33, 31*33+5 = 1028, then 31*1028 +
      // actionId = 31868 + actionId.
      result = 31 * result + getViewGroupId();
      result = 31 * result + getAuditId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by both argument values.
      return "ToOneShotRgFrg(actionId=" + getActionId() + "){"
          + "viewGroupId=" + getViewGroupId()
          + ", auditId=" + getAuditId()
          + "}";
    }
  }

  /**
   * Carries a single rg id and an audit id; it stores the same keys as the posm, price, score card
   * and tespa requests and differs from them only in its action id.
   */
  public static class ToPetaFrg implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPetaFrg(int rgId, int auditId) {
      // Both entries are boxed Integers and stay present for the object's lifetime.
      this.arguments.put("rg_id", rgId);
      this.arguments.put("audit_id", auditId);
    }

    @SuppressWarnings("unchecked")
    public ToPetaFrg setRgId(int rgId) {
      // Overwrites the previous value and returns this for chaining, e.g. toPetaFrg(1,
      // 5).setRgId(2).
      this.arguments.put("rg_id", rgId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToPetaFrg setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle holding "rg_id" and "audit_id" as ints.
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

    @Override
    public int getActionId() {
      // Selects the destination; every other argument handling in this class matches its siblings.
      return R.id.to_petaFrg;
    }

    @SuppressWarnings("unchecked")
    public int getRgId() {
      // Unboxing getter; safe from null only because the constructor always sets the key.
      return (int) arguments.get("rg_id");
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPetaFrg that = (ToPetaFrg) object;
      // Equality needs the same class, the same key presence and equal values for both ints.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with rgId 4 and auditId 5: 31+4 = 35, 31*35+5 = 1090, then 31*1090 + actionId =
      // 33790 + actionId.
      result = 31 * result + getRgId();
      result = 31 * result + getAuditId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPetaFrg(actionId=" + getActionId() + "){"
          + "rgId=" + getRgId()
          + ", auditId=" + getAuditId()
          + "}";
    }
  }

  /**
   * Same two int arguments as the peta request, sent to a different action.
   */
  public static class ToPosmFrg implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPosmFrg(int rgId, int auditId) {
      // Boxed and stored under "rg_id" and "audit_id"; no null checks are needed for int
      // parameters.
      this.arguments.put("rg_id", rgId);
      this.arguments.put("audit_id", auditId);
    }

    @SuppressWarnings("unchecked")
    public ToPosmFrg setRgId(int rgId) {
      this.arguments.put("rg_id", rgId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToPosmFrg setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies each present key into a new Bundle on every call.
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

    @Override
    public int getActionId() {
      // Fixed action id; the only member that distinguishes this class's behaviour from the peta
      // request.
      return R.id.to_posmFrg;
    }

    @SuppressWarnings("unchecked")
    public int getRgId() {
      return (int) arguments.get("rg_id");
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPosmFrg that = (ToPosmFrg) object;
      // Argument comparison runs only after the exact-class check, so a peta request with equal
      // ids is still unequal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines rgId, auditId and actionId with the multiplier 31 in that order, so swapping rgId
      // and auditId usually changes the hash.
      result = 31 * result + getRgId();
      result = 31 * result + getAuditId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPosmFrg(actionId=" + getActionId() + "){"
          + "rgId=" + getRgId()
          + ", auditId=" + getAuditId()
          + "}";
    }
  }

  /**
   * Carries a rg id and an audit id to the price destination.
   */
  public static class ToPriceFrg implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPriceFrg(int rgId, int auditId) {
      this.arguments.put("rg_id", rgId);
      this.arguments.put("audit_id", auditId);
    }

    @SuppressWarnings("unchecked")
    public ToPriceFrg setRgId(int rgId) {
      // Replaces the stored rg id; the audit id stays unchanged.
      this.arguments.put("rg_id", rgId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToPriceFrg setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Bundle keys match the map keys exactly, which the receiving side must read under the same
      // names.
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

    @Override
    public int getActionId() {
      // Fixed action id for the price destination.
      return R.id.to_priceFrg;
    }

    @SuppressWarnings("unchecked")
    public int getRgId() {
      return (int) arguments.get("rg_id");
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPriceFrg that = (ToPriceFrg) object;
      // With both keys always present, equality reduces to equal rgId and auditId.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash follows the same recipe as equals uses, so equal requests hash equally.
      result = 31 * result + getRgId();
      result = 31 * result + getAuditId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPriceFrg(actionId=" + getActionId() + "){"
          + "rgId=" + getRgId()
          + ", auditId=" + getAuditId()
          + "}";
    }
  }

  /**
   * Carries a rg id and an audit id to the score card pager destination.
   */
  public static class ToScoreCardPagerFrg implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToScoreCardPagerFrg(int rgId, int auditId) {
      // Constructor is private, so instances come only from toScoreCardPagerFrg.
      this.arguments.put("rg_id", rgId);
      this.arguments.put("audit_id", auditId);
    }

    @SuppressWarnings("unchecked")
    public ToScoreCardPagerFrg setRgId(int rgId) {
      this.arguments.put("rg_id", rgId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToScoreCardPagerFrg setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Reads each boxed value and writes it as a plain int into a new Bundle.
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

    @Override
    public int getActionId() {
      // Fixed action id for the score card pager destination.
      return R.id.to_scoreCardPagerFrg;
    }

    @SuppressWarnings("unchecked")
    public int getRgId() {
      return (int) arguments.get("rg_id");
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToScoreCardPagerFrg that = (ToScoreCardPagerFrg) object;
      // Compares key presence, then the ints, then the constant action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-based fold over rgId, auditId and actionId as the sibling classes.
      result = 31 * result + getRgId();
      result = 31 * result + getAuditId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToScoreCardPagerFrg(actionId=" + getActionId() + "){"
          + "rgId=" + getRgId()
          + ", auditId=" + getAuditId()
          + "}";
    }
  }

  /**
   * The only request with three arguments: a rg id list, an audit id and a rg name.
   */
  public static class ToTableRgFrg implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToTableRgFrg(int[] rgIdList, int auditId, String rgName) {
      // The null check on the list runs before any put, while the name is checked after two puts;
      // in either case the exception prevents the object from being returned.
      if (rgIdList == null) {
        throw new IllegalArgumentException("Argument \"rg_id_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rg_id_list", rgIdList);
      this.arguments.put("audit_id", auditId);
      if (rgName == null) {
        throw new IllegalArgumentException("Argument \"rg_name\" is marked as non-null but was passed a null value.");
      }
      // The String is stored as passed; no trimming or empty check, so an empty name is accepted.
      this.arguments.put("rg_name", rgName);
    }

    @SuppressWarnings("unchecked")
    public ToTableRgFrg setRgIdList(int[] rgIdList) {
      // Same non-null rule as the constructor, so "rg_id_list" never holds null.
      if (rgIdList == null) {
        throw new IllegalArgumentException("Argument \"rg_id_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rg_id_list", rgIdList);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToTableRgFrg setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToTableRgFrg setRgName(String rgName) {
      // Rejects null so "rg_name" keeps a non-null String.
      if (rgName == null) {
        throw new IllegalArgumentException("Argument \"rg_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rg_name", rgName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies the array with putIntArray, the int with putInt and the name with putString into a
      // new Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rg_id_list")) {
        int[] rgIdList = (int[]) arguments.get("rg_id_list");
        __result.putIntArray("rg_id_list", rgIdList);
      }
      if (arguments.containsKey("audit_id")) {
        int auditId = (int) arguments.get("audit_id");
        __result.putInt("audit_id", auditId);
      }
      if (arguments.containsKey("rg_name")) {
        String rgName = (String) arguments.get("rg_name");
        __result.putString("rg_name", rgName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id for the table destination.
      return R.id.to_tableRgFrg;
    }

    @SuppressWarnings("unchecked")
    public int[] getRgIdList() {
      // Returns the stored array itself, so callers that modify it change this request.
      return (int[]) arguments.get("rg_id_list");
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }

    @SuppressWarnings("unchecked")
    public String getRgName() {
      // Never null after construction, given the checks in the constructor and setRgName.
      return (String) arguments.get("rg_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToTableRgFrg that = (ToTableRgFrg) object;
      if (arguments.containsKey("rg_id_list") != that.arguments.containsKey("rg_id_list")) {
        return false;
      }
      // Content comparison of the arrays, as in the matrix request.
      if (!Arrays.equals(getRgIdList(), that.getRgIdList())) {
        return false;
      }
      if (arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id")) {
        return false;
      }
      if (getAuditId() != that.getAuditId()) {
        return false;
      }
      if (arguments.containsKey("rg_name") != that.arguments.containsKey("rg_name")) {
        return false;
      }
      // Null-safe String comparison; with the non-null checks it reduces to
      // getRgName().equals(that.getRgName()).
      if (getRgName() != null ? !getRgName().equals(that.getRgName()) : that.getRgName() != null) {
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
      result = 31 * result + Arrays.hashCode(getRgIdList());
      result = 31 * result + getAuditId();
      // Adds 0 for a null name, otherwise the String hash, keeping hashCode consistent with
      // equals.
      result = 31 * result + (getRgName() != null ? getRgName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array prints as an object reference while the name prints as its text.
      return "ToTableRgFrg(actionId=" + getActionId() + "){"
          + "rgIdList=" + getRgIdList()
          + ", auditId=" + getAuditId()
          + ", rgName=" + getRgName()
          + "}";
    }
  }

  /**
   * Carries a rg id and an audit id to the tespa destination.
   */
  public static class ToTespaFrg implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToTespaFrg(int rgId, int auditId) {
      // Both values are boxed and always present after this constructor.
      this.arguments.put("rg_id", rgId);
      this.arguments.put("audit_id", auditId);
    }

    @SuppressWarnings("unchecked")
    public ToTespaFrg setRgId(int rgId) {
      this.arguments.put("rg_id", rgId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToTespaFrg setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is returned on each call, holding both ints.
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

    @Override
    public int getActionId() {
      // Fixed action id for the tespa destination.
      return R.id.to_tespaFrg;
    }

    @SuppressWarnings("unchecked")
    public int getRgId() {
      return (int) arguments.get("rg_id");
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToTespaFrg that = (ToTespaFrg) object;
      // Same equality rule as the other single-rg-id requests: same class and equal ints.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with rgId 0 and auditId 0: 31*1+0 = 31, 31*31+0 = 961, then 31*961 + actionId =
      // 29791 + actionId.
      result = 31 * result + getRgId();
      result = 31 * result + getAuditId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToTespaFrg(actionId=" + getActionId() + "){"
          + "rgId=" + getRgId()
          + ", auditId=" + getAuditId()
          + "}";
    }
  }
}
