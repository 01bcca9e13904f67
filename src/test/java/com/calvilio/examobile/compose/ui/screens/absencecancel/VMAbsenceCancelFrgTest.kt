package com.calvilio.examobile.compose.ui.screens.absencecancel

import android.app.Application
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.absenceconfirm.AbsenceConfirmFrg
import com.calvilio.examobile.ui.home.HomeFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** Job 37: Home's absence button lists the server's tasks in the month; the picked one, with a reason, is cancelled on the server. */
@RunWith(RobolectricTestRunner::class)
class VMAbsenceCancelFrgTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val roots = mutableListOf<ViewRootForTest>()

    @Before
    fun watchComposeRoots() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    @After
    fun tearDown() {
        ViewRootForTest.onViewCreatedCallback = null
        JobTestSupport.close()
    }

    /** The merged semantics nodes of the shown Compose roots (dialogs and menus included), measured first. */
    private fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        root.measureAndLayoutForTest()
        generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
    }

    private fun clickable(text: String) = nodes().lastOrNull { node ->
        node.config.contains(SemanticsActions.OnClick) && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    private fun shows(text: String) = nodes().any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun click(text: String) = clickable(text)!!.config[SemanticsActions.OnClick].action!!.invoke()

    /** A tap on the Compose element that shows [text], through its click action. */
    private fun tap(text: String) {
        JobTestSupport.awaitMain { clickable(text) != null }
        click(text)
        JobTestSupport.awaitMain { true }
    }

    /** Frames one clock step at a time until [done]. */
    private fun frames(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            if (done()) return
        }
        fail("the screen did not get there")
    }

    @Test
    fun thePickedTaskIsCancelledForTheAbsence() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.awaitMain { main.findViewById<View>(R.id.btn_cancel_tasks)?.visibility == View.VISIBLE }
        JobTestSupport.tap(main.findViewById(R.id.btn_cancel_tasks)!!)
        JobTestSupport.awaitMain { shows("Price Check") }

        tap("Juice Shelf Audit")
        tap("Cancel 1 tasks")
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is AbsenceConfirmFrg && shows("1 tasks will be cancelled. Do you confirm?") }
        // While open, the reason menu's popup asks for a frame on every frame (it follows its anchor), so the frames
        // run one clock step at a time until it has closed.
        ShadowChoreographer.setPaused(true)
        click("Annual leave")
        frames { clickable("Administrative leave") != null }
        click("Administrative leave")
        frames { roots.count { it.view.isAttachedToWindow } == 1 }
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        tap("Cancel")
        JobTestSupport.awaitMain { ShadowToast.getTextOfLatestToast() == "Your absence has been saved and the tasks were cancelled" }
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is HomeFrg }

        // Only the picked audit is cancelled today, for the chosen reason (sent as its code, 62: administrative leave).
        val today = LocalDate.now()
        val cancelled = JobTestSupport.serverData(app, "http://127.0.0.1/api/en/User/Statistics?startDate=$today&endDate=$today&taskType=Audit")!!.asJsonObject["cancelledTasks"].asJsonArray
        assertEquals(listOf(7001 to "62"), cancelled.map { it.asJsonObject["taskId"].asInt to it.asJsonObject["subStatus"].asString })
    }
}
