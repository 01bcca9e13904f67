/*
 * Keeps call-to-action records in step between a remote Api and a local CtaDao, and queues their
 * photo URLs with ImageCacheManager. Detail lookups read the local cache first and go to the
 * network only when needed, storing what they fetch. List saves queue every photo URL and then
 * insert the entries through the DAO.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.dto.CreateCTARequest
import com.calvilio.examobile.data.dto.CtaDto
import com.calvilio.examobile.data.dto.ResponseDto
import com.calvilio.examobile.data.local.CtaDao
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.ImageCacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class CallToActionRepository(
    private val api: Api,
    val ctaDao: CtaDao,
    private val connectionManager: ConnectionManager,
    val imageCacheManager: ImageCacheManager
) {
    // передать на сервер создание новой цта


    fun createCallToAction(createCTARequest: CreateCTARequest) = flow {
        emit(api.createCallToAction(createCTARequest))
    }.flowOn(Dispatchers.IO)

    fun getCallToActionDetail(ctaId: Int) = flow {
        val chachedCta = ctaDao.getCtaData(ctaId)
        // The network is used only when there is no cached entry, or its status is null, and the
        // device is online; offline with no cache emits a success response whose data is null.
        if (chachedCta?.status == null && connectionManager.isOnline()) {
            val cta = api.getCallToActionDetail(ctaId)
            cta.data?.let { ctaDto ->
                ctaDto.let {
                    // Photo URLs come from the freshly fetched entry.
                    it.ctaPhotos?.let { photos ->
                        imageCacheManager.enqueueImages(
                            photos
                        )
                    }
                }
                ctaDao.insertCtaDto(ctaDto)
            } //кеширую цту

            // The server response is emitted even when its data is null, in which case nothing is
            // cached or queued.
            emit(cta)
        } else emit(
            ResponseDto<CtaDto>(
                isSuccess = true, message = null, data = chachedCta
            )
        )
    }.flowOn(Dispatchers.IO)


    /**
     * This flow has no flowOn, so the request runs in the collector's context.
     */
    fun getCallToActionType(companyId: String) = flow {
        emit(api.callToActionType(companyId))
    }

    suspend fun offlineCallToActionCancel(request: String): ResponseDto<ResponseBody?> {
        val requestBody: RequestBody =
            request.toRequestBody("application/json".toMediaType())
        return api.offlineCallToActionCancel(requestBody)
    }

    suspend fun offlineCallToActionComplete(request: String): ResponseDto<ResponseBody?> {
        val requestBody: RequestBody =
            request.toRequestBody("application/json".toMediaType())
        return api.offlineCallToActionComplete(requestBody)
    }

    suspend fun saveCtaList(ctaList: List<CtaDto>?) : Boolean  {
        if (ctaList == null || ctaList.isEmpty()) return true //если нечего сохранять, значит все ок
        val listOfAllImagesUrl = mutableListOf<String>()
        ctaList.forEach {
            listOfAllImagesUrl.addAll(it.ctaPhotos ?: emptyList())
        }
        // toSet drops duplicates, so a URL listed by two entries is queued once.
        imageCacheManager.enqueueImages(listOfAllImagesUrl.toSet())
        val listOfSavedCta = ctaDao.insertCtaListDto(ctaList)
        // Success means the DAO returned one result per input entry: three entries with two
        // results gives false.
        return ctaList.size == listOfSavedCta.size
    }

    /**
     * Same steps as saveCtaList, emitted once as a flow with no flowOn.
     */
    fun saveCtaListWithFlow(ctaList: List<CtaDto>?) = flow {
        if (ctaList.isNullOrEmpty()) {
            emit(true)
            return@flow
        }

        val listOfAllImagesUrl = mutableListOf<String>()
        ctaList.forEach {
            listOfAllImagesUrl.addAll(it.ctaPhotos ?: emptyList())
        }
        imageCacheManager.enqueueImages(listOfAllImagesUrl.toSet())
        val listOfSavedCta = ctaDao.insertCtaListDto(ctaList)

        emit(ctaList.size == listOfSavedCta.size)
    }
}
