/*
 * Holds the form state for creating a call to action and sends the create request once the form
 * passes validation. Picking a company leads to loading call-to-action types, and picking a sales
 * point leads to loading assignees. Whenever either lookup returns exactly one entry, that entry
 * is selected automatically. validateForm is the only route to the create call, and success is
 * reported through createWorkOrderStatus.
 */
package com.calvilio.examobile.ui.calltoactioncreate

import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.AssigneeUser
import com.calvilio.examobile.data.dto.CreateCTARequest
import com.calvilio.examobile.data.dto.CreateCtaItem
import com.calvilio.examobile.data.dto.CtaTypeDto
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.UserInfoDto
import com.calvilio.examobile.data.repository.CallToActionRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.extensions.Event

import unnamed.lk3

class VMCallToActionCreateFrg(
    private val callToActionRepository: CallToActionRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {
    /**
     * Set directly by the caller; getAssignUserList does nothing while this is null.
     */
    var selectedSalesPointId: Int? = null
    /**
     * Both dates are passed into the request exactly as stored, with no parsing or range check.
     */
    var startDate: String? = null
    var endDate: String? = null
    val remarkLiveData = lk3<String>()
    val createWorkOrderStatus = lk3<Boolean>()

    var selectedCompanyLiveData = lk3<ProfileDto?>()
    var selectedAssigneeLiveData = lk3<AssigneeUser?>()
    var selectedCtaType = lk3<CtaTypeDto?>()
    var ctaTypeLiveData = lk3<Event<List<CtaTypeDto>>>()
    val companyValidationLiveData = lk3<Event<Boolean>>()
    val salesPointValidationLiveData = lk3<Event<Boolean>>()
    val remarkValidationLiveData = lk3<Event<Boolean>>()
    val workOrderTypeValidationLiveData = lk3<Event<Boolean>>()
    val assigneeValidationLiveData = lk3<Event<Boolean>>()
    val companyList: MutableList<ProfileDto> = mutableListOf()
    /**
     * Only when this is true does validateForm reject a null or empty remark.
     */
    var isRemarkRequired = false
    /**
     * Both flags default to true and are copied unchanged into the single CreateCtaItem.
     */
    var noteRequiredState: Boolean = true
    var photoRequiredState: Boolean = true
    val userInfo: UserInfoDto?
        get() = userRepository.getUserInfo()


    private fun createCallToAction() {
        // The request always carries exactly one item, built from the current type, remark and the
        // two flags.
        val createCtaItem = CreateCtaItem(
            ctaTypeId = selectedCtaType.value?.let { it as CtaTypeDto }?.id,
            remark = remarkLiveData.value as String?,
            noteRequired = noteRequiredState,
            photoRequired = photoRequiredState
        )

        // Arguments are positional, and the fourth one is always sent as null.
        val ctaRequest = CreateCTARequest(
            selectedAssigneeLiveData.value?.let { it as AssigneeUser }?.guid,
            selectedSalesPointId,
            startDate,
            null,
            endDate,
            listOf(createCtaItem),
            selectedCompanyLiveData.value?.let { it as ProfileDto }?.companyGuid
        )
        // Only success is handled here, by flagging createWorkOrderStatus as true.
        launchApiCall(
            callToActionRepository.createCallToAction(
                createCTARequest = ctaRequest
            ),
            onSuccess = {
                createWorkOrderStatus.value = true
            })
    }

    fun getAssignUserList() {
        selectedSalesPointId?.let {
            launchApiCall(
                userRepository.getAssignUserList(salesPointId = it),
                onSuccess = { data ->
                    if (data?.size == 1) {
                        selectedAssigneeLiveData.value = data[0]
                    }
                })
        }

    }

    fun getCallToActionType(isAlertDialogVisible: Boolean = false) {
        launchApiCall(
            callToActionRepository.getCallToActionType(
                companyId = selectedCompanyLiveData.value?.let { it as ProfileDto }?.companyGuid
                    ?: ""
            ),
            onSuccess = { data ->
                data?.let {
                    if (it.size == 1) {
                        selectedCtaType.value = it[0]
                    }

                    // The type list is published for the dialog only on request, so the automatic
                    // call from getCompanyList (false) only selects a lone type.
                    if (isAlertDialogVisible) {
                        ctaTypeLiveData.value = Event(it)
                    }
                }
            })
    }

    fun validateForm() {
        // Checks run in order and only the first failure is flagged. For example, with both
        // company and assignee missing, only companyValidationLiveData fires and nothing is sent.
        when {
            selectedCompanyLiveData.value == null -> {
                companyValidationLiveData.value = Event(true)
            }

            selectedSalesPointId == null -> {
                salesPointValidationLiveData.value = Event(true)
            }

            selectedAssigneeLiveData.value == null -> {
                assigneeValidationLiveData.value = Event(true)
            }


            selectedCtaType.value == null -> {
                workOrderTypeValidationLiveData.value = Event(true)
            }

            isRemarkRequired && remarkLiveData.value.let { it as CharSequence? }.isNullOrEmpty() -> {
                remarkValidationLiveData.value = Event(true)
            }

            else -> {
                createCallToAction()
            }
        }

    }

    fun getCompanyList() {
        // Profiles whose canCreateCta is null are excluded. If there are no profiles at all, the
        // previous companyList is kept.
        userRepository.getLocalUserProfile()?.profiles?.filter {
            it.canCreateCta == true
        }?.let {
            companyList.clear()
            companyList.addAll(it)
        }
        if (companyList.size == 1) {
            // The inequality check stops repeated calls from refetching types for the company that
            // is already selected.
            if (selectedCompanyLiveData.value != companyList[0]) {
                selectedCompanyLiveData.value = companyList[0]
                getCallToActionType(false)
            }
        }
    }

}
