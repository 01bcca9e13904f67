/*
 * Supplies GetSalesPointDetailUseCase objects from a provider held in a final field. Each get()
 * reads the provider, casts the value to ISalesPointRepository and passes it to newInstance, which
 * runs the use-case constructor. The static create() builds the factory from a provider, and
 * newInstance builds the use case directly from a repository.
 */
package com.calvilio.examobile.domain.usecase.salespoint;

import com.calvilio.examobile.data.repository.ISalesPointRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class GetSalesPointDetailUseCase_Factory implements DaggerFactory {
    private final InjectProvider salesPointRepositoryProvider;

    public GetSalesPointDetailUseCase_Factory(
            InjectProvider salesPointRepositoryProvider) {
        this.salesPointRepositoryProvider = salesPointRepositoryProvider;
    }

    public static GetSalesPointDetailUseCase_Factory create(
            InjectProvider salesPointRepositoryProvider) {
        return new GetSalesPointDetailUseCase_Factory(salesPointRepositoryProvider);
    }

    public static GetSalesPointDetailUseCase newInstance(
            ISalesPointRepository salesPointRepository) {
        return new GetSalesPointDetailUseCase( salesPointRepository);
    }

    @Override
    public GetSalesPointDetailUseCase get() {
        // A new use case is returned on every call; a provider that yields another type throws
        // ClassCastException.
        return newInstance((ISalesPointRepository) salesPointRepositoryProvider.get());
    }
}
