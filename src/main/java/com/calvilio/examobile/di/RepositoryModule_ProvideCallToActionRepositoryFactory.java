/*
 * Wraps RepositoryModule.provideCallToActionRepository as an oh4. get() reads the Api, CtaDao,
 * ConnectionManager and ImageCacheManager from its four ph4 fields in that order, casts them, and
 * passes them to the static provideCallToActionRepository. That method returns the module's result
 * after handing it to ra3.q. Each get() thus builds a new CallToActionRepository.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.CallToActionRepository;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.ImageCacheManager;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;

public final class RepositoryModule_ProvideCallToActionRepositoryFactory implements oh4 {
    private final RepositoryModule module;

    private final ph4 apiProvider;

    private final ph4 ctaDaoProvider;

    private final ph4 connectionManagerProvider;

    private final ph4 imageCacheManagerProvider;

    public RepositoryModule_ProvideCallToActionRepositoryFactory(RepositoryModule module,
            ph4 apiProvider, ph4 ctaDaoProvider,
            ph4 connectionManagerProvider,
            ph4 imageCacheManagerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.ctaDaoProvider = ctaDaoProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.imageCacheManagerProvider = imageCacheManagerProvider;
    }

    @Override
    public CallToActionRepository get() {
        return provideCallToActionRepository(module, (Api) apiProvider.get(), (CtaDao) ctaDaoProvider.get(), (ConnectionManager) connectionManagerProvider.get(), (ImageCacheManager) imageCacheManagerProvider.get());
    }

    public static RepositoryModule_ProvideCallToActionRepositoryFactory create(
            RepositoryModule module, ph4 apiProvider,
            ph4 ctaDaoProvider,
            ph4 connectionManagerProvider,
            ph4 imageCacheManagerProvider) {
        // All four providers are typed ph4, so their order here must match the constructor's. A
        // mix-up compiles and only fails when get() casts the provided values.
        return new RepositoryModule_ProvideCallToActionRepositoryFactory(module, apiProvider, ctaDaoProvider, connectionManagerProvider, imageCacheManagerProvider);
    }

    public static CallToActionRepository provideCallToActionRepository(RepositoryModule module,
            Api api, CtaDao ctaDao, ConnectionManager connectionManager,
            ImageCacheManager imageCacheManager) {
        CallToActionRepository repository = module.provideCallToActionRepository(api, ctaDao, connectionManager, imageCacheManager);
        ra3.q(repository);
        return repository;
    }
}
