/*
 * Loads one sales point's detail from the repository and publishes it through LiveData for the
 * fragment. It looks the point up by company and sales point number when both are given, and by id
 * otherwise. A null result fires a one-shot event instead of updating the detail.
 */
package com.calvilio.examobile.ui.salespointdetailfrg

import androidx.lifecycle.MutableLiveData
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.SalesPointDto
import com.calvilio.examobile.data.repository.SalesPointRepository
import com.calvilio.examobile.extensions.Event

class VMSalesPointDetailFrg(private val salesPointRepository: SalesPointRepository) : BaseViewModel() {

    var salesPointDetail: MutableLiveData<SalesPointDto> = MutableLiveData<SalesPointDto>()
    var emptyTaskListLiveData: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()

    fun getSalesPointDetail(spId: Int, companyId: Int, companySpNumber: String) {

        // Example: companyId 5 with number "A12" uses the number lookup and ignores spId. A
        // companyId of 0 or an empty number falls back to spId.
        val repoCall =
            if (companyId != 0 && companySpNumber.isNotEmpty()) salesPointRepository.getSpDetailBySalesPointNumber(
                companyId,
                companySpNumber
            )
            else salesPointRepository.getSalesPointDetail(spId)
        launchApiCall(repoCall) {
            if (it != null) salesPointDetail.value = it!!
            else emptyTaskListLiveData.value = Event(Unit)
        }
    }
}
