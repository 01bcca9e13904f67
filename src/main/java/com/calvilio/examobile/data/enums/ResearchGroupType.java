/*
 * Research group kinds with ApiValue strings; SCORE_CARD maps to "ScoreCard" and TABLE_RG to
 * "TableRG", so names and text differ.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum ResearchGroupType {

    @ApiValue("Tespa")
    TESPA,
    @ApiValue("Peta")
    PETA,
    @ApiValue("Price")
    PRICE,
    @ApiValue("ScoreCard")
    SCORE_CARD,
    @ApiValue("YesNoScoreCard")
    YESNO_SCORE_CARD,
    @ApiValue("Matrix")
    MATRIX,
    @ApiValue("OneShot")
    ONE_SHOT,
    @ApiValue("TableRG")
    TABLE_RG,
    @ApiValue("POSM")
    POSM,

}
