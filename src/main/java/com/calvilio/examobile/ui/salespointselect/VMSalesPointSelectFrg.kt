/*
 * Builds sales point search requests and returns the repository's paged streams, cached in the
 * ViewModel scope. A search can be by text plus location, or by location alone. Paging failures
 * the fragment reports through parsePagingException go to the base class error parsing.
 */
package com.calvilio.examobile.ui.salespointselect

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.SearchSalesPointRequest
import com.calvilio.examobile.data.repository.SalesPointRepository

class VMSalesPointSelectFrg(private val salesPointRepository: SalesPointRepository) :
    BaseViewModel() {

    fun getSalesPointsByTerm(
        companyId: String,
        searchText: String = "",
        latitude: Double?,
        longitude: Double?
    ) = let {
        val request = SearchSalesPointRequest().apply {
            this.companyGuid = companyId
            this.searchText = searchText
            // A missing location is sent as 0.0 coordinates, not left unset.
            this.latitude = latitude ?: 0.0
            this.longitude = longitude ?: 0.0
        }
        // cachedIn keeps loaded pages for the life of viewModelScope, so a collector attached
        // again after a configuration change reuses them instead of reloading.
        salesPointRepository.getSalesPointsByTerm(request).cachedIn(viewModelScope)
    }

    fun getSalesPointsNearBy(companyId: String, latitude: Double, longitude: Double) = let {
        val request = SearchSalesPointRequest().apply {
            this.companyGuid = companyId
            this.latitude = latitude
            this.longitude = longitude
        }
        salesPointRepository.getSalesPointsNearBy(request).cachedIn(viewModelScope)
    }

    fun parsePagingException(ex: Throwable) {
        parseError(ex)
    }

}
