package com.calvilio.examobile.ui.statistic

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.data.repository.StatisticRepository
import com.calvilio.examobile.ui.JobTestSupport
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 32: the user's statistics for a date range show the completed charts first and the open ones on the spinner's second item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticJobTest {

    @Test
    fun performanceChartsFollowTheSpinner() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val (api, _) = JobTestSupport.signedIn(context)

        val vm = VMStatisticFrg(StatisticRepository(api))
        vm.startDate = Date(System.currentTimeMillis() - 10 * 86_400_000L)
        vm.endDate = Date(System.currentTimeMillis() + 10 * 86_400_000L)
        vm.getPerformanceData()
        JobTestSupport.awaitMain { vm.performanceDataLiveData.value != null }

        val performance = vm.performanceLiveData.value!!
        assertTrue(performance.completedCount!! > 0 && performance.incompleteCount > 0)
        assertTrue(vm.visitRate.value!!.endsWith("%"))
        assertEquals(setOf("Completed"), vm.performanceDataLiveData.value!!.map { it.type }.toSet())
        vm.spinnerItemSelected(1)
        assertEquals(setOf("InComplete"), vm.performanceDataLiveData.value!!.map { it.type }.toSet())
    }

}
