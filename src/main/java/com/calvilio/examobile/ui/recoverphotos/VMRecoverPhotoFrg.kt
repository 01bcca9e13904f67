/*
 * Rebuilds, on each emission of the repository's media flow, a list of recover-photo entries
 * grouped by assignment id and publishes it, replacing the previous value.
 */
package com.calvilio.examobile.ui.recoverphotos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.RecoverPhotoDto
import com.calvilio.examobile.data.repository.MediaRepository
import kotlinx.coroutines.launch

class VMRecoverPhotoFrg(
    private val mediaRepository: MediaRepository
) : BaseViewModel() {

    val recoverPhotoLiveData = MutableLiveData<List<RecoverPhotoDto>>()

    fun getRecoverPhotoList() {
        viewModelScope.launch {
            mediaRepository.getMediaList().collect { mediaList ->
                val recoverPhotoList = mutableListOf<RecoverPhotoDto>()

                // One entry per assignment that has media
                mediaList.groupBy { it.assignmentId }.forEach { (groupId, group) ->
                    if (group.isNotEmpty()) {
                        // groupBy keeps keys in first-seen order, so media with assignment ids 3,
                        // 1, 3 yield an entry for 3 holding two items, then one for 1.
                        recoverPhotoList.add(RecoverPhotoDto(groupId, group.toList()))
                    }
                }

                recoverPhotoLiveData.value = recoverPhotoList
            }
        }
    }
}
