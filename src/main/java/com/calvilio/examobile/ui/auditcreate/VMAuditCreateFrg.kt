/*
 * Collects the choices for a new audit and sends them as one create request. Company, project and
 * assignee sit in LiveData for observers, while the sales point id and dates are plain fields read
 * when requests are built. getAssignUserList needs selectedSalesPointId set first, and
 * validateForm calls createAudit only once every required choice is present.
 */
package com.calvilio.examobile.ui.auditcreate

import androidx.lifecycle.MutableLiveData
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.AssigneeUser
import com.calvilio.examobile.data.dto.CreateAuditRequest
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.ProjectListItem
import com.calvilio.examobile.data.dto.UserInfoDto
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.extensions.Event

class VMAuditCreateFrg(private val auditRepository: AuditRepository,private val userRepository: UserRepository):BaseViewModel() {
    var selectedCompanyLiveData = MutableLiveData<ProfileDto>()
    var selectedSalesPointId: Int? = null
    var selectedProjectLiveData = MutableLiveData<ProjectListItem?>()
    var selectedAssigneeLiveData = MutableLiveData<AssigneeUser?>()
    var startDate: String? = null
    var endDate: String? = null
    val createAuditStatus = MutableLiveData<Event<Boolean>>()
    val companyValidationLiveData = MutableLiveData<Event<Boolean>>()
    val salesPointValidationLiveData = MutableLiveData<Event<Boolean>>()
    val assigneeValidationLiveData = MutableLiveData<Event<Boolean>>()
    val projectValidationLiveData = MutableLiveData<Event<Boolean>>()

    val companyList= mutableListOf<ProfileDto>()



    fun createAudit(){
        val request=CreateAuditRequest()
        request.companyGuid=selectedCompanyLiveData.value?.companyGuid
        request.projectId=selectedProjectLiveData.value?.id
        request.userGuid=selectedAssigneeLiveData.value?.guid
        request.salesPointId=selectedSalesPointId
        request.startDate=startDate
        request.dueDate=endDate
        // Only a non-null result posts Event(true); no false event is ever posted, so observers
        // hear nothing when the result is null.
        launchApiCall(auditRepository.createAudit(request)){
            if (it!=null){
                createAuditStatus.value= Event(true)
            }
        }
    }
    fun getAssignUserList(){
        // Without a sales point no request is made and the current assignee stays as it is.
        selectedSalesPointId?.let {
            launchApiCall(userRepository.getAssignUserList(it)){ users->
                // Pre-select the assignee when there is only one option
                if (users!=null&& users.size==1){
                    selectedAssigneeLiveData.value=users[0]
                }
            }
        }
    }
    fun getUserInfo(): UserInfoDto?{
        return userRepository.getUserInfo()
    }
      fun getProjectList(){
          val companyGuid = selectedCompanyLiveData.value
          // Both ids may be null here and are passed to the repository unchanged.
          launchApiCall(auditRepository.getProjectList(selectedSalesPointId,companyGuid?.companyGuid)) { project ->
              // Pre-select the project when there is only one option
              if (project != null && project.size==1) {
                  selectedProjectLiveData.value=project[0]
              }
          }
      }
    /**
     * Checks stop at the first gap, so one call posts at most one validation event; with no
     * company and no assignee, only companyValidationLiveData fires. Dates are not checked.
     */
    fun validateForm() {
        if (selectedCompanyLiveData.value == null) {
            companyValidationLiveData.value = Event(true)
            return
        }
        if (selectedSalesPointId == null) {
            salesPointValidationLiveData.value = Event(true)
            return
        }
        if (selectedAssigneeLiveData.value == null) {
            assigneeValidationLiveData.value = Event(true)
            return
        }
        if (selectedProjectLiveData.value == null) {
            projectValidationLiveData.value = Event(true)
            return
        }
        // A selected project whose id is null is reported as a missing project too.
        if (selectedProjectLiveData.value?.id==null) {
            projectValidationLiveData.value = Event(true)
            return
        }
        createAudit()

    }
     fun loadCompanyList(){
          val profiles= userRepository.getLocalUserProfile()?.profiles
          // If there are no stored profiles, companyList keeps whatever it held before.
          profiles?.let { profiles->
                 val filteredProfileList = profiles.filter { it.canCreateAudit }
                 companyList.clear()
                 companyList.addAll(filteredProfileList)
               }
          // Pre-select the company when there is only one option
          if (companyList.size==1&&selectedCompanyLiveData.value!=companyList[0]){
                selectedCompanyLiveData.value=companyList[0]
          }
          }
}
