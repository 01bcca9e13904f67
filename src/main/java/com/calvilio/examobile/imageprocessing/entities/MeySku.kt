/*
 * Stores SKU rows in ObjectBox; queries find the nearest embeddings by cosine distance over a
 * 64-dimension HNSW index.
 */
package com.calvilio.examobile.imageprocessing.entities

import io.objectbox.annotation.Entity
import io.objectbox.annotation.HnswIndex
import io.objectbox.annotation.Id
import io.objectbox.annotation.VectorDistanceType

/**
 * An id of 0 marks a new object for ObjectBox to insert.
 */
@Entity
data class MeySku(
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
