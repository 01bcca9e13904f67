package com.calvilio.examobile.ui.oneshotrg

import org.junit.Assert.assertEquals
import org.junit.Test

class PTPRecyclerAdapterTest {

    @Test
    fun percentRoundsThePartOfTheTotalAndAnEmptyTotalGivesZero() {
        assertEquals("%67", PTPRecyclerAdapter.percentText(2, 3))
        assertEquals("%0", PTPRecyclerAdapter.percentText(0, 0))
    }
}
