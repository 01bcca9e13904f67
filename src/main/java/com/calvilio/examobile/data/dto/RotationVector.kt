package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A rotation-vector sensor reading: the x, y and z parts of the rotation and its scalar part.
 * Like XYZVector, a missing key leaves that part 0.0.
 */
data class RotationVector(
    @SerializedName("x")
    val x: Double,
    @SerializedName("y")
    val y: Double,
    @SerializedName("z")
    val z: Double,
    @SerializedName("scalar")
    val scalar: Double? = null
)
