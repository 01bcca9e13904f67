/*
 * Holds an expense type's id and name, plus four nullable flags marking whether unit, unit price,
 * document number and description are required.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseTypesResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("isUnitRequired")
    val isUnitRequired: Boolean? = null,
    @SerializedName("isUnitPriceRequired")
    val isUnitPriceRequired: Boolean? = null,
    @SerializedName("isDocumentNoRequired")
    val isDocumentNoRequired: Boolean? = null,
    @SerializedName("isDescriptionRequired")
    val isDescriptionRequired: Boolean? = null
): Parcelable
