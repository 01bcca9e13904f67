/*
 * Gson-mapped release notes for a version in one language; all four nullable fields lack defaults,
 * so each must be passed.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class VersionReleaseNotesDto (
    @SerializedName("title")
    var title: String?,

    @SerializedName("version")
        var version: String?,

    @SerializedName("releaseNotes")
    var releaseNotes: String?,

    @SerializedName("language")
    var language: String?
)
