/*
 * Research group kinds with ApiValue strings; SCORE_CARD maps to "ScoreCard" and TABLE_RG to
 * "TableRG", so names and text differ.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum ResearchGroupType {

    @SerializedName("Tespa")
    TESPA,
    @SerializedName("Peta")
    PETA,
    @SerializedName("Price")
    PRICE,
    @SerializedName("ScoreCard")
    SCORE_CARD,
    @SerializedName("YesNoScoreCard")
    YESNO_SCORE_CARD,
    @SerializedName("Matrix")
    MATRIX,
    @SerializedName("OneShot")
    ONE_SHOT,
    @SerializedName("TableRG")
    TABLE_RG,
    @SerializedName("POSM")
    POSM,

}
