/*
 * Offers three selectable gateway base addresses. PILOT_URL and LIVE_URL hold the same string, so
 * only STAGING_URL leads to a different address.
 */
package com.calvilio.examobile.data.enums;

import unnamed.EntryList;
import unnamed.NullCheck;

public enum BaseUrlType {

    STAGING_URL("https://gateway-preprod.example/"),

    PILOT_URL("https://gateway.example/"),

    LIVE_URL("https://gateway.example/");

    public final String getUrl() {
        return this.url;
    }

    public static EntryList<BaseUrlType> getEntries() {
        return ENTRIES;
    }

    BaseUrlType(String url) {
        this.url = url;
    }

    private final String url;
    private static final EntryList<BaseUrlType> ENTRIES = NullCheck.u(values());
}
