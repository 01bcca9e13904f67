package unnamed;

/**
 * OkHttp's HttpUrl.Companion under the short names CommonInterceptor calls.
 */
public final class l43 {

    private l43() {
    }

    /** HttpUrl.get(url), that is String.toHttpUrl(). */
    public static HttpUrl C(String url) {
        return new HttpUrl(okhttp3.HttpUrl.get(url));
    }

    /**
     * HttpUrl's String.canonicalize(...); mask marks the arguments left at their defaults (Kotlin's
     * default-argument bits: 1 pos, 2 limit, 8 alreadyEncoded, 16 strict, 32 plusIsSpace,
     * 64 unicodeAllowed; the charset is always the default).
     */
    public static String p(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        return okhttp3.HttpUrl.Companion.canonicalize$okhttp(input,
                (mask & 1) != 0 ? 0 : pos,
                (mask & 2) != 0 ? input.length() : limit,
                encodeSet,
                (mask & 8) == 0 && alreadyEncoded,
                (mask & 16) == 0 && strict,
                (mask & 32) == 0 && plusIsSpace,
                (mask & 64) == 0 && unicodeAllowed,
                null);
    }
}
