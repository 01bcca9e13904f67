/*
 * Describes one research group in an audit: its type, optional number-option setting, products and
 * photo requirements. rgIdForMedia defaults to null when it is not given.
 */
package com.calvilio.examobile.model.viewentity

import com.calvilio.examobile.model.enums.NumberOptionTypeUi
import com.calvilio.examobile.model.enums.ResearchGroupTypeUi

data class ResearchGroupViewEntity(
    val uniqueId: String,
    val id:Int,
    val auditId:Int,
    val name:String,
    val researchGroupType: ResearchGroupTypeUi,
    val resultNumberOptions: NumberOptionTypeUi?,
    val products:List<ProductViewEntity>,
    val rgIdForMedia: Int?=null,
    val isPhotoRequired:Boolean,
    val numberOfPhotosToUpload:Int
)
