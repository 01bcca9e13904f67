package com.calvilio.examobile.di;

import com.calvilio.examobile.data.remote.Api;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;
import unnamed.Retrofit;

/**
 * Supplies the Api that NetworkModule builds from the Retrofit of retrofitProvider.
 */
public final class NetworkModule_ProvideServiceFactory implements oh4 {
    private final NetworkModule module;

    private final ph4 retrofitProvider;

    public NetworkModule_ProvideServiceFactory(NetworkModule module,
            ph4 retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Api get() {
        // The Retrofit is fetched on every get(), so how often it is rebuilt depends on that provider.
        return provideService(module, (Retrofit) retrofitProvider.get());
    }

    public static NetworkModule_ProvideServiceFactory create(NetworkModule module,
            ph4 retrofitProvider) {
        return new NetworkModule_ProvideServiceFactory(module, retrofitProvider);
    }

    public static Api provideService(NetworkModule module, Retrofit retrofit) {
        Api api = module.provideService(retrofit);
        ra3.q(api);
        return api;
    }
}
