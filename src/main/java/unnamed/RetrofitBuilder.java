package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Retrofit.Builder's settings as NetworkModule fills them in; NetworkModule then makes a Retrofit
 * from them.
 */
public final class RetrofitBuilder {
    public Object baseUrl;
    public Object callFactory;
    public Executor callbackExecutor;
    public final List<Object> converterFactories = new ArrayList<>();
    public final List<Object> callAdapterFactories = new ArrayList<>();
    public boolean validateEagerly;
}
