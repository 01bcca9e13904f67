/*
 * Loads a company's projects through the repository, caches them in projectList and publishes
 * them. searchProject then publishes name-filtered subsets of that cache, and it does nothing
 * until a load has delivered a list.
 */
package com.calvilio.examobile.ui.projectselect

import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.ProjectListItem
import com.calvilio.examobile.data.repository.AuditRepository
import androidx.lifecycle.MutableLiveData

class VMProjectSelect(private val auditRepository: AuditRepository) : BaseViewModel() {

    var projectList: List<ProjectListItem>? = null

    val filteredProjectListLiveData = MutableLiveData<List<ProjectListItem>?>()

    fun getProjectList(companyId: String, pageSize: Int) {
        // A null result leaves both the cache and the published list unchanged.
        launchApiCall(auditRepository.getProjectList(pageSize, companyId)) { list ->
            if (list != null) {
                projectList = list
                filteredProjectListLiveData.value = projectList
            }
        }
    }

    fun searchProject(text: String) {
        if (projectList == null) {
            return
        }
        if (text.isEmpty()) {
            filteredProjectListLiveData.value = projectList
        }
        // The match is a case-sensitive substring test, and null names count as empty, so "Ab"
        // matches "Abc" but not "abc".
        filteredProjectListLiveData.value =
            projectList?.filter { it.name.orEmpty().contains(text) }?.toMutableList()
    }
}
