/*
 * Creates VMSalesPointDetailFrg view models from a single SalesPointRepository provider: get()
 * fetches the repository and passes it to newInstance, while create and newInstance are static
 * shortcuts for building the factory or the view model directly.
 */
package com.calvilio.examobile.ui.salespointdetailfrg;

import com.calvilio.examobile.data.repository.SalesPointRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMSalesPointDetailFrg_Factory implements DaggerFactory {
    private final InjectProvider salesPointRepositoryProvider;

    public VMSalesPointDetailFrg_Factory(InjectProvider salesPointRepositoryProvider) {
        this.salesPointRepositoryProvider = salesPointRepositoryProvider;
    }

    @Override
    public VMSalesPointDetailFrg get() {
        // The repository is requested again on each get(), so any sharing of it is decided by the
        // provider.
        return newInstance((SalesPointRepository) this.salesPointRepositoryProvider.get());
    }

    public static VMSalesPointDetailFrg_Factory create(InjectProvider salesPointRepositoryProvider) {
        return new VMSalesPointDetailFrg_Factory(salesPointRepositoryProvider);
    }

    public static VMSalesPointDetailFrg newInstance(SalesPointRepository salesPointRepository) {
        return new VMSalesPointDetailFrg(salesPointRepository);
    }
}
