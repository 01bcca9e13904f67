/*
 * Holds the users a task can be assigned to, plus a filtered copy for the search box.
 * getAssignUserList keeps the full list and publishes it. searchUser always filters that kept
 * list, so it does nothing until a non-null response has arrived.
 */
package com.calvilio.examobile.ui.assigntouserselect

import androidx.lifecycle.MutableLiveData
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.AssigneeUser
import com.calvilio.examobile.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VMAssignToUserFrg @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    val filteredAssigneeUserLiveData = MutableLiveData<List<AssigneeUser>?>()
    private var assignedUsers: List<AssigneeUser>? = null
    fun getAssignUserList(companyId: String, taskId: Int) {
        launchApiCall(userRepository.getAssignUserList(taskId)) { response ->
            response?.let {
                // The full list is kept apart so each search starts from all users, not from the
                // last filtered result.
                assignedUsers = it.toList()
                filteredAssigneeUserLiveData.value = it.toList()
            }
        }
    }
    fun searchUser(text: String) {
        assignedUsers ?: return
        if (text.isEmpty()) filteredAssigneeUserLiveData.value = assignedUsers
        // Matching is a case-sensitive substring test on fullName, and a null name counts as
        // empty. Empty text matches every user, so the list assigned last is the full list again.
        val sortedTree = assignedUsers?.filter { assignedUser ->
            assignedUser.fullName.orEmpty().contains(text)
        }?.toList()
        // This is a LiveData setValue, so it has to be called on the main thread.
        filteredAssigneeUserLiveData.value = sortedTree
    }
}
