/*
 * Groups optional motion-sensor vectors and a luminosity reading, each mapped to the JSON key of
 * the same name; every field is a var defaulting to null, so an instance can start empty and be
 * filled one field at a time.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class ExifUserComment(
    @SerializedName("accelerationVector")
    var accelerationVector: XYZVector? = null,

    @SerializedName("gyroscope")
    var gyroscope: XYZVector? = null,

    @SerializedName("gravity")
    var gravity: XYZVector? = null,

    @SerializedName("linearAcceleration")
    var linearAcceleration: XYZVector? = null,

    @SerializedName("rotationVector")
    var rotationVector: RotationVector? = null,

    @SerializedName("luminosity")
    var luminosity: Double? = null
)
