/*
 * Holds the two integer arguments rg_id and audit_id in a private map and converts them to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle need both keys, check
 * rg_id first, and throw IllegalArgumentException naming the first key that is missing. The
 * Builder works on its own copy of the map, and build() copies it again, so setter calls made
 * after build() leave earlier instances unchanged. The getters, equals, hashCode and toString
 * unbox the stored Integers directly, so they rely on both keys being present.
 */
package com.calvilio.examobile.ui.pricequestion;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.BundleArgs;
import unnamed.NavigationArgs;
import unnamed.SavedStateArgs;
import androidx.lifecycle.SavedStateHandle;

public class PriceFrgArgs implements NavigationArgs {
    /**
     * Maps "rg_id" and "audit_id" to boxed Integers; because the map is raw, every read casts back
     * to Integer.
     */
    private final HashMap arguments = new HashMap();

    private PriceFrgArgs() {
    }

    /**
     * Copies the entries so the new instance never shares the Builder's map.
     */
    private PriceFrgArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static PriceFrgArgs fromBundle(Bundle bundle) {
        PriceFrgArgs priceFrgArgs = new PriceFrgArgs();
        // rg_id is checked before audit_id, so a bundle that has neither key reports rg_id as
        // missing.
        if (BundleArgs.hasArgument(PriceFrgArgs.class, bundle, "rg_id")) {
            priceFrgArgs.arguments.put("rg_id", Integer.valueOf(bundle.getInt("rg_id")));
            if (bundle.containsKey("audit_id")) {
                priceFrgArgs.arguments.put("audit_id", Integer.valueOf(bundle.getInt("audit_id")));
                return priceFrgArgs;
            }
            throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"rg_id\" is missing and does not have an android:defaultValue");
    }

    public static PriceFrgArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PriceFrgArgs priceFrgArgs = new PriceFrgArgs();
        if (savedStateHandle.contains("rg_id")) {
            // A value stored under the key that is not an Integer throws ClassCastException, and a
            // key present with a null value throws NullPointerException at intValue().
            priceFrgArgs.arguments.put("rg_id", Integer.valueOf(((Integer) savedStateHandle.get("rg_id")).intValue()));
            if (savedStateHandle.contains("audit_id")) {
                priceFrgArgs.arguments.put("audit_id", Integer.valueOf(((Integer) savedStateHandle.get("audit_id")).intValue()));
                return priceFrgArgs;
            }
            throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"rg_id\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PriceFrgArgs priceFrgArgs = (PriceFrgArgs) obj;
        // Compares whether each key is present and then compares its value; if a key is absent in
        // both maps, the value comparison still unboxes it and throws NullPointerException.
        return this.arguments.containsKey("rg_id") == priceFrgArgs.arguments.containsKey("rg_id") && getRgId() == priceFrgArgs.getRgId() && this.arguments.containsKey("audit_id") == priceFrgArgs.arguments.containsKey("audit_id") && getAuditId() == priceFrgArgs.getAuditId();
    }

    public int getAuditId() {
        return ((Integer) this.arguments.get("audit_id")).intValue();
    }

    public int getRgId() {
        return ((Integer) this.arguments.get("rg_id")).intValue();
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike; for example, rgId 2
        // and auditId 5 give (2 + 31) * 31 + 5 = 1028.
        return ((getRgId() + 31) * 31) + getAuditId();
    }

    /**
     * Writes only the keys that are present, so an absent key stays absent and does not turn into
     * an int entry.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("rg_id")) {
            bundle.putInt("rg_id", ((Integer) this.arguments.get("rg_id")).intValue());
        }
        if (this.arguments.containsKey("audit_id")) {
            bundle.putInt("audit_id", ((Integer) this.arguments.get("audit_id")).intValue());
        }
        return bundle;
    }

    /**
     * Mirrors toBundle key by key, but writes each value through SavedStateArgs.putArgument into a
     * new handle.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("rg_id")) {
            Integer rgId = (Integer) this.arguments.get("rg_id");
            SavedStateArgs.putArgument(rgId, savedStateHandle, "rg_id");
        }
        if (this.arguments.containsKey("audit_id")) {
            Integer auditId = (Integer) this.arguments.get("audit_id");
            SavedStateArgs.putArgument(auditId, savedStateHandle, "audit_id");
        }
        return savedStateHandle;
    }

    public String toString() {
        return "PriceFrgArgs{rgId=" + getRgId() + ", auditId=" + getAuditId() + "}";
    }

    /**
     * Mutable counterpart of the arguments; both constructors start from a map of their own, so
     * edits never reach the source instance.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(PriceFrgArgs priceFrgArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(priceFrgArgs.arguments);
        }

        /**
         * i is rg_id and i2 is audit_id; both are int, so swapping them at a call site compiles
         * but stores the values under the wrong keys.
         */
        public Builder(int i, int i2) {
            this.arguments = new HashMap();
            this.arguments.put("rg_id", Integer.valueOf(i));
            this.arguments.put("audit_id", Integer.valueOf(i2));
        }

        /**
         * Each call returns a separate instance that holds a copy of the entries as they are at
         * that moment.
         */
        public PriceFrgArgs build() {
            return new PriceFrgArgs(this.arguments);
        }

        public int getAuditId() {
            return ((Integer) this.arguments.get("audit_id")).intValue();
        }

        public int getRgId() {
            return ((Integer) this.arguments.get("rg_id")).intValue();
        }

        public Builder setAuditId(int i) {
            this.arguments.put("audit_id", Integer.valueOf(i));
            return this;
        }

        public Builder setRgId(int i) {
            this.arguments.put("rg_id", Integer.valueOf(i));
            return this;
        }
    }
}
