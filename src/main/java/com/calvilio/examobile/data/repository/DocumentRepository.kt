/*
 * Fetches library documents and IR models from the Api and reads and stores IR model records
 * through IRModelDao. getIRModels narrows the server's model list to five fixed model types. It
 * also keeps any type whose aiCompanyName belongs to a stored profile allowed to do mobile IR. The
 * remaining models are sorted by type. Saved models are read back from the DAO with the NONE type
 * left out.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.dto.IRModelDto
import com.calvilio.examobile.data.dto.ResponseDto
import com.calvilio.examobile.data.enums.IRModelType
import com.calvilio.examobile.data.local.IRModelDao
import com.calvilio.examobile.data.local.LocalDataManager
import com.calvilio.examobile.data.remote.Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DocumentRepository(
    private val api: Api,
    private val irModelDao: IRModelDao,
    private val localDataManager: LocalDataManager
) {
    suspend fun downloadIRModel(url: String) = api.downloadDocument(url)

    fun getDocumentList() = flow { emit(api.getLibraryDocument()) }.flowOn(Dispatchers.IO)

    suspend fun getIRModels(): ResponseDto<MutableList<IRModelDto>> {
        // When no profile list is stored, profiles is null, and only the five fixed types pass the
        // filter.
        val profiles =
            localDataManager.getProfileList()?.profiles?.filter { it.canDoMobileIR }
                ?.map { it.aiCompanyName }
        val myTypes = listOf(
            IRModelType.DETECTION_MODEL,
            IRModelType.DETECTION_LABEL,
            IRModelType.SHELF_DETECTOR,
            IRModelType.SHELF_DETECTOR_LABEL,
            IRModelType.RECOGNITION_MODEL
        )
        return api.getIRModels().let {
            val irModelList =
                it.data?.filter { model ->
                    myTypes.contains(model.modelType)
                            || (profiles?.any { aiCompanyName ->
                        aiCompanyName == model.modelType.aiCompanyName
                            } ?: false)
                }?.toMutableList()
            // The list is sorted by modelType's natural ordering. Lists of zero or one item are
            // left as they are.
            if (irModelList != null && irModelList.size > 1) irModelList.sortBy { irModel -> irModel.modelType }
            // The result always reports isSuccess true. When the Api response has no data, data is
            // null.
            ResponseDto(isSuccess = true, data = irModelList)
        }
    }

    /**
     * A null list from the DAO stays null.
     */
    fun getSavedIRModelDtoList() =
        irModelDao.getIRModelDtoList()?.filter { it.modelType != IRModelType.NONE }

    fun insertIRModelDto(irModelData: IRModelDto) =
        irModelDao.insertIRModelData(irModelData)
}
