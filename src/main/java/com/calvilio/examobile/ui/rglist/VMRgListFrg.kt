/*
 * Loads a saved audit and turns its resource groups into sorted list rows and a stock count for a
 * screen. getLocalAuditData collects the repository's stream for auditId; each emission for a
 * started audit runs setRgList and setStatViewVisibility on the project's groups, and any other
 * emission sends an empty-list error event. setRgList folds groups first by matrix group id, then
 * by view group id, drops hidden rows and sorts by order. auditId must be set before
 * getLocalAuditData is called.
 */
package com.calvilio.examobile.ui.rglist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.ui.viewentity.RGListViewEntity
import kotlinx.coroutines.launch

class VMRgListFrg (
    private val auditRepository: AuditRepository,
    internal val eventManager: EventManager):BaseViewModel() {

    /**
     * Read both when the load starts and when the error event is sent; stays 0 unless set.
     */
    var auditId: Int = 0

    fun setLastPosition(position: Int) {
        lastRecyclerItemPosition.value = position
    }

    /**
     * Starts at 0 and is written only through setLastPosition, which uses setValue and so must run
     * on the main thread.
     */
    val lastRecyclerItemPosition = MutableLiveData(0)

    val rgListLiveData = MutableLiveData<List<RGListViewEntity>>()

    val statViewVisibility = MutableLiveData(false)

    val statCountLiveData = MutableLiveData(0)

    // Groups sharing a matrix group become one entry; the rest are merged by view group, or listed alone
    internal fun setRgList(target: List<ResourceGroupDto>) {
        var listOfRgVe = ArrayList<RGListViewEntity>()

        var listOfFullVGroups = target.groupBy { it.matrixGroupId }
        listOfFullVGroups.forEach { rgsGrouppedByMatrix ->
            if (rgsGrouppedByMatrix.key != null) {
                // One row per matrix group: each member overwrites id, order and the flags, so the
                // last member's values win, while names are appended with " & " after every member
                // but the last, so members A, B, C add "A & B & C".
                var tempVge = RGListViewEntity()
                rgsGrouppedByMatrix.value.forEachIndexed { index, resourceGroupDto ->
                    tempVge.id = resourceGroupDto.id
                    tempVge.name += ("${resourceGroupDto.name}${(if ((index+1) < rgsGrouppedByMatrix.value.size) " & " else "")}")
                    tempVge.mandatory = resourceGroupDto.isMandatory
                    tempVge.mobileVisible = resourceGroupDto.isMobileVisible
                    tempVge.clusterItemVisible = resourceGroupDto.isClusterItemVisible
                    tempVge.researchGroupType = ResearchGroupType.MATRIX
                    tempVge.rgStatus = resourceGroupDto.rgStatus
                    tempVge.matrixedRgIds.add(resourceGroupDto.id)
                    tempVge.order = resourceGroupDto.order
                    tempVge.mobileIRRequired = resourceGroupDto.isMobileIRRequired
                }
                listOfRgVe.add(tempVge)
            } else {
                // Groups without a matrix id are split again by view group id.
                val listOfVGroups = rgsGrouppedByMatrix.value.groupBy { it.viewGroupId }
                listOfVGroups.forEach { rgsGrouppedByVG ->
                    if (rgsGrouppedByVG.key != null) {
                        var tempVge = RGListViewEntity()
                        rgsGrouppedByVG.value.forEach { resourceGroupDto ->
                            tempVge.id = rgsGrouppedByVG.key ?: 0
                            tempVge.name = resourceGroupDto.viewGroup?.name ?: ""
                            tempVge.mandatory = resourceGroupDto.isMandatory
                            tempVge.mobileVisible = resourceGroupDto.isMobileVisible
                            tempVge.clusterItemVisible = resourceGroupDto.isClusterItemVisible
                            tempVge.researchGroupType = resourceGroupDto.viewGroup?.type ?: ResearchGroupType.ONE_SHOT
                            tempVge.rgStatus = resourceGroupDto.rgStatus
                            tempVge.matrixedRgIds.add(resourceGroupDto.id)
                            tempVge.order = resourceGroupDto.order
                            // True only for a ONE_SHOT view group; the group's own
                            // isMobileIRRequired flag is not used here.
                            tempVge.mobileIRRequired = resourceGroupDto.viewGroup?.type == ResearchGroupType.ONE_SHOT
                        }
                        listOfRgVe.add(tempVge)
                    } else {
                        // Groups with neither a matrix nor a view group become one row each, and
                        // matrixedRgIds is left untouched.
                        rgsGrouppedByVG.value.forEach { resourceGroupDto ->
                            run {
                                var tempVge = RGListViewEntity()
                                tempVge.id = resourceGroupDto.id
                                tempVge.name = resourceGroupDto.name
                                tempVge.mandatory = resourceGroupDto.isMandatory
                                tempVge.mobileVisible = resourceGroupDto.isMobileVisible
                                tempVge.clusterItemVisible = resourceGroupDto.isClusterItemVisible
                                tempVge.researchGroupType = resourceGroupDto.researchGroupType
                                tempVge.rgStatus = resourceGroupDto.rgStatus
                                tempVge.order = resourceGroupDto.order
                                tempVge.mobileIRRequired = resourceGroupDto.isMobileIRRequired
                                listOfRgVe.add(tempVge)
                            }
                        }
                    }
                }
            }
        }

        var finalList = ArrayList<RGListViewEntity>()
        listOfRgVe.forEach {
            // A null cluster flag passes the filter; only an explicit false hides the row.
            if(it.mobileVisible && it.clusterItemVisible != false) {
                finalList.add(it)
            }
        }

        // sortedBy is stable, so rows with equal order keep the order they were built in.
        rgListLiveData.value = finalList.sortedBy {it.order}.toMutableList()
    }


    internal fun setStatViewVisibility(rgs: List<ResourceGroupDto>) {
        // A null stats flag counts as false.
        statViewVisibility.value = rgs.any { rg -> rg.isShownInMobileStats == true }
        var tempEnoughStockValue: Int = 0

        // Counts EnoughStock answers over the products of every group; a group with a null product
        // list adds nothing.
        rgs.forEach { rg ->
            rg.products?.forEach { product ->
                if (product.petaAnswer == PetaAnswerType.EnoughStock) {
                    tempEnoughStockValue += 1
                }
            }
        }
        statCountLiveData.value = tempEnoughStockValue
    }

    fun getLocalAuditData() {
        viewModelScope.launch {
            // collect suspends until the stream ends or viewModelScope is cancelled, so each new
            // emission recomputes both lists; calling this twice starts a second collector.
            auditRepository.getSavedAuditDetail(auditId).collect() {
                if(it!=null && it.status == TaskStatusType.STARTED) {
                    it!!.project!!.groups.let {
                        setRgList(it)
                        setStatViewVisibility(it)
                    }
                } else {
                    // The list and count LiveData keep whatever values they already held.
                    eventManager.sendEmptyRgListError(auditId)
                }
            }
        }
    }

}
