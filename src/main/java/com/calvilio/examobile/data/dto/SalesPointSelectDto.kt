package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/** A sales point in the search result that a create screen lets the user pick. */
data class SalesPointSelectDto(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
)

/** The paging sources name the picked sales point SalesPoint; it is the same item. */
typealias SalesPoint = SalesPointSelectDto
