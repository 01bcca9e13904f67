@file:JvmName("TespaEditMapperKt")

package com.calvilio.examobile.data.mapper.oneshotrg

import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.ui.viewentity.oneshotrg.TespaEditViewEntity

// Kotlin form of TespaEditMapperKt.java, so Kotlin callers reach it as an extension function.

/**
 * Same walk as the Peta mapping, but this one keeps the product id and takes the Tespa answer.
 * Products keep their order, and callers receive a mutable list.
 */
fun ResourceGroupDto.toTespaEditViewEntityList(): MutableList<TespaEditViewEntity> =
    (products ?: emptyList()).mapTo(ArrayList()) { product ->
        TespaEditViewEntity(
            product.id, product.name, product.type, product.recognizedByMobilIR, product.tespaAnswer,
            product.fileBasePath, product.files
        )
    }
