/*
 * Adapts NetworkModule.provideRetrofit to the oh4 interface. get() takes a Gson and an HttpClient
 * from the two ph4 fields, casts them, and hands them to the static provideRetrofit, which can
 * also be called directly without a factory instance.
 */
package com.calvilio.examobile.di;

import com.google.gson.Gson;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;
import unnamed.Retrofit;
import unnamed.HttpClient;

/**
 * Supplies a Retrofit from NetworkModule, built from the Gson and HttpClient that the two providers return.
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
    public Retrofit get() {
        // Java evaluates arguments left to right, so gsonProvider is queried before
        // httpClientProvider. A value of the wrong type fails its cast here with
        // ClassCastException.
        return provideRetrofit(module, (Gson) gsonProvider.get(), (HttpClient) httpClientProvider.get());
    }

    public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
            ph4 gsonProvider, ph4 httpClientProvider) {
        return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, httpClientProvider);
    }

    public static Retrofit provideRetrofit(NetworkModule module, Gson gson, HttpClient httpClient) {
        Retrofit retrofit = module.provideRetrofit(gson, httpClient);
        ra3.q(retrofit);
        return retrofit;
    }
}
