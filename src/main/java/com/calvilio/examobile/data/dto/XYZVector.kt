/*
 * Immutable Gson-mapped three-dimensional vector with required x, y and z double components.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class XYZVector (
    @SerializedName("x")
    val x: Double,
    @SerializedName("y")
    val y: Double,
    @SerializedName("z")
    val z: Double
)
