package com.calvilio.examobile.ui.map

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.SalesPointListDto
import com.calvilio.examobile.extensions.IntentExtensionsKt
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.spinfo.SpInfoDialog
import com.google.android.gms.maps.MapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: the map pins the server's sales points near the fix; a pin with tasks opens SpInfoDialog, whose detail leads to the sales point. */
@RunWith(RobolectricTestRunner::class)
class MapJobTest {

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun pinsAreTheServersSalesPointsAndOneWithTasksLeadsToItsDetail() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        JobTestSupport.phone(app, 41.03, 29.01)
        val activity = JobTestSupport.signInThroughForm(app)
        // A pin's dialog reads the user's profiles, which come after sign-in; the models' download follows them.
        JobTestSupport.awaitIrModels(app)
        JobTestSupport.tap(activity.requireViewById(R.id.mapFrg))
        JobTestSupport.awaitMain { (activity.findViewById<MapView>(R.id.map_view)?.childCount ?: 0) > 1 }
        JobTestSupport.awaitLoaded()

        val host = activity.supportFragmentManager.findFragmentById(R.id.main_act_container) as NavHostFragment
        val map = activity.findViewById<MapView>(R.id.map_view)!!
        val dialogs = (host.childFragmentManager.primaryNavigationFragment as MapFrg).childFragmentManager

        // Each pin is tapped; the dialog it opens tells which sales point it stands for (the own-location pin opens none).
        val pins = (0 until map.childCount).map { map.getChildAt(it) }.filterIsInstance<ImageView>().mapNotNull { pin ->
            pin.performClick()
            val dialog = (dialogs.findFragmentByTag("spInfo") ?: dialogs.findFragmentByTag("nonTask")) as DialogFragment?
            dialog?.let {
                it.dismissNow()
                IntentExtensionsKt.getParcelable<SalesPointListDto>(it, "task_list_dto")!!.salesPointId to (pin to (it is SpInfoDialog))
            }
        }.toMap()
        assertEquals(mapOf(1001 to true, 1002 to true, 2001 to true, 1003 to false, 1004 to false), pins.mapValues { it.value.second })

        pins.getValue(1001).first.performClick()
        (dialogs.findFragmentByTag("spInfo") as SpInfoDialog).requireView().findViewById<View>(R.id.btn_detail)!!.performClick()
        JobTestSupport.awaitMain { host.navController.currentDestination?.id == R.id.salesPointDetailFrg }
        assertEquals(1001, host.navController.currentBackStackEntry!!.arguments!!.getInt("salespoint_id"))
    }
}
