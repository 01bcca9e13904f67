/*
 * Sits between the remote Api, the AuditDao and IRModelDao stores, LocalDataManager and the image
 * cache, and hands results to callers mostly as cold flows. Reading an audit detail prefers the
 * stored copy once it has a final status or the device is offline. Otherwise it fetches from the
 * server, marks the result INCOMPLETE and stores it. Before projects are stored, mapProjectDto
 * stamps them with the audit id and derives each resource group's unique id, matrix, cluster, view
 * group, order and display index fields. Documents are recorded in AuditDao and their files
 * written under fileManager.baseFilePath.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.AuditCancelRequest
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.AuditStartRequest
import com.calvilio.examobile.data.dto.CompletedAuditsRequest
import com.calvilio.examobile.data.dto.CreateAuditRequest
import com.calvilio.examobile.data.dto.DocumentDto
import com.calvilio.examobile.data.dto.LocationLogDto
import com.calvilio.examobile.data.dto.PosmDto
import com.calvilio.examobile.data.dto.ProductsByBarcodeRequestDto
import com.calvilio.examobile.data.dto.ProductsByCompanyIdRequestDto
import com.calvilio.examobile.data.dto.ProjectDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.dto.ResponseDto
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.local.AuditDao
import com.calvilio.examobile.data.local.IRModelDao
import com.calvilio.examobile.data.local.LocalDataManager
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.ImageCacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream
import java.util.Date

class AuditRepository(
    private val api: Api,
    private val auditDao: AuditDao,
    private val irModelDao: IRModelDao,
    private val localDataManager: LocalDataManager,
    private val fileManager: FileManager,
    private val imageCacheManager: ImageCacheManager,
    private val connectionManager: ConnectionManager,
) {

    /**
     * The call is made only when the flow is collected, and flowOn moves it onto the IO
     * dispatcher.
     */
    fun createAudit(createAuditRequest: CreateAuditRequest) = flow {
        emit(api.createAudit(createAuditRequest))
    }.flowOn(Dispatchers.IO)

    fun getAuditFullDetail(auditFullDetailRequest: AuditStartRequest) = flow {
        emit(api.getAuditFullDetail(auditFullDetailRequest))
    }.flowOn(Dispatchers.IO)

    /**
     * Has no flowOn, so the DAO reads run on the collector's dispatcher. It emits null when no
     * detail is stored for this id.
     */
    fun getSavedAuditDetail(auditId: Int) = flow {
        val auditDetailData = auditDao.getAuditDetailData(auditId)
        auditDetailData?.project = getSavedProjectData(auditId)
        emit(auditDetailData)
    }

    fun getAuditDetail(auditId: Int) = flow {
        val savedAuditDetailData = auditDao.getAuditDetailData(auditId)

        // A stored row counts as usable offline data only with a non-null status other than
        // INCOMPLETE. For example, a stored INCOMPLETE audit on an online device is fetched again.
        val hasOfflineData = savedAuditDetailData != null && savedAuditDetailData.status != null && savedAuditDetailData.status != TaskStatusType.INCOMPLETE
        val isOnline = connectionManager.isOnline()

        // When offline with nothing stored, this still emits a ResponseDto flagged true whose data
        // is null.
        if (hasOfflineData || !isOnline) {
            savedAuditDetailData?.project = getSavedProjectData(auditId)
            emit(ResponseDto(true, null, savedAuditDetailData))
        } else {
            val auditDetailResponse = api.getAuditDetail(auditId)
            auditDetailResponse.data?.let { auditDetailDto ->
                auditDetailDto.status = TaskStatusType.INCOMPLETE
                saveAuditDetail(auditDetailDto)
            }
            // The project in the response is replaced with the locally stored one, which is null
            // if the project was never saved.
            auditDetailResponse.data?.project = getSavedProjectData(auditId)
            emit(auditDetailResponse)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The project row and its resource groups are read by separate queries, and the groups are
     * attached here.
     */
    private suspend fun getSavedProjectData(auditId: Int): ProjectDto? {
        val projectDto = auditDao.getProjectDto(auditId)
        projectDto?.groups = auditDao.getRGList(auditId)
        return projectDto
    }

    /**
     * The logo is queued for caching before the detail row is inserted.
     */
    fun saveAuditDetail(auditDetailDto: AuditDetailDto) {
        imageCacheManager.enqueueImages(listOf(auditDetailDto.companyLogo))
        auditDao.insertAuditDetailDto(auditDetailDto)
    }

    /**
     * Null or empty input returns true without touching the DAO. Every detail must carry a
     * non-null project, or the !! throws.
     */
    suspend fun saveAuditDetailList(auditDetails: List<AuditDetailDto>?): Boolean {
        if (auditDetails.isNullOrEmpty()) return true

        val projectImages: MutableList<String> = mutableListOf()
        auditDetails.forEach { auditDetailDto ->
            projectImages.addAll(auditDetailDto.project!!.files)
        }
        // All project files and logos are queued for caching before any rows are written.
        imageCacheManager.enqueueImages(projectImages.toList())

        val logoImages = auditDetails.map { it.companyLogo }
        imageCacheManager.enqueueImages(logoImages.toList())

        // проекты вместе с гр-рес добавляяем в список
        auditDetails.forEach { auditDetailDto: AuditDetailDto ->
            // id аудита присваиваем проекту
            auditDetailDto.project = mapProjectDto(auditDetailDto.id, auditDetailDto.project!!)
        }
        // These are the projects as returned by mapProjectDto, so they carry the audit id and the
        // derived group fields.
        val projectDtoList = auditDetails.map { it.project!! }
        val resourceGroupList = auditDetails.flatMap { it.project!!.groups }

        // Order of inserts: details first, then projects, then resource groups.
        auditDao.insertAuditDetailList(auditDetails)
        auditDao.insertProjectList(projectDtoList)
        val resourceGroupIds = auditDao.insertResourceGroupList(resourceGroupList)
        // Success means only that the number of ids returned for the group insert matches the
        // number of groups sent.
        return resourceGroupList.size == resourceGroupIds.size
    }

    /**
     * Unlike saveAuditDetailList, the image queuing and project mapping here run at call time.
     * Only the DAO inserts wait for collection, which has no flowOn.
     */
    fun saveAuditDetailListWithFlow(auditDetailList: List<AuditDetailDto>?) = if (auditDetailList.isNullOrEmpty())
        flow { emit(true) }
    else {

        val images: MutableList<String> = mutableListOf()
        auditDetailList.forEach { auditDetailDto ->
            images.addAll(auditDetailDto.project!!.files)
        }
        imageCacheManager.enqueueImages(images.toList())

        val logoImages = auditDetailList.map { it.companyLogo }
        imageCacheManager.enqueueImages(logoImages.toList())


        // проекты вместе с гр-рес добавляяем в список
        auditDetailList.forEach { auditDetailDto: AuditDetailDto ->
            // id аудита присваиваем проекту
            auditDetailDto.project = mapProjectDto(auditDetailDto.id, auditDetailDto.project!!)
        }
        val projectDtoList = auditDetailList.map { it.project!! }
        val resourceGroupList = auditDetailList.flatMap { it.project!!.groups }
        flow {
            auditDao.insertAuditDetailList(auditDetailList)
            auditDao.insertProjectList(projectDtoList)
            val resourceGroupIds = auditDao.insertResourceGroupList(resourceGroupList)
            emit(resourceGroupList.size == resourceGroupIds.size)
        }
    }

    /**
     * Mapping and image queuing happen immediately. The project and group inserts run when the
     * returned flow is collected.
     */
    fun saveProjectDto(auditId: Int, projectDto: ProjectDto): Flow<Boolean> {
        val mappedProjectDto = mapProjectDto(auditId, projectDto)
        imageCacheManager.enqueueImages(mappedProjectDto.files.toList())
        return flow {
            auditDao.insertProjectDto(mappedProjectDto)
            val resourceGroupIds = auditDao.insertResourceGroupList(mappedProjectDto.groups)
            emit(mappedProjectDto.groups.size == resourceGroupIds.size)
        }
    }

    fun saveResourceGroup(resourceGroupDto: ResourceGroupDto) {
        auditDao.upsertResourceGroup(resourceGroupDto)
    }

    /**
     * With clearClusterKey set, an uncompleted cluster item that has a key is marked completed.
     * visibleRgOfCluster is then called for its audit, unique id and key before the upsert.
     */
    fun saveResourceGroup(resourceGroupDto: ResourceGroupDto, clearClusterKey: Boolean) {
        resourceGroupDto.apply {
            if (isClusterItemCompleted == false && !clusterGroupKey.isNullOrEmpty() && clearClusterKey) {
                isClusterItemCompleted = true
                auditDao.visibleRgOfCluster(resourceGroupDto.auditId, resourceGroupDto.uniqueId, clusterGroupKey!!)
            }
        }
        auditDao.upsertResourceGroup(resourceGroupDto)
    }

    /**
     * Emits true when the DAO returns as many ids as there are groups.
     */
    fun saveResourceGroupList(rgList: List<ResourceGroupDto>) = flow {
        val resourceGroupIds = auditDao.insertResourceGroupList(rgList)
        emit(rgList.size == resourceGroupIds.size)
    }

    fun deleteAllAuditData(auditDetailId: Int) {
        auditDao.deleteAllAuditData(auditDetailId)
    }

    fun deleteSalesPointNote(auditDetailId: Int) {
        localDataManager.deleteSalesPointNote(auditDetailId)
    }

    /**
     * The JSON string is sent unchanged as an application/json request body.
     */
    suspend fun offlineAuditCancel(requestBody: String) = api.offlineAuditCancel(requestBody.toRequestBody("application/json".toMediaType()))

    suspend fun offlineAuditComplete(requestBody: String) = api.offlineAuditComplete(requestBody.toRequestBody("application/json".toMediaType()))

    fun startAudit(auditDetailId: Int, startDate: String) {
        auditDao.startAudit(auditDetailId, startDate)
    }

    fun updateRgStatus(auditId: Int, resourceGroupId: Int, rgStatus: RGStatusType) {
        auditDao.updateRgStatus(auditId, resourceGroupId, rgStatus)
    }

    /**
     * Runs one DAO query per started audit and concatenates the project ids, so an id shared by
     * two audits appears twice.
     */
    fun getStartedAuditProjectList(): MutableList<Int> {
        val startedAudits = auditDao.getStartedAuditList()
        val startedProjects = mutableListOf<Int>()
        startedAudits.forEach {
            val projectIds = auditDao.getStartedAuditsProjectIdList(it)
            startedProjects.addAll(projectIds)
        }
        return startedProjects
    }

    fun getResourceGroupList(auditId: Int, resourceGroupIdList: List<Int>) = flow {
        emit(auditDao.getResourceGroupList(auditId, resourceGroupIdList))
    }.flowOn(Dispatchers.IO)

    /**
     * Reading a group also sets its status to OPENED, using the id from the loaded row.
     */
    fun getResourceGroup(auditId: Int, resourceGroupId: Int) = flow {
        val resourceGroup = auditDao.getResourceGroup(auditId, resourceGroupId)
        updateRgStatus(auditId, resourceGroup.id, RGStatusType.OPENED)
        emit(resourceGroup)
    }.flowOn(Dispatchers.IO)

    fun getOneShotRgList(auditId: Int, viewGroupId: Int) = flow {
        val resourcesGroupList = auditDao.getRGListByViewGroupId(auditId, viewGroupId)
        emit(resourcesGroupList)
    }.flowOn(Dispatchers.IO)

    fun updateRgVisibility(auditDetailId: Int, resourceGroupIdList: List<Int>, visible: Boolean, completed: Boolean) {
        auditDao.updateRgVisibility(auditDetailId, resourceGroupIdList, visible, completed)
    }

    fun auditCancel(auditCancelRequest: AuditCancelRequest) = flow {
        emit(api.auditCancel(auditCancelRequest))
    }.flowOn(Dispatchers.IO)

    fun saveLocationLog(locationLogDto: LocationLogDto) {
        auditDao.upsertLocationLog(locationLogDto)
    }

    /**
     * Has no flowOn, so the DAO read runs on the collector's dispatcher.
     */
    fun getLocationLogList(auditId: Int) = flow {
        emit(auditDao.getLocationLog(auditId))
    }

    fun saveSalesPointNote(clientId: Int, note: String) {
        localDataManager.saveSalesPointNote(clientId, note)
    }

    fun getSalesPointNote(clientId: Int): String? = localDataManager.getSalesPointNote(clientId)

    /**
     * Has no flowOn, so the request runs on the collector's dispatcher.
     */
    fun getCompletedAudits(request: CompletedAuditsRequest) = flow {
        emit(api.getCompletedAudits(request))
    }

    fun getProductListByBarcode(productsByBarcodeRequestDto: ProductsByBarcodeRequestDto) = flow {
        emit(api.getProductListByBarcode(productsByBarcodeRequestDto))
    }.flowOn(Dispatchers.IO)

    /**
     * Emits false when the response has no data. An empty product list inserts nothing, gives 0 ==
     * 0 and counts as saved.
     */
    fun getProductByCompanyId(companyIdList: List<Int>): Flow<Boolean> = flow {
        val products = api.getProductListByCompanyId(ProductsByCompanyIdRequestDto(companyIdList))
        var saved = false
        products.data?.let {
            val result = irModelDao.insertIRProductInfoData(it)
            saved = result.size == it.size
        }
        // The last update date is stored only after a save that counts as complete.
        if (saved) localDataManager.saveProductLastUpdateDate(Date())
        emit(saved)
    }.flowOn(Dispatchers.IO)

    fun getSubordinateUsers(companyGuid: String?) = flow {
        emit(api.getSubordinateUsers(companyGuid))
    }.flowOn(Dispatchers.IO)

    fun getProjectList(salesPointId: Int?, companyGuid: String?) = flow {
        emit(api.getProjectList(salesPointId, companyGuid))
    }.flowOn(Dispatchers.IO)

    fun getProductLastUpdateDate() = localDataManager.getProductLastUpdateDate()

    fun updatePosm(uniqueId: String, posm: PosmDto) {
        auditDao.updatePosm(uniqueId, posm)
    }

    /**
     * Only a DAO result of exactly 1 counts as existing.
     */
    suspend fun ifAuditDataExist(auditId: Int): Boolean {
        return auditDao.ifAuditDataExist(auditId) == 1
    }

    suspend fun getDocument(url: String, skuGroupId: Int) = auditDao.getDocument(url, skuGroupId)

    /**
     * Mutates the given project and its groups in place and returns a copy. The unique id joins
     * audit and group ids, for example audit 15 and group 7 give "15_7".
     */
    private fun mapProjectDto(auditId: Int, projectDto: ProjectDto): ProjectDto {
        // id аудита присваиваем проекту
        projectDto.auditId = auditId
        // уникальный идентификатор группы ресурсов
        projectDto.groups.forEach { rgd ->
            rgd.uniqueId = "${auditId}_${rgd.id}"
            rgd.projectId = projectDto.id
            rgd.auditId = auditId
        }
        // Each group's name tags are processed in place, matrix tag first and cluster tag second.
        projectDto.groups.forEachIndexed { index, rgd ->
            // matrix
            if (rgd.name.startsWith("#matrix")) {
                // For "#matrix_12" this gives matrixGroupId 12 and leaves the name "_12". Without
                // a numeric tail after "#matrix_", matrixGroupId becomes null.
                val matrixGroupId = rgd.name.substringAfter("#matrix_")
                rgd.name = rgd.name.replace("#matrix", "")
                rgd.matrixGroupId = matrixGroupId.toIntOrNull()
            }
            // cluster
            val clusterKey = rgd.name.lowercase()
            if (clusterKey.startsWith("#group")) {
                rgd.clusterGroupKey = clusterKey.substringAfter("#group")
                // Cluster members start hidden and uncompleted. Further down, one per key is made
                // visible.
                rgd.isClusterItemVisible = false
                rgd.isClusterItemCompleted = false
            }
            // oneShot
            rgd.viewGroup?.let {
                // viewGroupId is copied only when a view group is present, and otherwise keeps its
                // prior value.
                rgd.viewGroupId = it.id
            }
            // order records the group's position in the project's list.
            rgd.order = index
            // posm
            rgd.posm?.displays?.forEach { display ->
                if (display.index == 0) {
                    val index = rgd.posm?.displays?.maxByOrNull { it.index }?.index ?: 0
                    display.index = index + 1
                }
            }
        }

        // Groups with a null or empty cluster key are skipped. In each real cluster the first
        // group in list order becomes visible.
        val grouped = projectDto.groups.groupBy { it.clusterGroupKey }
        grouped.forEach { (clusterKey, groups) ->
            if (!clusterKey.isNullOrEmpty()) {
                groups.firstOrNull()?.isClusterItemVisible = true
            }
        }
        return projectDto.copy()
    }

    /**
     * Documents not yet stored are inserted and queued. Stored ones without a filePath are queued
     * again. Download results are ignored.
     */
    private suspend fun saveDocument(documents: List<DocumentDto>) {
        val documentsToDownload = mutableListOf<DocumentDto>()
        documents.forEach { documentDto ->
            if (auditDao.getDocument(documentDto.url, documentDto.id) == null) {
                auditDao.insertDocumentDto(documentDto)
                documentsToDownload.add(documentDto)
            } else if (auditDao.getDocument(documentDto.url, documentDto.id)?.filePath == null) {
                documentsToDownload.add(documentDto)
            }
        }
        documentsToDownload.forEach { it.downloadDocument() }
    }

    private suspend fun DocumentDto.downloadDocument(): Boolean {
        return try {
            val response = api.downloadDocument(url)
            val inputStream = response.body()?.byteStream() ?: return false

            // The file name is "doc_" plus the current milliseconds plus the text after the URL's
            // last dot, for example "doc_123.pdf" for a URL ending in ".pdf".
            val imageFile = File(fileManager.baseFilePath, "$DOCUMENT_TAG${System.currentTimeMillis()}.${url.split(".").last()}").apply { createNewFile() }
            val outputFile = FileOutputStream(imageFile)
            var read: Int
            // Copies the stream in 4096-byte chunks until read returns -1.
            val bytes = ByteArray(4096)

            try {
                while (inputStream.read(bytes).also { read = it } != -1) {
                    outputFile.write(bytes, 0, read)
                }
                outputFile.flush()
                inputStream.close()
                outputFile.close()
                // The stored row gets its file path only after the whole body has been written and
                // both streams are closed.
                auditDao.updateDocumentDto(copy(filePath = imageFile.absolutePath))
                true
            } catch (e: Exception) {
                // A partly written file is deleted on a copy failure, so no row points at it.
                imageFile.delete()
                inputStream.close()
                outputFile.close()
                false
            }
        } catch (e: Exception) {
            // Failures in the request, file creation or opening the output stream also end as
            // false.
            false
        }
    }

    companion object {
        private const val DOCUMENT_TAG = "doc_"
    }
}
