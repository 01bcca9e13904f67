/*
 * Holds two integer navigation arguments, view group id and audit id, in a string-keyed map and
 * converts them to and from a Bundle or a SavedStateHandle. Reading from either source requires
 * both keys and throws IllegalArgumentException naming the first missing one, while writing copies
 * only the keys present in the map. Builder prepares or edits a copy of the values, and build
 * hands them to a new instance, which copies the map again. Equality and hash depend only on the
 * two values.
 */
package com.calvilio.examobile.ui.oneshotrg;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.BundleUtils;
import unnamed.NavigationArgs;
import unnamed.SavedStateUtils;
import androidx.lifecycle.SavedStateHandle;

public class OneShotRgFrgArgs
implements NavigationArgs {
    /**
     * Keys are "view_group_id" and "audit_id" and values are boxed Integers; every getter unboxes,
     * so an absent key makes it throw NullPointerException.
     */
    private final HashMap arguments;

    private OneShotRgFrgArgs() {
        this.arguments = new HashMap();
    }

    private OneShotRgFrgArgs(HashMap hashMap) {
        HashMap map = new HashMap();
        this.arguments = map;
        map.putAll(hashMap);
    }

    /**
     * The int parameter is not read; the given map is copied, so later changes to it do not reach
     * this instance.
     */
    public OneShotRgFrgArgs(HashMap hashMap, int n) {
        this(hashMap);
    }

    /**
     * Returns the live internal map, not a copy; Builder copies it before making any changes.
     */
    public static HashMap argumentsOf(OneShotRgFrgArgs oneShotRgFrgArgs) {
        return oneShotRgFrgArgs.arguments;
    }

    public static OneShotRgFrgArgs fromBundle(Bundle bundle) {
        OneShotRgFrgArgs oneShotRgFrgArgs = new OneShotRgFrgArgs();
        // view_group_id is checked first, so a bundle missing both keys reports view_group_id.
        if (BundleUtils.containsArgument(OneShotRgFrgArgs.class, bundle, "view_group_id")) {
            int viewGroupId = bundle.getInt("view_group_id");
            oneShotRgFrgArgs.arguments.put("view_group_id", viewGroupId);
        } else {
            throw new IllegalArgumentException("Required argument \"view_group_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("audit_id")) {
            int auditId = bundle.getInt("audit_id");
            oneShotRgFrgArgs.arguments.put("audit_id", auditId);
            return oneShotRgFrgArgs;
        } else {
            throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
        }
    }

    public static OneShotRgFrgArgs fromSavedStateHandle(SavedStateHandle handle) {
        OneShotRgFrgArgs oneShotRgFrgArgs = new OneShotRgFrgArgs();
        // Casting to Integer and then unboxing means a stored value of another type throws
        // ClassCastException, and a stored null throws NullPointerException.
        if (handle.contains("view_group_id")) {
            int viewGroupId = (Integer)handle.get("view_group_id");
            oneShotRgFrgArgs.arguments.put("view_group_id", viewGroupId);
        } else {
            throw new IllegalArgumentException("Required argument \"view_group_id\" is missing and does not have an android:defaultValue");
        }
        if (handle.contains("audit_id")) {
            int auditId = (Integer)handle.get("audit_id");
            oneShotRgFrgArgs.arguments.put("audit_id", auditId);
            return oneShotRgFrgArgs;
        } else {
            throw new IllegalArgumentException("Required argument \"audit_id\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        block6: {
            // The labelled blocks send null and objects of a different runtime class to return
            // false, and send same-class objects on to the field checks.
            block5: {
                if (this == object) {
                    return true;
                }
                if (object == null) break block5;
                Class clazz = this.getClass();
                Class otherClass = object.getClass();
                if (clazz == otherClass) break block6;
            }
            return false;
        }
        object = (OneShotRgFrgArgs)object;
        // For each key, its presence must match in both instances before its value is compared.
        if (this.arguments.containsKey("view_group_id") != ((OneShotRgFrgArgs)object).arguments.containsKey("view_group_id")) {
            return false;
        }
        if (this.getViewGroupId() != ((OneShotRgFrgArgs)object).getViewGroupId()) {
            return false;
        }
        if (this.arguments.containsKey("audit_id") != ((OneShotRgFrgArgs)object).arguments.containsKey("audit_id")) {
            return false;
        }
        if (this.getAuditId() != ((OneShotRgFrgArgs)object).getAuditId()) {
            result = false;
        }
        return result;
    }

    public int getAuditId() {
        return (Integer)this.arguments.get("audit_id");
    }

    public int getViewGroupId() {
        return (Integer)this.arguments.get("view_group_id");
    }

    @Override
    public int hashCode() {
        // Example: view group 2 and audit 5 give (2 + 31) * 31 + 5 = 1028; integer overflow wraps
        // silently.
        return (this.getViewGroupId() + 31) * 31 + this.getAuditId();
    }

    /**
     * Keys absent from the map are left out, so the result may lack a key that fromBundle would
     * then reject.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("view_group_id")) {
            int viewGroupId = (Integer)this.arguments.get("view_group_id");
            bundle.putInt("view_group_id", viewGroupId);
        }
        if (this.arguments.containsKey("audit_id")) {
            int auditId = (Integer)this.arguments.get("audit_id");
            bundle.putInt("audit_id", auditId);
        }
        return bundle;
    }

    /**
     * Follows the same rule as toBundle: only keys present in the map are written, each through
     * SavedStateUtils.putValue.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if (this.arguments.containsKey("view_group_id")) {
            SavedStateUtils.putValue((Integer)this.arguments.get("view_group_id"), handle, "view_group_id");
        }
        if (this.arguments.containsKey("audit_id")) {
            SavedStateUtils.putValue((Integer)this.arguments.get("audit_id"), handle, "audit_id");
        }
        return handle;
    }

    @Override
    public String toString() {
        int viewGroupId = this.getViewGroupId();
        int auditId = this.getAuditId();
        return "OneShotRgFrgArgs{viewGroupId=" + viewGroupId + ", auditId=" + auditId + "}";
    }

    /**
     * Starts from either existing arguments or two explicit ids; the setters return the builder so
     * calls can be chained.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(OneShotRgFrgArgs oneShotRgFrgArgs) {
            HashMap hashMap;
            this.arguments = hashMap = new HashMap();
            hashMap.putAll(OneShotRgFrgArgs.argumentsOf(oneShotRgFrgArgs));
        }

        public Builder(int viewGroupId, int auditId) {
            HashMap hashMap;
            this.arguments = hashMap = new HashMap();
            hashMap.put("view_group_id", viewGroupId);
            hashMap.put("audit_id", auditId);
        }

        /**
         * The constructor copies the map, so setters called after build do not change the built
         * instance.
         */
        public OneShotRgFrgArgs build() {
            return new OneShotRgFrgArgs(this.arguments, 0);
        }

        public int getAuditId() {
            return (Integer)this.arguments.get("audit_id");
        }

        public int getViewGroupId() {
            return (Integer)this.arguments.get("view_group_id");
        }

        public Builder setAuditId(int auditId) {
            this.arguments.put("audit_id", auditId);
            return this;
        }

        public Builder setViewGroupId(int viewGroupId) {
            this.arguments.put("view_group_id", viewGroupId);
            return this;
        }
    }
}
