/*
 * Fetches one sales point's details. invoke passes the int id straight to
 * ISalesPointRepository.getSalesPointDetail and returns its c02 result unchanged. The repository
 * used is the one given to ht.u and stored at construction.
 */
package com.calvilio.examobile.domain.usecase.salespoint;

import com.calvilio.examobile.data.repository.ISalesPointRepository;

import unnamed.c02;
import unnamed.ht;

public final class GetSalesPointDetailUseCase {

    public GetSalesPointDetailUseCase(ISalesPointRepository salesPointRepository) {
        ht.u(salesPointRepository, "salesPointRepository");
        this.salesPointRepository = salesPointRepository;
    }

    public final c02 invoke(int salesPointId) {
        return salesPointRepository.getSalesPointDetail(salesPointId);
    }

    private final ISalesPointRepository salesPointRepository;
    public static final int $stable = 8;
}
