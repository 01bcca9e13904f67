/*
 * Holds the table screen's three required navigation arguments in a string-keyed map: the int
 * array rg_id_list, the int audit_id and the String rg_name. It converts them to and from a Bundle
 * or a SavedStateHandle. Both parsers check the keys in a fixed order and throw
 * IllegalArgumentException at the first key that is missing or null, so every parsed instance
 * carries all three. Builder applies the same non-null checks when arguments are built in code.
 * equals and hashCode compare the array by content.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.BundleUtils;
import androidx.navigation.NavArgs;
import androidx.lifecycle.SavedStateHandle;
import unnamed.SavedStateUtils;

public class TableRgFragmentArgs implements NavArgs {
	/**
	 * This is a raw map holding an int[] under rg_id_list, an Integer under audit_id and a String
	 * under rg_name. The getters cast by key, so a wrongly typed value only fails when it is read.
	 */
	private final HashMap arguments = new HashMap<>();

	private TableRgFragmentArgs() {
	}

	private TableRgFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	public static TableRgFragmentArgs fromBundle(Bundle bundle) {
		TableRgFragmentArgs __result = new TableRgFragmentArgs();
		// Checks run in the order rg_id_list, audit_id, rg_name. A bundle missing both audit_id
		// and rg_name therefore reports audit_id.
		if (BundleUtils.containsKeyWithClassLoader(TableRgFragmentArgs.class, bundle, "rg_id_list")) {
			int[] rgIdList;
			rgIdList = bundle.getIntArray("rg_id_list");
			if (rgIdList == null) {
				throw new IllegalArgumentException(
					"Argument \"rg_id_list\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("rg_id_list", rgIdList);
		} else {
			throw new IllegalArgumentException(
				"Required argument \"rg_id_list\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("audit_id")) {
			int auditId;
			// No null check is needed, because getInt returns a primitive; any int, including 0 or
			// a negative value, is accepted.
			auditId = bundle.getInt("audit_id");
			__result.arguments.put("audit_id", auditId);
		} else {
			throw new IllegalArgumentException(
				"Required argument \"audit_id\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("rg_name")) {
			String rgName;
			rgName = bundle.getString("rg_name");
			if (rgName == null) {
				throw new IllegalArgumentException(
					"Argument \"rg_name\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("rg_name", rgName);
		} else {
			throw new IllegalArgumentException(
				"Required argument \"rg_name\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	public static TableRgFragmentArgs fromSavedStateHandle(
	SavedStateHandle savedStateHandle) {
		TableRgFragmentArgs __result = new TableRgFragmentArgs();
		// These are the same three checks against a SavedStateHandle. Values are cast directly, so
		// a present value of another type throws ClassCastException rather than
		// IllegalArgumentException.
		if (savedStateHandle.contains("rg_id_list")) {
			int[] rgIdList;
			rgIdList = (int[]) savedStateHandle.get("rg_id_list");
			if (rgIdList == null) {
				throw new IllegalArgumentException(
						"Argument \"rg_id_list\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("rg_id_list", rgIdList);
		} else {
			throw new IllegalArgumentException(
					"Required argument \"rg_id_list\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("audit_id")) {
			int auditId;
			// The unboxing means an audit_id key mapped to null throws NullPointerException here
			// instead of the IllegalArgumentException used for the other keys.
			auditId = (Integer) savedStateHandle.get("audit_id");
			__result.arguments.put("audit_id", auditId);
		} else {
			throw new IllegalArgumentException(
					"Required argument \"audit_id\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("rg_name")) {
			String rgName;
			rgName = (String) savedStateHandle.get("rg_name");
			if (rgName == null) {
				throw new IllegalArgumentException(
						"Argument \"rg_name\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("rg_name", rgName);
		} else {
			throw new IllegalArgumentException(
					"Required argument \"rg_name\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	public int getAuditId() {
		return (Integer) arguments.get("audit_id");
	}

	@SuppressWarnings("unchecked")
	public int[] getRgIdList() {
		return (int[]) arguments.get("rg_id_list");
	}

	@SuppressWarnings("unchecked")
	public String getRgName() {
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
		TableRgFragmentArgs that = (TableRgFragmentArgs) object;
		if (arguments.containsKey("rg_id_list") != that.arguments.containsKey("rg_id_list")) {
			return false;
		}
		// Arrays.equals compares elements, so two instances built from separate arrays {1, 2} and
		// {1, 2} are equal even though the arrays are different objects.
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
		if (getRgName() != null ? !getRgName().equals(that.getRgName()) : that.getRgName() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int __result = 1;
		// Uses Arrays.hashCode so that arrays equal by content hash alike, matching equals.
		// Example: rgIdList {1} gives 32 and a running value of 63; auditId 5 gives 31*63+5 =
		// 1958; rgName "a" (hash 97) gives 31*1958+97 = 60795.
		__result = 31 * __result + Arrays.hashCode(getRgIdList());
		__result = 31 * __result + getAuditId();
		__result = 31 * __result + (getRgName() != null ? getRgName().hashCode() : 0);
		return __result;
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Each present key is written back under the name and type fromBundle reads: int array,
		// int, then String.
		if (arguments.containsKey("rg_id_list")) {
			int[] rgIdList = (int[]) arguments.get("rg_id_list");
			__result.putIntArray("rg_id_list", rgIdList);
		}
		if (arguments.containsKey("audit_id")) {
			int auditId = (Integer) arguments.get("audit_id");
			__result.putInt("audit_id", auditId);
		}
		if (arguments.containsKey("rg_name")) {
			String rgName = (String) arguments.get("rg_name");
			__result.putString("rg_name", rgName);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("rg_id_list")) {
			int[] rgIdList = (int[]) arguments.get("rg_id_list");
			__result.set("rg_id_list", rgIdList);
		}
		if (arguments.containsKey("audit_id")) {
			Integer auditId = (Integer) arguments.get("audit_id");
			// audit_id goes through SavedStateUtils.setInt with the boxed value, the handle and
			// the key, while the other two keys use set directly.
			SavedStateUtils.setInt(auditId, __result, "audit_id");
		}
		if (arguments.containsKey("rg_name")) {
			String rgName = (String) arguments.get("rg_name");
			__result.set("rg_name", rgName);
		}
		return __result;
	}

	@Override
	public String toString() {
		return "TableRgFragmentArgs{"
				+ "rgIdList=" + getRgIdList()
				+ ", auditId=" + getAuditId()
				+ ", rgName=" + getRgName()
				+ "}";
	}

	/**
	 * Mutable counterpart for building or editing arguments in code. build copies the current map
	 * into a new instance, so later setter calls do not change which values that instance holds.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap<>();

		public Builder(TableRgFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		/**
		 * The null checks and messages match the parsers, so the same invalid values fail the same
		 * way whether parsed or built.
		 */
		public Builder(int[] rgIdList, int auditId, String rgName) {
			if (rgIdList == null) {
				throw new IllegalArgumentException(
					"Argument \"rg_id_list\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("rg_id_list", rgIdList);
			this.arguments.put("audit_id", auditId);
			if (rgName == null) {
				throw new IllegalArgumentException(
					"Argument \"rg_name\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("rg_name", rgName);
		}

		public TableRgFragmentArgs build() {
			TableRgFragmentArgs __result = new TableRgFragmentArgs(arguments);
			return __result;
		}

		public int getAuditId() {
			return (Integer) arguments.get("audit_id");
		}

		@SuppressWarnings("unchecked")
		public int[] getRgIdList() {
			return (int[]) arguments.get("rg_id_list");
		}

		@SuppressWarnings("unchecked")
		public String getRgName() {
			return (String) arguments.get("rg_name");
		}

		public Builder setAuditId(int auditId) {
			// There is no range check, so any int is stored as audit_id.
			this.arguments.put("audit_id", auditId);
			return this;
		}

		public Builder setRgIdList(int[] rgIdList) {
			if (rgIdList == null) {
				throw new IllegalArgumentException(
					"Argument \"rg_id_list\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("rg_id_list", rgIdList);
			return this;
		}

		public Builder setRgName(String rgName) {
			if (rgName == null) {
				throw new IllegalArgumentException(
					"Argument \"rg_name\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("rg_name", rgName);
			return this;
		}
	}
}
