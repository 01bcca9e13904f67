/*
 * Loads check-in categories for a company and publishes them for display. Searching filters the
 * stored full list by name.
 */
package com.calvilio.examobile.ui.categoryselect

import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.CheckInCategoryDto
import com.calvilio.examobile.data.repository.CheckInRepository

import unnamed.lk3

class VMCategorySelectFrg(
    private val checkInRepository: CheckInRepository,
) : BaseViewModel() {
    var categoryList: List<CheckInCategoryDto>? = null
    val filteredCategoryLiveData = lk3<Any?>()

    fun getCheckInCategoryList(companyId: String) {
        launchApiCall(
            checkInRepository.getCheckInCategoryList(companyId),
            onSuccess = {
                it?.let {
                    // A null result leaves the previous list and the published value untouched.
                    categoryList = it
                    filteredCategoryLiveData.value = it
                }
            }
        )
    }

    fun searchCategory(text: String) {
        // Empty text falls through to the filter below. Since contains("") is true, that filter
        // publishes the whole list again.
        if (text.isEmpty())
            filteredCategoryLiveData.value = categoryList

        filteredCategoryLiveData.value = categoryList?.filter {
            // The match is case-sensitive, and a null name is searched as an empty string.
            it.name.let { it ?: "" }.contains(text)
        }?.toList()
    }

}
