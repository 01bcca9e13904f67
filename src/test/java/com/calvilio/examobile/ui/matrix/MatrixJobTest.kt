package com.calvilio.examobile.ui.matrix

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.mainact.MainAct
import com.calvilio.examobile.ui.rglist.RgListAdapter
import com.calvilio.examobile.ui.rglist.RgListFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 16: in started audit 7001, the matrix of the stock and price groups shows one row per product with both sections;
 * the stock and price entered for Sunny Orange are saved with both groups: the list marks the matrix done, and opened
 * again it shows them.
 */
@RunWith(RobolectricTestRunner::class)
class MatrixJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    /** The group list's matrix row (its title comes from the server's group names). */
    private fun matrixRow(main: MainAct): View {
        val list = { main.findViewById<RecyclerView>(R.id.rv_rg_list)?.adapter as RgListAdapter? }
        JobTestSupport.awaitMain { list()?.currentList?.any { it.researchGroupType == ResearchGroupType.MATRIX } == true }
        val index = list()!!.currentList.indexOfFirst { it.researchGroupType == ResearchGroupType.MATRIX }
        return main.findViewById<RecyclerView>(R.id.rv_rg_list)!!.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun sunny(main: MainAct): View {
        JobTestSupport.awaitMain { JobTestSupport.shown(main.window.decorView, "Sunny Orange Juice 1L") != null }
        var row: View = JobTestSupport.shown(main.window.decorView, "Sunny Orange Juice 1L")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    @Test
    fun stockAndPriceOfAProductAreSavedWithBothGroups() {
        val main = JobTestSupport.startAudit(app)
        JobTestSupport.tap(matrixRow(main).findViewById(R.id.container)!!)
        assertTrue(sunny(main).findViewById<View>(R.id.cl_peta)!!.isShown && sunny(main).findViewById<View>(R.id.cl_price)!!.isShown)
        JobTestSupport.tap(sunny(main).findViewById<RadioButton>(R.id.rb_no_stock)!!)
        sunny(main).findViewById<EditText>(R.id.et_price_left)!!.setText("45")
        JobTestSupport.tapText(main, main.getString(R.string.complete))

        JobTestSupport.awaitMain { JobTestSupport.screen(main) is RgListFrg && matrixRow(main).findViewById<View>(R.id.iv_visit)!!.isShown }
        JobTestSupport.tap(matrixRow(main).findViewById(R.id.container)!!)
        assertTrue(sunny(main).findViewById<RadioButton>(R.id.rb_no_stock)!!.isChecked)
        assertEquals("45", sunny(main).findViewById<EditText>(R.id.et_price_left)!!.text.toString())
    }
}
