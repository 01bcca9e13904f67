/*
 * Exercises the task-list tab and the sales-point detail against the stub server through
 * JobTestSupport, with the phone placed at fixed coordinates. The expected names are not written
 * in the test. They are rebuilt from the same server responses the app receives: the list request
 * with those coordinates, and the detail request for id 1001. The test then compares them with the
 * rows laid out on screen. It checks the list order, the trimmed and case-insensitive search and
 * its clearing, and the detail's assignee grouping. It also checks the map marker's pixels and the
 * navigation from an audit task to AuditDetailFrg. Each step waits on the main looper before
 * reading views, because lists and screens update asynchronously.
 */
package com.calvilio.examobile.ui.salespointdetailfrg

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.auditdetail.AuditDetailFrg
import com.calvilio.examobile.ui.mainact.MainAct
import com.calvilio.examobile.ui.tasklist.TaskListFrg
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 5 and 7: the task-list tab shows the server's sales points with open tasks, nearest first, and its search filters
 * them on the phone; a row opens the sales point's detail with its tasks grouped by assignee and its marker on the map,
 * and an audit there opens that audit's detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SalesPointDetailJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun aTaskListRowOpensTheSalesPointAndItsAuditOpensTheAuditDetail() {
        JobTestSupport.phone(app, 41.0082, 28.9784)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.tap(main.findViewById<View>(R.id.taskListFrg)!!)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is TaskListFrg && shown<RecyclerView>(main, R.id.rv_task_list).childCount > 0 }
        // The list shows the phone's stored rows first; the server's list then replaces them and drops a search, so it waits.
        val tasks = JobTestSupport.screen(main) as TaskListFrg
        // The screen's coroutines are finished once no child job of the view model's scope is
        // active; only then is the list final.
        JobTestSupport.awaitMain { tasks.viewModel.viewModelScope.coroutineContext.job.children.none { it.isActive } }
        val list = shown<RecyclerView>(main, R.id.rv_task_list)

        // The expected list keeps sales points with a non-zero audit, CTA or check-in count and
        // sorts them by ascending distance. Example: counts 0, 0, 2 keep a point, while 0, 0, 0
        // drop it.
        val served = JobTestSupport.serverData(app, "http://127.0.0.1/api/en/SalesPoint/List", """{"latitude":41.0082,"longitude":28.9784,"entityType":"Audit,CheckIn,Cta"}""")!!
            .asJsonArray.map { it.asJsonObject }
            .filter { sp -> listOf("auditCount", "ctaCount", "checkInCount").sumOf { sp[it].asInt } > 0 }
            .sortedBy { it["distance"].asDouble }.map { it["salesPointName"].asString }
        assertEquals(served, names(list))

        // Padding and upper case still match one row, so the search trims the text and ignores
        // case.
        shown<EditText>(main, R.id.et_search).setText(" KADIKOY ")
        JobTestSupport.awaitMain { names(list).size == 1 }
        assertEquals(listOf("Kadikoy Market"), names(list))
        JobTestSupport.tap(shown(main, R.id.btn_search_clear))
        // The adapter works out the change off the main thread and shows it after.
        JobTestSupport.awaitMain { names(list).size == served.size }
        assertEquals(served, names(list))

        // The tap goes to the row itself, found by its name, not to a fixed position.
        JobTestSupport.tap(list.children.first { it.findViewById<TextView>(R.id.tv_sales_point_name)!!.text == "Kadikoy Market" })
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is SalesPointDetailFrg && shown<TextView>(main, R.id.tv_point_name).text == "Kadikoy Market" }
        // The detail screen reuses the id rv_task_list for its assignee list. `shown` resolves ids
        // against the current screen, so this finds the detail's list.
        val assigners = shown<RecyclerView>(main, R.id.rv_task_list)
        JobTestSupport.awaitMain { assigners.childCount > 0 }
        val detail = JobTestSupport.serverData(app, "http://127.0.0.1/api/en/SalesPoint/Detail?id=1001")!!.asJsonObject
        // Server task names contain HTML, so they are decoded in compact mode to match the screen
        // text. Keys are user names, so duplicate names would merge into one entry.
        val grouped = detail["assignerList"].asJsonArray.map { it.asJsonObject }.associate { a ->
            a["userName"].asString to a["tasks"].asJsonArray.map { Html.fromHtml(it.asJsonObject["name"].asString, Html.FROM_HTML_MODE_COMPACT).toString() }
        }
        val onScreen = assigners.children.associate { row ->
            row.findViewById<TextView>(R.id.tv_user_name)!!.text.toString() to
                row.findViewById<RecyclerView>(R.id.rv_sections_item)!!.children.map { it.findViewById<TextView>(R.id.tv_detail_task)!!.text.toString() }.toList()
        }
        assertEquals(grouped, onScreen)

        // The marker the map stand-in shows is the pin drawable, scaled to 45 px.
        val map = shown<MapView>(main, R.id.map_task_detail)
        JobTestSupport.awaitMain { map.children.any { it.contentDescription == "Konum" } }
        // The marker is the ImageView described as "Konum"; its bitmap is compared with the pin
        // resource.
        val marker = ((map.children.first { it.contentDescription == "Konum" } as ImageView).drawable as BitmapDrawable).bitmap
        val pin = BitmapFactory.decodeResource(app.resources, R.drawable.ico_pin_main)
        assertEquals(45, marker.width)
        // In a 45 px bitmap, 22 is the centre index (45 / 2), so the two centre pixels are
        // compared.
        assertEquals(pin.getPixel(pin.width / 2, pin.height / 2), marker.getPixel(22, 22))

        // This is the first Audit task across all assignees, taken in server order.
        val audit = detail["assignerList"].asJsonArray.flatMap { it.asJsonObject["tasks"].asJsonArray }.map { it.asJsonObject }
            .first { it["type"].asString == "Audit" }
        val auditName = Html.fromHtml(audit["name"].asString, Html.FROM_HTML_MODE_COMPACT).toString()
        val auditRow = assigners.children.flatMap { it.findViewById<RecyclerView>(R.id.rv_sections_item)!!.children }
            .first { it.findViewById<TextView>(R.id.tv_detail_task)!!.text.toString() == auditName }
        JobTestSupport.tap(auditRow)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is AuditDetailFrg && shown<TextView>(main, R.id.tv_sales_point).text == "Kadikoy Market" }
        // The audit detail's title ends with "#" and the audit's id.
        assertTrue(shown<TextView>(main, R.id.tv_audit_txt).text.endsWith("#${audit["id"].asInt}"))
    }

    /** The view [id] of the screen shown now. */
    private fun <T : View> shown(main: MainAct, id: Int): T = JobTestSupport.screen(main).requireView().findViewById(id)!!

    /**
     * `children` holds only the rows laid out now, so rows off screen are not counted.
     */
    private fun names(list: RecyclerView) = list.children.map { it.findViewById<TextView>(R.id.tv_sales_point_name)!!.text.toString() }.toList()

}
