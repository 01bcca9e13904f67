/*
 * Checks the Report DB entry in Settings against Remote Config's report_db_visibility list.
 * settingFrg registers a phone, sets the list to one address, signs in through the form and opens
 * Settings. A listed user's tap uploads the Room file "exa_room_db". The file is read back from
 * the stub storage's listing and compared byte for byte. An unlisted user never sees the entry.
 */
package com.calvilio.examobile.ui.setting

import android.app.Application
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import com.google.gson.JsonParser
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 39, Report DB: shown to the users Remote Config's report_db_visibility lists; a tap uploads the Room file to Storage. */
@RunWith(RobolectricTestRunner::class)
class ReportDbTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    private fun settingFrg(visibleTo: String): View {
        JobTestSupport.phone(app)
        // The value is a JSON array string holding the one address, for example ["a@b"].
        StubServer.remoteConfig().addProperty("report_db_visibility", "[\"$visibleTo\"]")
        return JobTestSupport.openSettings(JobTestSupport.signInThroughForm(app))
    }

    @Test
    fun listedUserUploadsTheDatabaseFile() {
        val view = settingFrg("Field.User@example.com")
        val button = view.requireViewById<View>(R.id.tv_report_db)
        JobTestSupport.awaitMain { button.visibility == View.VISIBLE }
        JobTestSupport.tap(button)
        JobTestSupport.awaitMain { ShadowToast.getTextOfLatestToast() == "The database has been reported" }

        // The storage root lists the uploads as a JSON array; single() requires exactly one
        // upload.
        val stored = JsonParser.parseString(URL("http://127.0.0.1/storage/").readText()).asJsonArray.single().asJsonObject.get("path").asString
        // The path is URL-encoded, so it is decoded first. The name is the address in lower case,
        // an underscore, then any text and ".sqlite".
        assertTrue(Uri.decode(stored).matches(Regex("field\\.user@example\\.com_.+\\.sqlite")))
        val file = app.getDatabasePath("exa_room_db").readBytes()
        assertTrue(file.isNotEmpty())
        // The stored object must equal the on-device database file byte for byte.
        assertArrayEquals(file, URL("http://127.0.0.1/storage/$stored").readBytes())
    }

    @Test
    fun unlistedUserSeesNoReportButton() {
        val view = settingFrg("other.user@example.com")
        // The visible recover entry is taken as the point at which Settings has applied the
        // config; only then is the hidden report entry checked.
        JobTestSupport.awaitMain { view.requireViewById<View>(R.id.tv_recover_photo).visibility == View.VISIBLE }
        assertEquals(View.GONE, view.requireViewById<View>(R.id.tv_report_db).visibility)
    }
}
