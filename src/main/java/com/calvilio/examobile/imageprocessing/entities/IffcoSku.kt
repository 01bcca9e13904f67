/*
 * Maps SKU rows to ObjectBox with a cosine HNSW index on the 64-dimension embedding.
 */
package com.calvilio.examobile.imageprocessing.entities

import io.objectbox.annotation.Entity
import io.objectbox.annotation.HnswIndex
import io.objectbox.annotation.Id
import io.objectbox.annotation.VectorDistanceType

/**
 * Only company_id lacks a default, so every constructor call must supply it.
 */
@Entity
data class IffcoSku(
    @Id override var id: Long = 0L,
    override var class_name: String? = null,
    override var company_id: Int?,
    @HnswIndex(
        dimensions = 64L,
        distanceType = VectorDistanceType.COSINE,
        neighborsPerNode = 64L
    )
    override var embedding: FloatArray? = null// Explicitly initialized
) : Sku
