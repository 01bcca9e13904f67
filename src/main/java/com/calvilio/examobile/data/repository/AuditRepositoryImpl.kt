/*
 * Reads research groups for an audit from the local DAO, marks them opened, and returns them as
 * view entities. It can also copy answers from incoming view entities back into the stored rows.
 * Each public call returns a cold flow that runs its DAO work on Dispatchers.IO only once
 * collected, and emits a single Resource.Success. The two status setters pass straight through to
 * the DAO, and getResearchGroupList also uses the multi-row one.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.local.AuditDao
import com.calvilio.examobile.data.mapper.researchgroup.toPetaAnswerType
import com.calvilio.examobile.data.mapper.researchgroup.toResearchGroupViewEntity
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.ResearchGroupViewEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AuditRepositoryImpl(
    private val api: Api,
    private val auditDao: AuditDao
) : BaseRepository(), IAuditRepository {

    override fun getResearchGroupList(
        auditId: Int,
        researchGroupIdList: List<Int>,
        createRgIdForMedia: Boolean
    ): Flow<Resource<List<ResearchGroupViewEntity>>> = flow {
        // The rows read here are the same objects that are changed below and later mapped into the
        // emitted view entities.
        val repoResearchGroupList = auditDao
            .getResourceGroupList(auditId, researchGroupIdList.toMutableList())

        if (createRgIdForMedia) {
            // Only the first row is checked. When it has no oneShotRgFirstRgId, every row gets the
            // lowest id among them plus OPENED, and all rows are written back; for ids 7, 3 and 5,
            // each row gets 3. An empty result also lands here, with firstRgId null and nothing to
            // write.
            if (repoResearchGroupList.firstOrNull()?.oneShotRgFirstRgId == null) {
                val firstRgId = repoResearchGroupList.map { it.id }.minOrNull()
                repoResearchGroupList.forEach {
                    it.oneShotRgFirstRgId = firstRgId
                    it.rgStatus = RGStatusType.OPENED
                }
                auditDao.insertResourceGroupList(repoResearchGroupList)
            } else {
                // Rows already tied to a first id are reopened only through the DAO, and the
                // mapped list below uses the objects as they were read.
                updateMultipleRgStatus(auditId, researchGroupIdList, RGStatusType.OPENED)
            }
        } else {
            updateMultipleRgStatus(auditId, researchGroupIdList, RGStatusType.OPENED)
        }

        val resourceModelList = repoResearchGroupList.map {
            it.toResearchGroupViewEntity()
        }
        emit(Resource.Success(resourceModelList))
    }.flowOn(Dispatchers.IO)


    override fun saveResourceGroupList(
        auditId: Int,
        researchGroupList: List<ResearchGroupViewEntity>
    ): Flow<Resource<Boolean>> = flow {
        val researchGroupIdList = researchGroupList.map { it.id }

        val repoResearchGroupList = auditDao.getResourceGroupList(
            auditId, researchGroupIdList.toMutableList()
        )

        repoResearchGroupList.forEach { rg ->
            val serverRg = researchGroupList.firstOrNull { it.id == rg.id && it.auditId == auditId }
            // Answers are copied only for a stored product whose id matches an incoming product in
            // an incoming group with the same id and auditId. Unmatched groups and products keep
            // their stored values.
            serverRg?.products?.let { serverRgProducts ->
                rg.products?.forEach { rg ->
                    val product = serverRgProducts.firstOrNull { it.id == rg.id }
                    product?.let {
                        rg.tespaAnswer = product.tespaAnswer
                        rg.petaAnswer = product.petaAnswer?.toPetaAnswerType()
                        rg.priceAnswer = product.priceAnswer
                    }
                }
            }
        }

        val repoListIsUpdated = auditDao.insertResourceGroupList(repoResearchGroupList)
        // The result is true only when the insert returns as many entries as rows passed in, so an
        // empty lookup gives true.
        emit(Resource.Success(repoResearchGroupList.size == repoListIsUpdated.size))
    }.flowOn(Dispatchers.IO)

    override fun updateMultipleRgStatus(
        auditId: Int,
        researchGroupIdList: List<Int>,
        rgStatus: RGStatusType
    ) {
        auditDao.updateMultipleRgStatus(auditId, researchGroupIdList, rgStatus)
    }

    override fun updateRgStatus(
        auditId: Int,
        researchGroupId: Int,
        rgStatus: RGStatusType
    ) {
        auditDao.updateRgStatus(auditId, researchGroupId, rgStatus)
    }
}
