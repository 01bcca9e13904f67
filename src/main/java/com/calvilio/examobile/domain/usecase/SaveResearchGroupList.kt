/*
 * Checks a screen's research groups and, if they pass, saves them as completed. invoke runs
 * checkValidations first and, on the first error found, returns a one-item flow holding
 * Resource.Error without touching the repository. Otherwise it fills in any unset Peta answers on
 * the shared product objects. It then marks every group COMPLETED and returns the repository's
 * save flow.
 */
package com.calvilio.examobile.domain.usecase

import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.repository.IAuditRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.enums.PetaAnswerTypeUi
import com.calvilio.examobile.model.enums.ResearchGroupTypeUi
import com.calvilio.examobile.model.viewentity.ProductViewEntity
import com.calvilio.examobile.model.viewentity.ResearchGroupViewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveResearchGroupList(private val auditRepository: IAuditRepository,private val stringManager: StringManager) {

    /**
     * Checks run in a fixed order and the first failure wins: photo count, then Tespa ranges, then
     * Price ranges; null means everything passed.
     */
    private fun checkValidations(
        researchGroupViewEntityList: List<ResearchGroupViewEntity>,
        totalSpActiveMediaCount:Int,
    ): ErrorModel ? {
        val firstResearchGroup = researchGroupViewEntityList.firstOrNull()

        val tespaList =
            researchGroupViewEntityList
                .filter { it.researchGroupType == ResearchGroupTypeUi.Tespa }

        val priceList =
            researchGroupViewEntityList
                .filter { it.researchGroupType == ResearchGroupTypeUi.Price }

        // The photo rule is read only from the first group, and an empty list skips it; e.g.
        // numberOfPhotosToUpload 3 with 2 active media gives the photo error.
        val isPhotoRequiredAndNotTake = firstResearchGroup != null && firstResearchGroup.isPhotoRequired && totalSpActiveMediaCount < firstResearchGroup.numberOfPhotosToUpload
        if (isPhotoRequiredAndNotTake)
            return ErrorModel(stringManager.rgPhotoRequiredErrorMessage())
        if(tespaList.isNotEmpty()) {
            val isMinMaxTespaAnswerError = tespaList.flatMap {
                it.products
            }.any ( fun(it: ProductViewEntity): Boolean {
                // A null or non-numeric answer counts as valid, because the bare return leaves
                // only this anonymous function, not checkValidations.
                val answer = it.tespaAnswer?.toDoubleOrNull() ?: return false
                // A null or NaN bound is ignored; with minValue 5.0 and maxValue 10.0, an answer
                // of "4" or "12" fails and "7" passes.
                return (it.minValue != null && !it.minValue.isNaN() && answer < it.minValue) || (it.maxValue != null && !it.maxValue.isNaN() && answer > it.maxValue)
            } )

            if(isMinMaxTespaAnswerError){
                    return ErrorModel(stringManager.minMaxErrorMessage())
            }

        }

        if (priceList.isNotEmpty()){
            val isMinMaxPriceAnswerError= priceList.flatMap {
                it.products
            }.any ( fun(it: ProductViewEntity): Boolean {
                // Price answers follow the same range rule as Tespa answers, against the same
                // minValue and maxValue fields.
                val stockAnswer = it.priceAnswer?.toDoubleOrNull() ?: return  false

                return (it.minValue != null && !it.minValue.isNaN() && stockAnswer < it.minValue) || (it.maxValue != null && !it.maxValue.isNaN() && stockAnswer > it.maxValue)
            } )

            if (isMinMaxPriceAnswerError)
            {
                return ErrorModel(stringManager.minMaxErrorMessage())
            }

        }

        return null
    }

    operator fun invoke(
        auditId:Int,
        researchGroupList: List<ResearchGroupViewEntity>,
        totalSpActiveMediaCount: Int,
    ): Flow<Resource<Boolean>> {
        val validationError = checkValidations(researchGroupList,totalSpActiveMediaCount)
        if(validationError != null)
           return flow {  emit(Resource.Error(validationError)) }

        //there is no petaanswer null value
        val petaProducts = researchGroupList.filter { it.researchGroupType== ResearchGroupTypeUi.Peta}.flatMap { it.products }

        // The filtered list holds the same product objects as the caller's groups, so writing
        // NoStock here also changes the list that gets saved.
        petaProducts.forEach {
            if (it.petaAnswer == null)
                it.petaAnswer = PetaAnswerTypeUi.NoStock
        }


        // This status update runs as soon as invoke is called, before anyone collects the returned
        // save flow; it uses the ids of all groups, not just Peta ones.
        auditRepository.updateMultipleRgStatus(auditId,researchGroupList.map { it.id },RGStatusType.COMPLETED)
        return auditRepository.saveResourceGroupList(auditId,researchGroupList)
    }
}
