package com.calvilio.examobile.ui.matrix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.ui.rgmedia.MediaViewModel
import kotlinx.coroutines.launch

/**
 * Shows the resource groups of one matrix (groups sharing a matrix group id) as one row per
 * product, with a PETA, TESPA and PRICE section for each group type present. Media belongs to the
 * group with the lowest id.
 */
class VMMatrixFrg(
    private val auditRepository: AuditRepository,
    private val mediaRepository: MediaRepository,
    private val fileManager: FileManager,
    private val savedStateHandle: SavedStateHandle,
) : MediaViewModel(mediaRepository, fileManager, savedStateHandle) {

    val matrixLiveData = MutableLiveData<List<MatrixViewEntity>>()

    val rgName = MutableLiveData<String>()

    val rgSaveEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * The group with the lowest id; its header, note and photo settings stand for the matrix.
     */
    var resourceGroup: ResourceGroupDto? = null

    private var resourceGroupList: List<ResourceGroupDto> = emptyList()

    fun getResourceGroupList(auditId: Int, resourceGroupIdList: List<Int>) {
        viewModelScope.launch {
            auditRepository.getResourceGroupList(auditId, resourceGroupIdList).collect { list ->
                resourceGroupList = list ?: emptyList()
                resourceGroup = resourceGroupList.minByOrNull { it.id }
                rgName.value = resourceGroupList.joinToString(" & ") { it.name }
                matrixLiveData.value = toMatrixViewEntityList(resourceGroupList)
            }
        }
    }

    /**
     * Writes each row's answers back to the product of the group it came from, marks every group
     * COMPLETED and saves it.
     */
    fun saveResourceGroupDto() {
        val rows = matrixLiveData.value ?: emptyList()
        resourceGroupList.forEach { group ->
            group.products?.forEach { product ->
                rows.find { it.productId == product.id && it.resourceGroupId[group.researchGroupType] == group.id }
                    ?.let { row ->
                        when (group.researchGroupType) {
                            ResearchGroupType.PETA -> product.petaAnswer = row.petaAnswer
                            ResearchGroupType.TESPA -> product.tespaAnswer = row.tespaAnswer
                            ResearchGroupType.PRICE -> product.priceAnswer = row.priceAnswer
                            else -> Unit
                        }
                    }
            }
            group.rgStatus = RGStatusType.COMPLETED
            auditRepository.saveResourceGroup(group, true)
        }
        rgSaveEvent.value = Event(Unit)
    }

    companion object {
        /**
         * One row per product id, in the order the products first appear; each group adds its
         * type's section (name, id, limits and answer) to the rows of its products.
         */
        internal fun toMatrixViewEntityList(groups: List<ResourceGroupDto>): List<MatrixViewEntity> {
            val rows = LinkedHashMap<Int, MatrixViewEntity>()
            groups.forEach { group ->
                val type = group.researchGroupType
                group.products?.forEach { product ->
                    val row = rows.getOrPut(product.id) {
                        MatrixViewEntity(
                            productId = product.id,
                            resourceGroupId = HashMap(),
                            productName = product.name,
                            resourceGroupName = HashMap(),
                            type = product.type,
                            barcode = product.barcode,
                            competitorBrandName = product.competitorBrandName,
                            files = product.files?.toMutableList(),
                            fileBasePath = product.fileBasePath,
                            minValue = HashMap(),
                            maxValue = HashMap(),
                        )
                    }
                    (row.resourceGroupId as MutableMap)[type] = group.id
                    (row.resourceGroupName as MutableMap)[type] = group.name
                    product.minValue?.let { (row.minValue as MutableMap)[type] = it }
                    product.maxValue?.let { (row.maxValue as MutableMap)[type] = it }
                    when (type) {
                        ResearchGroupType.PETA -> {
                            row.petaAnswer = product.petaAnswer
                            row.criticalStockQuantity = group.criticalStockQuantity
                            row.doCheckCriticalStock = group.doCheckCriticalStock
                            row.doCheckOffToOrder = group.doCheckOffToOrder
                        }
                        ResearchGroupType.TESPA -> {
                            row.tespaAnswer = product.tespaAnswer
                            row.resultNumberOptions = group.resultNumberOptions
                        }
                        ResearchGroupType.PRICE -> row.priceAnswer = product.priceAnswer
                        else -> Unit
                    }
                }
            }
            return rows.values.toList()
        }
    }
}
