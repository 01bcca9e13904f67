package com.calvilio.examobile.ui.setting

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.mainact.MainAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Locale

/** Job 39: Home's settings keep the toggled switches, and a new language restarts MainAct, whose calls then ask the server in it. */
@RunWith(RobolectricTestRunner::class)
class SettingJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        JobTestSupport.close()
    }

    @Test
    fun togglesAreKeptAndTheLanguageRestartsTheApp() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        // Settings offers the switch from the profiles stored after sign-in; the models' download follows them.
        JobTestSupport.awaitIrModels(app)
        var settings = JobTestSupport.openSettings(main)
        // The user's company works offline, so the auto task download switch is offered.
        assertEquals(View.VISIBLE, settings.requireViewById<View>(R.id.swc_auto_task_download).visibility)
        val switches = listOf(R.id.swc_save_photo, R.id.swc_ir_enable, R.id.swc_auto_task_download)
        val before = switches.map { settings.requireViewById<CompoundButton>(it).isChecked }
        switches.forEach { JobTestSupport.tap(settings.requireViewById(it)) }

        JobTestSupport.tap(settings.requireViewById(R.id.tv_selected_lang))
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainAct::class.java.name, restart.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.flags)

        val restarted = Robolectric.buildActivity(MainAct::class.java, restart).setup().get()
        settings = JobTestSupport.openSettings(restarted)
        assertEquals("Turkish", settings.requireViewById<TextView>(R.id.tv_selected_lang).text.toString())
        assertEquals(before.map { !it }, switches.map { settings.requireViewById<CompoundButton>(it).isChecked })
        // The version's release notes come from the server in the chosen language.
        JobTestSupport.tap(settings.requireViewById(R.id.tv_version))
        val frg = JobTestSupport.screen(restarted)
        JobTestSupport.awaitMain { (frg.childFragmentManager.findFragmentByTag("WhatsNewDialog") as DialogFragment?)?.view != null }
        val notes = frg.childFragmentManager.findFragmentByTag("WhatsNewDialog")!!.requireView().requireViewById<TextView>(R.id.tv_message)
        assertTrue(notes.text.contains("Daha hizli gorev indirme"))
    }
}
