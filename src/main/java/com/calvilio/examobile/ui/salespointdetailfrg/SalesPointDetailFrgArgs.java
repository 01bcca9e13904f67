/*
 * Carries three navigation arguments for the sales point detail screen in a private HashMap keyed
 * by name: an int salespoint_id, a non-null String company_sp_number and an int company_id.
 * Instances come from fromBundle, fromSavedStateHandle or Builder.build, each of which fills the
 * map. toBundle and toSavedStateHandle write the same keys back out, using 0 or an empty string
 * for any key that is absent. equals, hashCode and toString all read through the typed getters, so
 * they stay consistent with one another.
 */
package com.calvilio.examobile.ui.salespointdetailfrg;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.BundleArgs;
import unnamed.SavedStateArgs;
import unnamed.hm3;
import androidx.lifecycle.SavedStateHandle;

public class SalesPointDetailFrgArgs implements hm3 {
    /**
     * Maps argument names to boxed values; the getters cast and unbox, so a missing key or a value
     * of the wrong type fails when it is read, not when it is stored.
     */
    private final HashMap arguments;

    private SalesPointDetailFrgArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map rather than keeping it, so later changes to a Builder do not reach an
     * instance it already built.
     */
    private SalesPointDetailFrgArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    /**
     * Every key is present after this method: a missing entry becomes 0 for the ints or an empty
     * string for company_sp_number, so the getters on the result never unbox null.
     */
    public static SalesPointDetailFrgArgs fromBundle(Bundle bundle) {
        SalesPointDetailFrgArgs result = new SalesPointDetailFrgArgs();
        if (BundleArgs.hasArgument(SalesPointDetailFrgArgs.class, bundle, "salespoint_id")) {
            result.arguments.put("salespoint_id", Integer.valueOf(bundle.getInt("salespoint_id")));
        } else {
            result.arguments.put("salespoint_id", 0);
        }
        if (bundle.containsKey("company_sp_number")) {
            String companySpNumber = bundle.getString("company_sp_number");
            if (companySpNumber == null) {
                // A key that is present but holds null is rejected instead of getting the
                // empty-string default, so an absent key and an explicit null are treated
                // differently.
                throw new IllegalArgumentException("Argument \"company_sp_number\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("company_sp_number", companySpNumber);
        } else {
            result.arguments.put("company_sp_number", "");
        }
        if (bundle.containsKey("company_id")) {
            result.arguments.put("company_id", Integer.valueOf(bundle.getInt("company_id")));
        } else {
            result.arguments.put("company_id", 0);
        }
        return result;
    }

    /**
     * Mirrors fromBundle key for key, with the same defaults and null rule, but reads Integer and
     * String values from a SavedStateHandle.
     */
    public static SalesPointDetailFrgArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SalesPointDetailFrgArgs result = new SalesPointDetailFrgArgs();
        if (savedStateHandle.contains("salespoint_id")) {
            result.arguments.put("salespoint_id", ((Integer) savedStateHandle.get("salespoint_id")).intValue());
        } else {
            result.arguments.put("salespoint_id", 0);
        }
        if (savedStateHandle.contains("company_sp_number")) {
            String companySpNumber = (String) savedStateHandle.get("company_sp_number");
            if (companySpNumber == null) {
                throw new IllegalArgumentException("Argument \"company_sp_number\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("company_sp_number", companySpNumber);
        } else {
            result.arguments.put("company_sp_number", "");
        }
        if (savedStateHandle.contains("company_id")) {
            result.arguments.put("company_id", ((Integer) savedStateHandle.get("company_id")).intValue());
        } else {
            result.arguments.put("company_id", 0);
        }
        return result;
    }

    /**
     * Needs salespoint_id in the map; both from methods always set it, but an instance built from
     * an empty Builder would unbox null here.
     */
    public int getSalespointId() {
        return ((Integer) this.arguments.get("salespoint_id")).intValue();
    }

    public String getCompanySpNumber() {
        return (String) this.arguments.get("company_sp_number");
    }

    public int getCompanyId() {
        return ((Integer) this.arguments.get("company_id")).intValue();
    }

    /**
     * Always writes all three keys, so reading the resulting Bundle with fromBundle returns the
     * same three values.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("salespoint_id")) {
            __result.putInt("salespoint_id", ((Integer) this.arguments.get("salespoint_id")).intValue());
        } else {
            __result.putInt("salespoint_id", 0);
        }
        if (this.arguments.containsKey("company_sp_number")) {
            __result.putString("company_sp_number", (String) this.arguments.get("company_sp_number"));
        } else {
            __result.putString("company_sp_number", "");
        }
        if (this.arguments.containsKey("company_id")) {
            __result.putInt("company_id", ((Integer) this.arguments.get("company_id")).intValue());
        } else {
            __result.putInt("company_id", 0);
        }
        return __result;
    }

    /**
     * Counterpart of toBundle: the two int keys go through SavedStateArgs.putNullableInt, the
     * String is set directly, and absent keys get the same defaults.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("salespoint_id")) {
            SavedStateArgs.putNullableInt((Integer) this.arguments.get("salespoint_id"), __result, "salespoint_id");
        } else {
            __result.set("salespoint_id", 0);
        }
        if (this.arguments.containsKey("company_sp_number")) {
            __result.set("company_sp_number", (String) this.arguments.get("company_sp_number"));
        } else {
            __result.set("company_sp_number", "");
        }
        if (this.arguments.containsKey("company_id")) {
            SavedStateArgs.putNullableInt((Integer) this.arguments.get("company_id"), __result, "company_id");
        } else {
            __result.set("company_id", 0);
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
        SalesPointDetailFrgArgs that = (SalesPointDetailFrgArgs) object;
        // Two instances match only when each key is present in both or in neither and the values
        // agree; company_sp_number is compared with a null-safe equals, the ints with ==.
        if (this.arguments.containsKey("salespoint_id") == that.arguments.containsKey("salespoint_id") && getSalespointId() == that.getSalespointId() && this.arguments.containsKey("company_sp_number") == that.arguments.containsKey("company_sp_number")) {
            if (getCompanySpNumber() == null ? that.getCompanySpNumber() != null : !getCompanySpNumber().equals(that.getCompanySpNumber())) {
                return false;
            }
            if (this.arguments.containsKey("company_id") == that.arguments.containsKey("company_id") && getCompanyId() == that.getCompanyId()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three values by multiplying by 31 from a start of 1: salespointId 5, an empty
        // companySpNumber (hash 0) and companyId 2 give ((5 + 31) * 31 + 0) * 31 + 2 = 34598.
        return ((((getSalespointId() + 31) * 31) + (getCompanySpNumber() != null ? getCompanySpNumber().hashCode() : 0)) * 31) + getCompanyId();
    }

    @Override
    public String toString() {
        return "SalesPointDetailFrgArgs{salespointId=" + getSalespointId() + ", companySpNumber=" + getCompanySpNumber() + ", companyId=" + getCompanyId() + "}";
    }

    /**
     * Mutable helper for assembling or editing arguments; the setters return the builder for
     * chaining, and build() copies the current map into a new instance.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(SalesPointDetailFrgArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        /**
         * An empty builder holds no keys, so its getters, and those of the instance it builds,
         * need each value set before they are read.
         */
        public Builder() {
            this.arguments = new HashMap();
        }

        public SalesPointDetailFrgArgs build() {
            SalesPointDetailFrgArgs result = new SalesPointDetailFrgArgs(this.arguments);
            return result;
        }

        public Builder setSalespointId(int salespointId) {
            this.arguments.put("salespoint_id", Integer.valueOf(salespointId));
            return this;
        }

        /**
         * Applies the same non-null rule as fromBundle: a null value throws and leaves the map
         * unchanged.
         */
        public Builder setCompanySpNumber(String companySpNumber) {
            if (companySpNumber != null) {
                this.arguments.put("company_sp_number", companySpNumber);
                return this;
            }
            throw new IllegalArgumentException("Argument \"company_sp_number\" is marked as non-null but was passed a null value.");
        }

        public Builder setCompanyId(int companyId) {
            this.arguments.put("company_id", Integer.valueOf(companyId));
            return this;
        }

        public int getSalespointId() {
            return ((Integer) this.arguments.get("salespoint_id")).intValue();
        }

        public String getCompanySpNumber() {
            return (String) this.arguments.get("company_sp_number");
        }

        public int getCompanyId() {
            return ((Integer) this.arguments.get("company_id")).intValue();
        }
    }
}
