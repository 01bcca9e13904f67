package com.calvilio.examobile.di;

import com.google.gson.Gson;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;
import unnamed.ww4;
import unnamed.xt3;

/**
 * Supplies a ww4 from NetworkModule, built from the Gson and xt3 that the two providers return.
 */
public final class NetworkModule_ProvideRetrofitFactory implements oh4 {
    private final NetworkModule module;

    private final ph4 gsonProvider;

    private final ph4 httpClientProvider;

    public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
            ph4 gsonProvider,
            ph4 httpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public ww4 get() {
        // Both providers are read on every call. A provider that yields another type fails here
        // with ClassCastException.
        return provideRetrofit(module, (Gson) gsonProvider.get(), (xt3) httpClientProvider.get());
    }

    public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
            ph4 gsonProvider, ph4 httpClientProvider) {
        return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, httpClientProvider);
    }

    public static ww4 provideRetrofit(NetworkModule module, Gson gson, xt3 httpClient) {
        ww4 retrofit = module.provideRetrofit(gson, httpClient);
        ra3.q(retrofit);
        return retrofit;
    }
}
