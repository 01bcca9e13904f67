/*
 * Supplies a GetSalesPointDetailUseCase. get() takes a sales point repository from its provider,
 * casts it to ISalesPointRepository and gives it to provideGetSalesPointDetailUseCase, which
 * obtains the use case from UseCaseModule.INSTANCE and passes it through NullCheck.checkNotNull.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.domain.usecase.salespoint.GetSalesPointDetailUseCase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideGetSalesPointDetailUseCaseFactory implements DaggerFactory {
    private final InjectProvider salesPointRepositoryProvider;

    public UseCaseModule_ProvideGetSalesPointDetailUseCaseFactory(InjectProvider salesPointRepositoryProvider) {
        this.salesPointRepositoryProvider = salesPointRepositoryProvider;
        
    }

    public static UseCaseModule_ProvideGetSalesPointDetailUseCaseFactory create(InjectProvider salesPointRepositoryProvider) {
        return new UseCaseModule_ProvideGetSalesPointDetailUseCaseFactory(salesPointRepositoryProvider);
    }

    public static GetSalesPointDetailUseCase provideGetSalesPointDetailUseCase(ISalesPointRepository repository) {
        GetSalesPointDetailUseCase gspduc = UseCaseModule.INSTANCE.provideGetSalesPointDetailUseCase(repository);
        NullCheck.checkNotNull(gspduc);
        return gspduc;
    }

    @Override
    public GetSalesPointDetailUseCase get() {
        // No instance is kept, so each call fetches the repository from the provider and asks the
        // module anew; a value of another type fails the cast with a ClassCastException.
        return provideGetSalesPointDetailUseCase((ISalesPointRepository) salesPointRepositoryProvider.get());
    }
}
