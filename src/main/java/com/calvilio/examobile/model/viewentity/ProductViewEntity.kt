/*
 * Holds one product's id, name and optional min and max values, plus three mutable answers that
 * start as null.
 */
package com.calvilio.examobile.model.viewentity

import com.calvilio.examobile.model.enums.PetaAnswerTypeUi

data class ProductViewEntity(
    val id:Int,
    val name:String,
    val minValue:Double?,
    val maxValue:Double?,
    var petaAnswer: PetaAnswerTypeUi?=null,
    var tespaAnswer: String?=null,
    var priceAnswer: String?=null,
)
