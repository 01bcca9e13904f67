package com.calvilio.examobile.ui.expensemodulelist

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.repository.ExpensesRepository
import com.calvilio.examobile.extensions.formatToUTC
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg
import java.io.File
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 38: an expense with a receipt photo is saved, then listed and exported as a PDF link. */
@RunWith(RobolectricTestRunner::class)
class ExpenseJobTest {

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun savedExpenseIsListedAndExported() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val (api, _) = JobTestSupport.signedIn(context)
        val repository = ExpensesRepository(api)

        val create = VMCreateExpenseModuleFrg(repository, SavedStateHandle(), FileManager(context))
        create.stringManager = StringManager(context)
        JobTestSupport.awaitMain { create.expenseTypesLiveData.value != null }
        create.statusSpinnerItemSelected(create.expenseTypesLiveData.value!!.first { it.name == "Parking" })
        create.totalPrice = BigDecimal("12.5")
        create.selectedDate = Date()
        create.description = "Garage near the outlet"
        val receipt = File(context.cacheDir, "receipt.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        create.addImageFile(receipt.path)
        create.validateRequirements()
        JobTestSupport.awaitMain { create.saveExpenseStatus.value != null }
        assertEquals(true, create.saveExpenseStatus.value!!.peekContent())

        val list = VMExpenseModuleListFrg(repository)
        list.stringManager = StringManager(context)
        val from = Calendar.getInstance().apply { add(Calendar.DATE, -30) }.formatToUTC()
        list.getUserExpensesList(from, Calendar.getInstance().formatToUTC())
        JobTestSupport.awaitMain { list.expensesResponseLiveData.value != null }
        val saved = list.expensesResponseLiveData.value!!.first()
        assertEquals("Garage near the outlet", saved.description)
        assertEquals(12.5, saved.totalPrice!!, 0.0)

        list.getPdfLink()
        JobTestSupport.awaitMain { list.pdfUrlLiveData.value != null }
        assertTrue(list.pdfUrlLiveData.value!!.isNotEmpty())
    }
}
