/*
 * Loads an audit's research-group media and duplicates the images the user selected, each next to
 * its original. getRgPhotos has to run first, because copySelectedRGImages works only on the list
 * held in rgImageListLiveData and copies nothing when that is empty. Each copy gets a free
 * timestamp-based name in the source folder, and only successful copies are reported back as
 * CopiedImage entries.
 */
package com.calvilio.examobile.ui.rgimagecopy

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.mapper.media.toProcessedImageType
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.domain.usecase.media.MediaUseCase
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.model.viewentity.MediaCopyViewEntity
import com.calvilio.examobile.model.viewentity.ResearchGroupMediaCopyViewEntity
import com.calvilio.examobile.ui.rgmedia.MediaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class VMRGImageCopy
    (
    private val mediaUseCase: MediaUseCase,
    private val mediaRepository: MediaRepository,
    private val fileManager: FileManager,
    private val savedStateHandle: SavedStateHandle,
) : MediaViewModel(mediaRepository, fileManager, savedStateHandle) {


    val rgImageListLiveData = MutableLiveData<Event<List<ResearchGroupMediaCopyViewEntity>>>()


    // The audit id is passed as the assignment id, with the task type fixed to Audit.
    fun getRgPhotos(auditId: Int, resourceGroupId: Int) {
        viewModelScope.launch {
            // The use case runs on the IO dispatcher and the result is set back on the main thread
            // that viewModelScope uses.
            rgImageListLiveData.value = Event(withContext(Dispatchers.IO) {
                mediaUseCase.getRgMediaList(
                    assignmentId = auditId,
                    resourceGroupId = resourceGroupId,
                    taskType = TaskType.Audit
                )
            })
        }
    }

    fun copySelectedRGImages() : MutableList<CopiedImage> {

        val copiedImageList = mutableListOf<CopiedImage>()

        viewModelScope.launch{
            rgImageListLiveData.value?.peekContent()?.let { rgImageList ->
                val allImages = mutableListOf<MediaCopyViewEntity>()
                rgImageList.forEach { rgImages ->
                    allImages.addAll(rgImages.rgPhotoList)
                }
                val selectedImageList = mutableListOf<MediaCopyViewEntity>()
                // Only a flag that is exactly true counts; false or null images are skipped.
                allImages.forEach { image ->
                    if(image.selectedForCopy == true){
                        selectedImageList.add(image)
                    }
                }

                selectedImageList.forEach { selectedImage ->
                    val srcFile = File(selectedImage.mediaViewEntity.fullPath)
                    val directory = srcFile.parentFile
                    // A timestamp name already taken in the folder is counted up until it is free.
                    var stamp = System.currentTimeMillis()
                    // For example, with stamp 5000 and both 5000.jpg and 5001.jpg present, the
                    // copy becomes 5002.jpg.
                    while (File(directory, "$stamp.jpg").exists()) stamp++
                    val uniqueName: String = stamp.toString() + ".jpg"
                    val destFile = File(directory, uniqueName)

                    try {
                        // copyTo does not overwrite by default, so a file appearing at the name
                        // after the check throws and is caught below.
                        srcFile.copyTo(destFile)

                        copiedImageList.add(CopiedImage(destFile.name, selectedImage.mediaViewEntity.processedImageType?.toProcessedImageType()))
                    } catch (e: Exception) {
                        // A failed copy is only logged, leaving it out of the returned list while
                        // the remaining images are still tried.
                        Log.e("FILE ERROR : ", "Failed to copy ${srcFile.path}: ${e.message}")
                    }

                }
            }
        }
        return copiedImageList
    }
}
