/*
 * Holds the navigation arguments for PDFViewerFrg in a string-keyed map: a required non-null
 * "path" and an optional "from_file" flag. fromBundle and fromSavedStateHandle validate the path
 * and default from_file to false. toBundle and toSavedStateHandle write the map back out. Builder
 * assembles instances from a path or by copying existing args. equals compares both the values and
 * which keys are present.
 */
package com.calvilio.examobile.ui.pdfhost;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.BundleHelper;
import unnamed.hm3;
import androidx.lifecycle.SavedStateHandle;

public class PDFViewerFrgArgs implements hm3 {
    /**
     * Keys are "path" (String) and "from_file" (Boolean). fromBundle and fromSavedStateHandle
     * always fill both keys, while Builder(String) adds from_file only after setFromFile is
     * called.
     */
    private final HashMap arguments;

    private PDFViewerFrgArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map so that later changes to the source, such as a Builder's own map, do
     * not reach this instance.
     */
    private PDFViewerFrgArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    /**
     * Public entry used by Builder.build. The marker value is ignored.
     */
    public PDFViewerFrgArgs(HashMap argumentsMap, int marker) {
        this(argumentsMap);
    }

    /**
     * Returns the internal map itself, not a copy. Builder copies it before making any changes.
     */
    public static HashMap argumentsOf(PDFViewerFrgArgs args) {
        return args.arguments;
    }

    public static PDFViewerFrgArgs fromBundle(Bundle bundle) {
        String path;
        PDFViewerFrgArgs __result = new PDFViewerFrgArgs();
        // Path must be present and non-null. Either failure throws IllegalArgumentException, so
        // there is no default path.
        if (BundleHelper.hasKey(PDFViewerFrgArgs.class, bundle, "path")) {
            path = bundle.getString("path");
            if (path != null) {
                __result.arguments.put("path", path);
            } else {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
        }
        // A missing from_file is stored as false, so args read this way always carry the key.
        if (bundle.containsKey("from_file")) {
            boolean fromFile = bundle.getBoolean("from_file");
            __result.arguments.put("from_file", Boolean.valueOf(fromFile));
        } else {
            __result.arguments.put("from_file", Boolean.FALSE);
        }
        return __result;
    }

    public static PDFViewerFrgArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        String path;
        PDFViewerFrgArgs __result = new PDFViewerFrgArgs();
        if (savedStateHandle.contains("path")) {
            path = (String) savedStateHandle.get("path");
            if (path != null) {
                __result.arguments.put("path", path);
            } else {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("from_file")) {
            // Unboxing throws NullPointerException if the handle holds null under from_file.
            boolean fromFile = ((Boolean) savedStateHandle.get("from_file")).booleanValue();
            __result.arguments.put("from_file", Boolean.valueOf(fromFile));
        } else {
            __result.arguments.put("from_file", Boolean.FALSE);
        }
        return __result;
    }

    public boolean getFromFile() {
        // An absent key or a null value counts as false, because only Boolean.TRUE matches.
        return Boolean.TRUE.equals(this.arguments.get("from_file"));
    }

    public String getPath() {
        return (String) this.arguments.get("path");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Path is written only when present, while from_file is always written and defaults to
        // false. A bundle made from args that have a path therefore reads back through fromBundle
        // with the same values.
        if (this.arguments.containsKey("path")) {
            String path = (String) this.arguments.get("path");
            __result.putString("path", path);
        }
        if (this.arguments.containsKey("from_file")) {
            boolean fromFile = ((Boolean) this.arguments.get("from_file")).booleanValue();
            __result.putBoolean("from_file", fromFile);
        } else {
            __result.putBoolean("from_file", false);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("path")) {
            String path = (String) this.arguments.get("path");
            __result.set("path", path);
        }
        if (this.arguments.containsKey("from_file")) {
            boolean fromFile = ((Boolean) this.arguments.get("from_file")).booleanValue();
            __result.set("from_file", Boolean.valueOf(fromFile));
        } else {
            __result.set("from_file", Boolean.FALSE);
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
        PDFViewerFrgArgs that = (PDFViewerFrgArgs) object;
        // Key presence is compared, not just values. For example, Builder("a.pdf").build() and
        // fromBundle of a bundle holding path "a.pdf" with no from_file are unequal: only the
        // second has a from_file entry, even though both report getFromFile as false.
        if (this.arguments.containsKey("path") != that.arguments.containsKey("path")) {
            return false;
        }
        if (getPath() != null) {
            if (!getPath().equals(that.getPath())) {
                return false;
            }
        } else if (that.getPath() != null) {
            return false;
        }
        return this.arguments.containsKey("from_file") == that.arguments.containsKey("from_file") && getFromFile() == that.getFromFile();
    }

    @Override
    public int hashCode() {
        // Ignores key presence, so equal args always hash alike. For example, a null path with
        // fromFile true gives (0 + 31) * 31 + 1 = 962.
        int result = ((getPath() != null ? getPath().hashCode() : 0) + 31) * 31;
        return (getFromFile() ? 1 : 0) + result;
    }

    @Override
    public String toString() {
        return "PDFViewerFrgArgs{path=" + getPath() + ", fromFile=" + getFromFile() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(PDFViewerFrgArgs original) {
            // Copies the original's map, so setters on this builder leave the original untouched.
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(PDFViewerFrgArgs.argumentsOf(original));
        }

        public Builder(String path) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("path", path);
        }

        public PDFViewerFrgArgs build() {
            // The map is copied again here, so later setter calls do not alter instances that were
            // already built.
            PDFViewerFrgArgs __result = new PDFViewerFrgArgs(this.arguments, 0);
            return __result;
        }

        public boolean getFromFile() {
            return Boolean.TRUE.equals(this.arguments.get("from_file"));
        }

        public String getPath() {
            return (String) this.arguments.get("path");
        }

        public Builder setFromFile(boolean fromFile) {
            this.arguments.put("from_file", Boolean.valueOf(fromFile));
            return this;
        }

        public Builder setPath(String path) {
            // Null is rejected here and in Builder(String), which keeps path non-null in builders
            // started from a path.
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("path", path);
            return this;
        }
    }
}
