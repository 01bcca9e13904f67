/*
 * Stores SKU rows in ObjectBox, with the embedding indexed by HNSW for cosine nearest-neighbor
 * search.
 */
package com.calvilio.examobile.imageprocessing.entities

import io.objectbox.annotation.Entity
import io.objectbox.annotation.HnswIndex
import io.objectbox.annotation.Id
import io.objectbox.annotation.VectorDistanceType

/**
 * An id of 0 makes ObjectBox assign an id on put; company_id has no default.
 */
@Entity
data class BayerFrSku(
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
