/*
 * Saves SKU rows to ObjectBox, HNSW-indexing the embedding with 64 neighbors per node for cosine
 * search.
 */
package com.calvilio.examobile.imageprocessing.entities

import io.objectbox.annotation.Entity
import io.objectbox.annotation.HnswIndex
import io.objectbox.annotation.Id
import io.objectbox.annotation.VectorDistanceType

/**
 * Embeddings should hold exactly 64 floats to match the index dimensions.
 */
@Entity
data class EczacibasiSku(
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
