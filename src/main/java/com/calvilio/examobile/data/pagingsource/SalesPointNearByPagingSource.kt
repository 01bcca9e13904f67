/*
 * Provides paged nearby sales points by writing the load key into the search request's page number
 * and calling the search endpoint. The first load uses page 0, each page's next key is the
 * server-reported page number plus one, and there is no backward paging. Network errors and
 * unexpected payloads both surface as LoadResult.Error.
 */
package com.calvilio.examobile.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.calvilio.examobile.data.dto.SalesPoint
import com.calvilio.examobile.data.dto.SalesPointResponse
import com.calvilio.examobile.data.dto.SearchSalesPointRequest
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.data.remote.CustomHttpException

class SalesPointNearByPagingSource(
    private val api: Api,
    private val salesPointRequest: SearchSalesPointRequest) :
    PagingSource<Int, SalesPoint>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SalesPoint> {
        return try {
            val pageNumber = params.key ?: 0
            // The request instance persists across loads; only its page number changes here.
            salesPointRequest.pageNumber = pageNumber
            val response = api.searchSalesPoint(salesPointRequest)

            val salesPoints = response.data as? SalesPointResponse
            if (salesPoints != null) {
                LoadResult.Page(
                    data = salesPoints.salesPoints,
                    prevKey = null,
                    nextKey = if (salesPoints.hasNextPage == true && salesPoints.pageNumber != null) {
                        // Example: a response for page 0 with more pages available sets the next
                        // key to 1.
                        salesPoints.pageNumber + 1 // Next page
                    } else null // No more pages
                )
            } else {
                // Used when the response data cannot be cast to SalesPointResponse; the response
                // message is wrapped.
                LoadResult.Error(
                    throwable = CustomHttpException(response.message)
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SalesPoint>): Int? {
        // With prevKey always null, the nextKey - 1 branch returns the anchor page's key; a null
        // result makes refresh begin from page 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * Allows the same key to be loaded again without Paging rejecting it.
     */
    override val keyReuseSupported: Boolean
        get() = true
}
