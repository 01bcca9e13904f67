package com.calvilio.examobile.domain.usecase.salespoint

import com.calvilio.examobile.data.repository.ISalesPointRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.SalesPointViewEntity
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled GetSalesPointDetailUseCase.java beside this file, whose Flow result the Java copy could only
// name by a made-up type; the Java copy stays out of the build.
class GetSalesPointDetailUseCase(private val salesPointRepository: ISalesPointRepository) {
    /**
     * salesPointId is forwarded unchecked and the repository's result returned unchanged; no
     * validation or mapping happens here.
     */
    operator fun invoke(salesPointId: Int): Flow<Resource<SalesPointViewEntity>> =
        salesPointRepository.getSalesPointDetail(salesPointId)
}
