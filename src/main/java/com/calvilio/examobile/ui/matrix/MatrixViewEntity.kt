/*
 * Carries one product's data, with ids, names and min/max bounds kept in maps keyed by
 * ResearchGroupType, and optional answers and stock-check flags that default to null, false or
 * zero.
 */
package com.calvilio.examobile.ui.matrix

import com.calvilio.examobile.data.enums.NumberOptionType
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.ResearchGroupType

/**
 * Data-class equality compares the maps and the files list by content; only minValue and maxValue
 * are val, so every other field can be reassigned after construction.
 */
data class MatrixViewEntity(
    var productId: Int,
    var resourceGroupId: Map<ResearchGroupType, Int>,
    var productName: String = "",
    var resourceGroupName: Map<ResearchGroupType, String>,
    var type: String = "",
    var barcode: String? = "",
    var competitorBrandName: String? = null,
    var files: MutableList<String>? = mutableListOf(),
    var fileBasePath: String? = null,
    val minValue: Map<ResearchGroupType, Double>,
    val maxValue: Map<ResearchGroupType, Double>,
    var resultNumberOptions: NumberOptionType? = null,
    var petaAnswer: PetaAnswerType? = null,
    var tespaAnswer: String? = null,
    var priceAnswer: String? = null,
    var criticalStockQuantity: Int? = 0,
    var doCheckCriticalStock: Boolean? = false,
    var doCheckOffToOrder: Boolean? = false
)
