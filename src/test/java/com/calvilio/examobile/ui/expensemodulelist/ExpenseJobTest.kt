package com.calvilio.examobile.ui.expensemodulelist

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.LoginRequest
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.data.repository.ExpensesRepository
import com.calvilio.examobile.data.repository.LoginRepository
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.extensions.formatToUTC
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg
import java.io.File
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 38: an expense with a receipt photo is saved, then listed and exported as a PDF link. */
@RunWith(RobolectricTestRunner::class)
class ExpenseJobTest {

    @After
    fun tearDown() = StubServer.stop()

    private fun await(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("the view model did not finish its call")
    }

    @Test
    fun savedExpenseIsListedAndExported() {
        StubServer.start(80)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("exa.instore", Context.MODE_PRIVATE)
        prefs.edit().putString("base_url", "http://127.0.0.1/").commit()
        val network = NetworkModule()
        val gson = network.provideGson()
        val local = SharedPreferencesImp(prefs, gson, EventManager(context, gson))
        val api = network.provideService(network.provideRetrofit(gson, network.provideHttpClient(
            network.provideHttpTokenInterceptor(local), network.provideConnectionInterceptor(context))))
        val login = LoginRepository(api, local)
        runBlocking {
            login.saveAccessToken(login.loginAuthentication(
                LoginRequest(email = "field.user@example.com", password = "Exa.2026!")).first().data!!.authenticationToken)
        }
        val repository = ExpensesRepository(api)

        val create = VMCreateExpenseModuleFrg(repository, SavedStateHandle(), FileManager(context))
        create.stringManager = StringManager(context)
        await { create.expenseTypesLiveData.value != null }
        create.statusSpinnerItemSelected(create.expenseTypesLiveData.value!!.first { it.name == "Parking" })
        create.totalPrice = BigDecimal("12.5")
        create.selectedDate = Date()
        create.description = "Garage near the outlet"
        val receipt = File(context.cacheDir, "receipt.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        create.addImageFile(receipt.path)
        create.validateRequirements()
        await { create.saveExpenseStatus.value != null }
        assertEquals(true, create.saveExpenseStatus.value!!.peekContent())

        val list = VMExpenseModuleListFrg(repository)
        list.stringManager = StringManager(context)
        val from = Calendar.getInstance().apply { add(Calendar.DATE, -30) }.formatToUTC()
        list.getUserExpensesList(from, Calendar.getInstance().formatToUTC())
        await { list.expensesResponseLiveData.value != null }
        val saved = list.expensesResponseLiveData.value!!.first()
        assertEquals("Garage near the outlet", saved.description)
        assertEquals(12.5, saved.totalPrice!!, 0.0)

        list.getPdfLink()
        await { list.pdfUrlLiveData.value != null }
        assertTrue(list.pdfUrlLiveData.value!!.isNotEmpty())
    }
}
