/*
 * Keeps SKU rows in ObjectBox, searchable by cosine similarity through a 64-dimension HNSW
 * embedding index.
 */
package com.calvilio.examobile.imageprocessing.entities

import io.objectbox.annotation.Entity
import io.objectbox.annotation.HnswIndex
import io.objectbox.annotation.Id
import io.objectbox.annotation.VectorDistanceType

/**
 * The generated equals compares embedding arrays by reference, not by their float values.
 */
@Entity
data class BrandPartnerSku(
    @Id override var id: Long = 0L,
    override var class_name: String? = null,
    override var company_id: Int?,
    @HnswIndex(
        dimensions = 64L,
        distanceType = VectorDistanceType.COSINE,
        neighborsPerNode = 64L
    )
    override var embedding: FloatArray? = null // Explicitly initialized
) : Sku
