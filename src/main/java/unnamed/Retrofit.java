package unnamed;

import java.lang.reflect.Method;
import java.util.List;

import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * Retrofit under the name the committed network module uses: made from the call factory, base
 * URL and factory lists NetworkModule assembles, it builds the real Retrofit with them and hands
 * service calls on to the real service implementation.
 */
public final class Retrofit {
    public final boolean validateEagerly;
    private final retrofit2.Retrofit retrofit;
    private final java.util.Map<Class<?>, Object> services = new java.util.concurrent.ConcurrentHashMap<>();

    public Retrofit(HttpClient callFactory, HttpUrl baseUrl, List converterFactories,
            List callAdapterFactories, boolean validateEagerly) {
        this.validateEagerly = validateEagerly;
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
                .baseUrl(baseUrl)
                .callFactory(callFactory)
                .callbackExecutor(Platforms.callbackExecutor)
                .validateEagerly(validateEagerly);
        for (Object factory : converterFactories) {
            // The real builder puts its own built-in converters first.
            if (!(factory instanceof DefaultConverters)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    /**
     * Checks a service method ahead of its first call: the real Retrofit parses every method of
     * the service when it is created with validateEagerly set.
     */
    public void loadServiceMethod(Class<?> service, Method method) {
        service(service);
    }

    /** The real implementation of the service interface, made once. */
    public Object service(Class<?> service) {
        return services.computeIfAbsent(service, retrofit::create);
    }
}
