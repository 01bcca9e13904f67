@file:JvmName("ResearchGroupMapperKt")

package com.calvilio.examobile.data.mapper.researchgroup

import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.NumberOptionType
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.model.enums.NumberOptionTypeUi
import com.calvilio.examobile.model.enums.PetaAnswerTypeUi
import com.calvilio.examobile.model.enums.ResearchGroupTypeUi
import com.calvilio.examobile.model.viewentity.ProductViewEntity
import com.calvilio.examobile.model.viewentity.ResearchGroupViewEntity

// Kotlin form of ResearchGroupMapperKt.java, so Kotlin callers reach these as extension functions.

/**
 * Only DECIMAL and INTEGER are mapped; a constant later added to NumberOptionType needs its own
 * case here.
 */
fun NumberOptionType.toNumberOptionTypeUi(): NumberOptionTypeUi = when (this) {
    NumberOptionType.DECIMAL -> NumberOptionTypeUi.Decimal
    NumberOptionType.INTEGER -> NumberOptionTypeUi.Integer
}

/**
 * Inverse of toPetaAnswerTypeUi. Both must list the same four answers, or a value will not
 * survive the round trip.
 */
fun PetaAnswerTypeUi.toPetaAnswerType(): PetaAnswerType = when (this) {
    PetaAnswerTypeUi.EnoughStock -> PetaAnswerType.EnoughStock
    PetaAnswerTypeUi.NoStock -> PetaAnswerType.NoStock
    PetaAnswerTypeUi.CriticalStock -> PetaAnswerType.CriticalStock
    PetaAnswerTypeUi.OffToOrder -> PetaAnswerType.OffToOrder
}

fun PetaAnswerType.toPetaAnswerTypeUi(): PetaAnswerTypeUi = when (this) {
    PetaAnswerType.EnoughStock -> PetaAnswerTypeUi.EnoughStock
    PetaAnswerType.NoStock -> PetaAnswerTypeUi.NoStock
    PetaAnswerType.CriticalStock -> PetaAnswerTypeUi.CriticalStock
    PetaAnswerType.OffToOrder -> PetaAnswerTypeUi.OffToOrder
}

/**
 * Unlike the other mappers here, the input list itself may be null, and then the result is
 * empty.
 */
fun List<RGProductDto>?.toProducts(): List<ProductViewEntity> = (this ?: emptyList()).map { product ->
    // A product without a Peta answer keeps a null answer instead of going through the enum
    // conversion. Tespa and price answers pass through unconverted.
    ProductViewEntity(
        product.id, product.name, product.minValue, product.maxValue,
        product.petaAnswer?.toPetaAnswerTypeUi(), product.tespaAnswer, product.priceAnswer
    )
}

/**
 * Each research group type maps one to one.
 */
fun ResearchGroupType.toResearchGroupTypeUi(): ResearchGroupTypeUi = when (this) {
    ResearchGroupType.TESPA -> ResearchGroupTypeUi.Tespa
    ResearchGroupType.PETA -> ResearchGroupTypeUi.Peta
    ResearchGroupType.PRICE -> ResearchGroupTypeUi.Price
    ResearchGroupType.SCORE_CARD -> ResearchGroupTypeUi.ScoreCard
    ResearchGroupType.YESNO_SCORE_CARD -> ResearchGroupTypeUi.YesNoScoreCard
    ResearchGroupType.MATRIX -> ResearchGroupTypeUi.Matrix
    ResearchGroupType.ONE_SHOT -> ResearchGroupTypeUi.OneShot
    ResearchGroupType.TABLE_RG -> ResearchGroupTypeUi.TableRG
    ResearchGroupType.POSM -> ResearchGroupTypeUi.Posm
}

/**
 * Result number options are optional and stay null when absent. The research group type has no
 * such guard and is always converted. Products go through toProducts, so a group with no product
 * list still gets an empty one.
 */
fun ResourceGroupDto.toResearchGroupViewEntity(): ResearchGroupViewEntity = ResearchGroupViewEntity(
    uniqueId, id, auditId, name, researchGroupType.toResearchGroupTypeUi(),
    resultNumberOptions?.toNumberOptionTypeUi(), products.toProducts(), oneShotRgFirstRgId,
    isPhotoRequired, numberOfPhotosToUpload
)
