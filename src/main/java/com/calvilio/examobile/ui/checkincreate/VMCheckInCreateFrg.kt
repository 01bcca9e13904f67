/*
 * Holds the state of a check-in creation form and sends the finished request. getCompanyList fills
 * the companies from the locally stored profile, keeping those with canCreateCheckIn true. When
 * exactly one company remains, it selects it and loads that company's categories. Loading
 * categories or assignees selects the entry on its own when the result has exactly one.
 * getAssignUserList needs selectedSalesPointId set first. validateForm checks company, then sales
 * point, then assignee, and calls createCheckIn only when all three are set.
 */
package com.calvilio.examobile.ui.checkincreate

import androidx.lifecycle.MutableLiveData
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.AssigneeUser
import com.calvilio.examobile.data.dto.CheckInCategoryDto
import com.calvilio.examobile.data.dto.CreateCheckInRequest
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.UserInfoDto
import com.calvilio.examobile.data.repository.CheckInRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.extensions.Event

class VMCheckInCreateFrg(
    private val checkInRepository: CheckInRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    var selectedCompanyLiveData = MutableLiveData<ProfileDto>()
    var checkInCategoryLiveData = MutableLiveData<CheckInCategoryDto?>()
    var selectedSalesPointId: Int? = null
    var selectedAssigneeLiveData = MutableLiveData<AssigneeUser?>()
    var startDate: String? = null
    var startTime: String? = null
    var endDate: String? = null
    val createCheckInStatus = MutableLiveData<Event<Boolean>>()
    val categoryFieldVisibility = MutableLiveData<Boolean>()
    val companyValidationLiveData = MutableLiveData<Event<Boolean>>()
    val salesPointValidationLiveData = MutableLiveData<Event<Boolean>>()
    val categoryValidationLiveData = MutableLiveData<Event<Boolean>>()
    val assigneeValidationLiveData = MutableLiveData<Event<Boolean>>()

    val companyList = mutableListOf<ProfileDto>()
    val categoryList = MutableLiveData<List<CheckInCategoryDto>>()

    // Loads the companies allowing check-in creation and auto-selects the only one, if so.
    fun getCompanyList() {
        userRepository.getLocalUserProfile()?.profiles?.filter {
            it.canCreateCheckIn == true
        }?.let { profiles ->
            companyList.clear()
            companyList.addAll(profiles)
        }
        // The inequality check stops a repeat call from reselecting the same lone company and
        // fetching its categories again. If the profile or its profiles list is null, companyList
        // keeps whatever it held before.
        if(companyList.size == 1 && selectedCompanyLiveData.value != companyList[0]) {
            selectedCompanyLiveData.value = companyList[0]
            selectedCompanyLiveData.value?.let {
                (selectedCompanyLiveData.value as ProfileDto)?.companyGuid?.let { it1 ->
                    getCheckInCategoryList(
                        it1)}
            }
        }
    }

    val userInfo: UserInfoDto?
        get() = userRepository.getUserInfo()

    /**
     * Only the first missing field gets an event: with no company and no sales point, only
     * companyValidationLiveData fires. Category is not checked here, so a request can go out with
     * a null categoryId.
     */
    fun validateForm() {
        if (selectedCompanyLiveData.value == null) {
            companyValidationLiveData.setValue(Event(true))
            return
        } else if (selectedSalesPointId == null) {
            salesPointValidationLiveData.setValue(Event(true))

            return
        } else if (selectedAssigneeLiveData.value == null) {
            assigneeValidationLiveData.setValue(Event(true))
            return
        }
        createCheckIn()
    }

    fun createCheckIn() {
        val request = CreateCheckInRequest()
        // Any selection that is still null becomes a null field in the request. Dates and time are
        // sent as the strings the screen stored.
        request.companyGuid = (selectedCompanyLiveData.value as ProfileDto?)?.companyGuid
        request.categoryId = (checkInCategoryLiveData.value as CheckInCategoryDto?)?.id
        request.userGuid = (selectedAssigneeLiveData.value as AssigneeUser?)?.guid
        request.salesPointId = selectedSalesPointId
        request.startDate = startDate
        request.startTime = startTime
        request.dueDate = endDate
        // Success is signalled only when the repository result is non-null.
        launchApiCall(checkInRepository.createCheckIn(request)) { integer: Int? ->
            if (integer != null) {
                createCheckInStatus.setValue(Event(true))
            }
        }
    }

    fun getCheckInCategoryList(companyId: String): Unit {
        launchApiCall(checkInRepository.getCheckInCategoryList(companyId)
            ) { checkInCategoryDtos: List<CheckInCategoryDto>? ->
                if (checkInCategoryDtos != null) {
                    categoryList.setValue(checkInCategoryDtos)
                    // With several categories, any earlier selection is left as it was. Nothing is
                    // chosen for the user in that case.
                    if(checkInCategoryDtos.size == 1){
                        checkInCategoryLiveData.value = checkInCategoryDtos[0]
                    }
                    // An empty list hides the category field. A null result changes neither the
                    // list nor the visibility.
                    categoryFieldVisibility.setValue(checkInCategoryDtos.isNotEmpty())
            }
                Unit
        }
    }

    fun getAssignUserList() {
        // Does nothing until a sales point is chosen. The fetched list is not stored; only a
        // single-entry result becomes the assignee.
        selectedSalesPointId?.let { salesPointId->
            launchApiCall(userRepository.getAssignUserList(salesPointId)
            ) { list: List<AssigneeUser>? ->
                if (list != null) {
                    if (list.size == 1) {
                        selectedAssigneeLiveData.value = list[0]
                    }
                }
            }
        }
    }
}
