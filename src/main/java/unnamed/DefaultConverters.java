package unnamed;

import retrofit2.Converter;

/**
 * Retrofit's built-in converters (bodies as ResponseBody, Void, Unit and the like), which
 * NetworkModule puts first in the converter list. The real Retrofit.Builder adds its own built-in
 * converters in that place, so Retrofit leaves this marker out when it builds the real instance.
 */
public final class DefaultConverters extends Converter.Factory {
    public DefaultConverters(int unused) {
    }
}
