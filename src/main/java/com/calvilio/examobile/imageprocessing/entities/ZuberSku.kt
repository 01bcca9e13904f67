/*
 * Stores an SKU as an ObjectBox entity whose 64-dimension embedding gets an HNSW index for
 * cosine-distance nearest-neighbour search.
 */
package com.calvilio.examobile.imageprocessing.entities

import io.objectbox.annotation.Entity
import io.objectbox.annotation.HnswIndex
import io.objectbox.annotation.Id
import io.objectbox.annotation.VectorDistanceType

/**
 * An id of 0 marks a new object, so ObjectBox assigns the id on its first put.
 */
@Entity
data class ZuberSku (
    @Id
    override var id: Long = 0,
    override var class_name: String? = null,
    override var company_id: Int?,
    @HnswIndex(dimensions = 64, distanceType = VectorDistanceType.COSINE, neighborsPerNode=64)
    override var embedding: FloatArray? = null,
) : Sku
