/*
 * Gson wrapper for one file entry in PosmCompleteRequestDto's files list.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class PosmFileDto(
    @SerializedName("file")
    var file: String
)
