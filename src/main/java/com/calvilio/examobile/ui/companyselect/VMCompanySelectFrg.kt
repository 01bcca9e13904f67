/*
 * Fetches the user's profiles from the repository and publishes only those allowed to create the
 * requested task type. The filtered list is posted to profileListLiveData, which is typed as Any,
 * so observers must cast it to a list of ProfileDto. A null response or null profiles list posts
 * nothing, and observers keep the previous value.
 */
package com.calvilio.examobile.ui.companyselect

import androidx.lifecycle.MutableLiveData
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.ProfileListDto
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.UserRepository

class VMCompanySelectFrg(private val userRepository: UserRepository) : BaseViewModel() {
    private val profileListLiveData: MutableLiveData<Any> = MutableLiveData()
    fun getUserProfile(taskType: TaskType) {
        launchApiCall(
            userRepository.getUserProfile()
        ) { userProfileDto: ProfileListDto? ->
            if (userProfileDto != null) {
                val profiles: List<ProfileDto>? = userProfileDto.profiles
                if (profiles != null) {
                    // Each task type keeps profiles by its own permission flag. For example, with
                    // TaskType.Audit every profile whose canCreateAudit is false is dropped.
                    when (taskType) {
                        TaskType.Cta -> profileListLiveData.setValue(profiles.filter { profile: ProfileDto ->
                            profile.canCreateCta
                        }
                            .toList())

                        TaskType.Audit -> profileListLiveData.setValue(profiles.filter { profile: ProfileDto ->
                            profile.canCreateAudit
                        }
                            .toList())
                        TaskType.CheckIn -> profileListLiveData.setValue(
                            profiles.filter { profile: ProfileDto ->
                               profile.canCreateCheckIn
                            }
                                .toList()
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the mutable holder itself, so callers can write to it as well as observe it.
     */
    fun getProfileListLiveData(): MutableLiveData<Any> {
        return profileListLiveData
    }
}
