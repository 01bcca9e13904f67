/*
 * Nine research group kinds with no fields or behaviour; getEntries returns the one ra3.u result
 * built from values() when the class is initialised.
 */
package com.calvilio.examobile.model.enums;

import unnamed.nr1;
import unnamed.ra3;

public enum ResearchGroupTypeUi {

    Tespa,
    Peta,
    Price,
    ScoreCard,
    YesNoScoreCard,
    Matrix,
    OneShot,
    TableRG,
    Posm;

    private static final nr1 $ENTRIES = ra3.u(values());

    public static nr1 getEntries() {
        return $ENTRIES;
    }
}
