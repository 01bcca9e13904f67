/*
 * View model for a price-question screen that edits one resource group of an audit.
 * getResourceGroup fills the saved-state group once, and getAuditDetail sets the document button
 * and photo gallery flags from the audit detail. validateRgRequirement runs three checks in order
 * (product photos, group photos, min/max prices) and posts the first failing message. If all pass,
 * it clears captured product files, marks the group completed, saves it and posts a one-shot
 * finish event. The group must be loaded before validation, since the group photo check expects
 * numberOfPhotosToUpload and the file list to be set.
 */
package com.calvilio.examobile.ui.pricequestion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.domain.usecase.media.MediaUseCase
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.ui.rgmedia.MediaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VMPriceFrg(
    private val mediaRepository: MediaRepository,
    private val fileManager: FileManager,
    private val auditRepository: AuditRepository,
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val mediaUseCase: MediaUseCase,
) : MediaViewModel(mediaRepository, fileManager, savedStateHandle) {
    /**
     * Backed by the same "state_price" key that getResourceGroup writes, so a group restored from
     * saved state and a freshly loaded one reach observers the same way.
     */
    val rgLiveData = savedStateHandle.getLiveData<ResourceGroupDto>("state_price")
    val searchTextLiveData = savedStateHandle.getLiveData<String>("state_search")

    val documentButtonVisibility= MutableLiveData(false)

    var auditDetailDto: AuditDetailDto? = null

    val rgValidationErrorMessage: MutableLiveData<String> =
        MutableLiveData()

    val rgSaveFinished: MutableLiveData<Event<Unit>> =
        MutableLiveData()

 var auditId=0
    var resourceGroupId=0
    val showAuditPhotoGalleryLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

       /**
        * Returns true if any product's price parses as a number outside its bounds, for example
        * min 5.0, max 10.0 and answer "12". Null or NaN bounds are skipped, and answers that don't
        * parse, such as "abc" or empty, are never checked.
        */
       private fun checkMinMaxValidations(): Boolean {
           var isMinMaxError = false

              rgLiveData.value?.let { resourceGroupDto ->
                  resourceGroupDto.products?.let { products ->

                      for (product in products) {

                          product.priceAnswer?.toDoubleOrNull()?.let{priceAnswer->


                              product.minValue.let {

                                  if (it != null && !it.isNaN() && priceAnswer < it) {
                                      isMinMaxError = true
                                  }
                              }
                              product.maxValue.let {
                                  if (it != null && !it.isNaN() && priceAnswer > it) {
                                      isMinMaxError = true
                                  }
                              }
                          }

                      }
                  }
              }



           return isMinMaxError
       }

    // True when a product has a positive price but no captured product photo.
    private fun checkRequiredProductPhoto() : Boolean {
        // Only an explicit false skips the check; a null flag falls through, and a missing group
        // or product list yields false through the elvis.
        if(rgLiveData.value?.isProductPhotoRequired == false)
            return false
        // A price of "0" or an unparsable price counts as 0.0, so that product needs no photo.
        return rgLiveData.value?.products?.any { product ->

             ((product.priceAnswer?.toDoubleOrNull()?:0.0) >0.0)&&
             ((product.capturedProductFiles.isNullOrEmpty()) )

         } ?: false

    }

    /**
     * True when photos are required and fewer files are attached than numberOfPhotosToUpload, for
     * example one file when two are required.
     */
    private fun checkRequiredRgPhoto() : Boolean{
        if(rgLiveData.value?.isPhotoRequired==true
            &&getFileList().value!!.size < rgLiveData.value?.numberOfPhotosToUpload!!
        ) {
            return true
        }else{
            return false
        }
    }
    /**
     * The gallery shows only when the user's profile for the audit's company enables it and at
     * least one media item exists; the media list is read on the IO dispatcher.
     */
    internal fun controlAuditPhotoGallery(auditId: Int, resourceGroupId: Int) {
        viewModelScope.launch {
            val companyId = auditDetailDto?.let { it.companyGuid.toString() }
            val userDetail = userRepository.getLocalUserProfile()
            val companyDetail = userDetail?.profiles?.firstOrNull{it.companyGuid==companyId}
            val isActive = companyDetail?.showAuditPhotoGallery?:false

            val mediaList = withContext(Dispatchers.IO) {
                mediaUseCase.getRgMediaList(auditId, resourceGroupId, TaskType.Audit)
            }
            showAuditPhotoGalleryLiveData.value = Event(isActive.and(mediaList.isNotEmpty()))
        }
    }

    private fun saveResourceGroupDto() {

        // Product files are cleared only here, after checkRequiredProductPhoto has used them.
        rgLiveData.value?.products?.forEach {

it.capturedProductFiles?.clear()

        }
        rgLiveData.value?.rgStatus = RGStatusType.COMPLETED
        rgLiveData.value?.let{
            auditRepository.saveResourceGroup(it,true)
        }


        // Wrapped in Event so observers handle each finish once.
        rgSaveFinished.value = Event(Unit)
    }

    fun getAuditDetail(auditId: Int, resourceGroupId: Int) {
        viewModelScope.launch {
            // Each emission replaces auditDetailDto, recomputes document visibility and launches
            // another gallery check.
            auditRepository.getSavedAuditDetail(auditId).collect {   auditDetailDetailDto->
                auditDetailDto=auditDetailDetailDto
                documentButtonVisibility.value = !(auditDetailDto?.documents.isNullOrEmpty())
                controlAuditPhotoGallery(auditId, resourceGroupId)
            }

        }
    }

    fun getResourceGroup(auditId: Int, resourceGroupId: Int) {
        this.resourceGroupId=resourceGroupId
        this.auditId=auditId
        viewModelScope.launch {
            // Collection keeps running, but once the value is set later emissions change nothing.
            auditRepository.getResourceGroup(auditId, resourceGroupId).collect {
                val shareOfShelfResourceGroup = it
                // Only set the first loaded group so restored state is not overwritten
                savedStateHandle.getLiveData<ResourceGroupDto>("state_price").run {
                    if (value ==null) value   = shareOfShelfResourceGroup
                }
            }
        }
    }

    /**
     * The order of checks decides which single message is shown when several rules fail.
     */
    fun validateRgRequirement() {

        if( checkRequiredProductPhoto()){
            rgValidationErrorMessage.value = stringManager.tespaProductPhotoErrorMessage()
            return
        }

        if((checkRequiredRgPhoto())){
            rgValidationErrorMessage.value = stringManager.rgPhotoRequiredErrorMessage()
            return
        }


       if ((checkMinMaxValidations())) {

           rgValidationErrorMessage.value = stringManager.minMaxErrorMessage()
           return
       }
        saveResourceGroupDto()
    }

}
