/*
 * Holds API path templates, whose {lang} segment is a placeholder for a language value, and
 * BASE_URL, which is bound to the live address rather than the staging one.
 */
package com.calvilio.examobile.data.enums;

public final class ApiUrlConst {
    public static final String AUDIT_COMPLETE = "{lang}/Audit/Complete";
    public static final String AUDIT_CANCEL = "{lang}/Audit/Cancel";
    private static final String liveURL = "https://backend.example/";
    private static final String stagingURL = "https://backend-preprod.example/";
    public static final int $stable = 0;
    public static final ApiUrlConst INSTANCE = new ApiUrlConst();
    public static final String BASE_URL = liveURL;

    private ApiUrlConst() {
    }
}
