package com.calvilio.examobile.ui.setting

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/**
 * Job 30: signed in, the app downloads the user's image-recognition models by itself; when the server then publishes
 * a newer detection model, Settings shows the models out of date. Its download button is refused with 1 GB free
 * (storage full); with 4 GB free it starts the worker, which stores the server's new model: the status turns up to
 * date, and Settings opened again finds the stored versions up to date with the server's.
 */
@RunWith(RobolectricTestRunner::class)
class IRModelDownloadJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    /** Free space at the app's files in 4 KB blocks, as the device reports it. */
    private fun freeGigabytes(gigabytes: Int) {
        val blocks = gigabytes * 262144
        ShadowStatFs.registerStats(FileManager(app).baseFilePath, blocks, blocks, blocks)
    }

    @Test
    fun aNewerModelIsDownloadedFromSettingsWithTwoGigabytesFree() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.awaitIrModels(app)
        val detection = StubServer.irModels().first { it["modelType"].asString == "AndroidDetectionModel" }
        detection.addProperty("version", 4)
        var settings = JobTestSupport.openSettings(main)
        val status = { settings.findViewById<TextView>(R.id.tv_model_status)!!.text.toString() }
        val says = { state: Int -> main.getString(R.string.ir_model_status_desc) + " " + main.getString(state) }
        JobTestSupport.awaitMain { status() == says(R.string.model_out_of_date) }

        freeGigabytes(1)
        JobTestSupport.tap(settings.findViewById(R.id.btn_download)!!)
        assertEquals(main.getString(R.string.storage_full_error_message), ShadowToast.getTextOfLatestToast())
        assertEquals(says(R.string.model_out_of_date), status())

        freeGigabytes(4)
        val work = WorkManager.getInstance(app)
        val earlier = work.getWorkInfosForUniqueWork("irWorker").get().map { it.id }
        JobTestSupport.tap(settings.findViewById(R.id.btn_download)!!)
        JobTestSupport.awaitMain {
            work.getWorkInfosForUniqueWork("irWorker").get().any { it.id !in earlier && it.state == WorkInfo.State.SUCCEEDED }
        }
        JobTestSupport.awaitMain { status() == says(R.string.model_up_to_date) }
        assertArrayEquals(URL("http://127.0.0.1" + detection["url"].asString).readBytes(),
            File(FileManager(app).irModelPath, "DETECTION_MODEL.ptl").readBytes())

        // Home, shown again, refreshes the profiles and with them the models (getMainData); Settings shows
        // "Downloading" while that runs, so it is reopened once the refresh is done.
        val downloaded = work.getWorkInfosForUniqueWork("irWorker").get().map { it.id }
        JobTestSupport.tap(settings.findViewById(R.id.btn_back)!!)
        JobTestSupport.awaitMain {
            work.getWorkInfosForUniqueWork("irWorker").get().any { it.id !in downloaded && it.state == WorkInfo.State.SUCCEEDED }
        }
        settings = JobTestSupport.openSettings(main)
        JobTestSupport.awaitMain { status() == says(R.string.model_up_to_date) }
    }
}
