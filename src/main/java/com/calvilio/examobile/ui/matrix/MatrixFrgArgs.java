/*
 * Holds the two required navigation arguments of the matrix screen in a key-to-value map: an int
 * array under "rg_id_list" and an int under "audit_id". Instances come from fromBundle,
 * fromSavedStateHandle or Builder. Every one of these paths either stores both keys or throws
 * IllegalArgumentException, so the getters can cast and unbox without checks. toBundle and
 * toSavedStateHandle write the same keys back out, so fromBundle accepts what toBundle produces.
 */
package com.calvilio.examobile.ui.matrix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import androidx.lifecycle.SavedStateHandle;

public class MatrixFrgArgs implements NavArgs {
  /**
   * An untyped map from argument key to value. The keys are literal strings repeated throughout
   * this class, so renaming one means changing every occurrence.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map themselves.
   */
  private MatrixFrgArgs() {
  }

  @SuppressWarnings("unchecked")
  private MatrixFrgArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MatrixFrgArgs fromBundle(Bundle bundle) {
    MatrixFrgArgs __result = new MatrixFrgArgs();
    // The class loader is set before any read, so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(MatrixFrgArgs.class.getClassLoader());
    if (bundle.containsKey("rg_id_list")) {
      int[] rgIdList;
      rgIdList = bundle.getIntArray("rg_id_list");
      // A key that is present but holds a null array is rejected the same way as a missing key.
      if (rgIdList == null) {
        throw new IllegalArgumentException("Argument \"rg_id_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rg_id_list", rgIdList);
    } else {
      throw new IllegalArgumentException("Required argument \"rg_id_list\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("audit_id")) {
      int auditId;
      // audit_id has no default: an absent key throws instead of being read as 0.
      auditId = bundle.getInt("audit_id");
      __result.arguments.put("audit_id", auditId);
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MatrixFrgArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MatrixFrgArgs __result = new MatrixFrgArgs();
    if (savedStateHandle.contains("rg_id_list")) {
      int[] rgIdList;
      rgIdList = (int[]) savedStateHandle.get("rg_id_list");
      if (rgIdList == null) {
        throw new IllegalArgumentException("Argument \"rg_id_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rg_id_list", rgIdList);
    } else {
      throw new IllegalArgumentException("Required argument \"rg_id_list\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("audit_id")) {
      int auditId;
      // The cast unboxes the stored value, so anything other than a non-null Integer under
      // audit_id fails here.
      auditId = (int) savedStateHandle.get("audit_id");
      __result.arguments.put("audit_id", auditId);
    } else {
      throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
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
    MatrixFrgArgs that = (MatrixFrgArgs) object;
    if (arguments.containsKey("rg_id_list") != that.arguments.containsKey("rg_id_list")) {
      return false;
    }
    if (!Arrays.equals(getRgIdList(), that.getRgIdList())) {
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
    // Unboxing works because every construction path stores audit_id.
    return (int) arguments.get("audit_id");
  }

  @SuppressWarnings("unchecked")
  public int[] getRgIdList() {
    return (int[]) arguments.get("rg_id_list");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two values with a multiplier of 31. For an empty rgIdList (Arrays.hashCode
    // gives 1) and auditId 5, the result is 31 * (31 * 1 + 1) + 5 = 997.
    result = 31 * result + Arrays.hashCode(getRgIdList());
    result = 31 * result + getAuditId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, and every instance built here has both keys, so the
    // bundle always carries the two values that fromBundle requires.
    if (arguments.containsKey("rg_id_list")) {
      int[] rgIdList = (int[]) arguments.get("rg_id_list");
      __result.putIntArray("rg_id_list", rgIdList);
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
    if (arguments.containsKey("rg_id_list")) {
      int[] rgIdList = (int[]) arguments.get("rg_id_list");
      // Uses the same keys as toBundle, stored through f with the value first and the key second.
      __result.set("rg_id_list", (int[])rgIdList);
    }
    if (arguments.containsKey("audit_id")) {
      int auditId = (int) arguments.get("audit_id");
      __result.set("audit_id", (int)auditId);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "MatrixFrgArgs{"
        + "rgIdList=" + getRgIdList()
        + ", auditId=" + getAuditId()
        + "}";
  }

  public static final class Builder {
    /**
     * This map is separate from the built args, and build copies its entries, so setter calls
     * after build do not change instances already returned.
     */
    private final HashMap arguments = new HashMap();

    public Builder(MatrixFrgArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required up front, with the same non-null rule for rgIdList that fromBundle
     * applies.
     */
    public Builder(int[] rgIdList, int auditId) {
      if (rgIdList == null) {
        throw new IllegalArgumentException("Argument \"rg_id_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rg_id_list", rgIdList);
      this.arguments.put("audit_id", auditId);
    }

    public MatrixFrgArgs build() {
      MatrixFrgArgs result = new MatrixFrgArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) arguments.get("audit_id");
    }

    @SuppressWarnings("unchecked")
    public int[] getRgIdList() {
      return (int[]) arguments.get("rg_id_list");
    }

    public Builder setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    public Builder setRgIdList(int[] rgIdList) {
      if (rgIdList == null) {
        throw new IllegalArgumentException("Argument \"rg_id_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rg_id_list", rgIdList);
      return this;
    }
  }
}
