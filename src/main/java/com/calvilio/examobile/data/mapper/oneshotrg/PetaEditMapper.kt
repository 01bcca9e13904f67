@file:JvmName("PetaEditMapperKt")

package com.calvilio.examobile.data.mapper.oneshotrg

import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.ui.viewentity.oneshotrg.PetaEditViewEntity

// Kotlin form of PetaEditMapperKt.java, so Kotlin callers reach it as an extension function.

/**
 * Builds one entry per product, in product order. Unlike the Tespa mapping, the product id is
 * not carried over, and the Peta answer is taken instead of the Tespa answer. Callers receive a
 * mutable list.
 */
fun ResourceGroupDto.toPetaEditViewEntityList(): MutableList<PetaEditViewEntity> =
    (products ?: emptyList()).mapTo(ArrayList()) { product ->
        PetaEditViewEntity(
            product.name, product.type, product.recognizedByMobilIR, product.petaAnswer,
            product.fileBasePath, product.files
        )
    }
