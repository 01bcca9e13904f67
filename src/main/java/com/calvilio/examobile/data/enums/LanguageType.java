/*
 * Maps each supported language to a short language code and an Android string resource id for its
 * display name.
 */
package com.calvilio.examobile.data.enums;

import com.calvilio.examobile.R;

public enum LanguageType {
    TURKISH("tr", R.string.turkce),
    ENGLISH("en", R.string.english),
    ARABIC("ar", R.string.arabic),
    SERBIAN("sr", R.string.serbia),
    BULGARIAN("bg", R.string.bulgaria),
    /**
     * The code here is "in", the older Java Locale form for Indonesian, so a comparison against
     * "id" will not match this constant.
     */
    INDONESIAN("in", R.string.indonesia),
    FRENCH("fr", R.string.french);

    private final String langCode;
    /**
     * Holds a resource id, not text; it has to be resolved through a Context to get the readable
     * name.
     */
    private final int langName;

    LanguageType(String langCode, int langName) {
        this.langCode = langCode;
        this.langName = langName;
    }

    public String getLangCode() {
        return langCode;
    }

    public int getLangName() {
        return langName;
    }
}
