package com.calvilio.examobile.ui.testirmodel

import android.content.ContentProvider
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.calvilio.examobile.R
import com.calvilio.examobile.data.enums.IRModelType
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.service.IRModelWorker_AssistedFactory_Impl
import com.calvilio.examobile.service.IRModelWorker_Factory
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.mainact.MainAct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Job 31: with the models IRModelWorker downloaded, TestIRFrg runs shelf detection, product
 * detection and recognition on the picked photo for the chosen company, draws the shelf line on
 * the photo and lists what it recognised: the photo shows the server's picture of zuber product
 * sku-9001, whose embedding the server made with the same recognition model, and a plain grey box,
 * which matches no product.
 */
@RunWith(RobolectricTestRunner::class)
class TestIRJobTest {
    private val f = SyncFixture()

    @After
    fun tearDown() = f.close()

    @Test
    fun runDrawsTheShelfAndListsTheRecognisedProducts() {
        f.local.saveProfileList(runBlocking { f.api.userProfileResponse() }.data!!)
        val documents = f.repos.provideDocumentRepository(f.api, f.db.irModelDao(), f.local)
        runBlocking { IRModelWorker_AssistedFactory_Impl(IRModelWorker_Factory({ documents }, { f.files })).create(f.context, f.params()).doWork() }
        // A light wall, the product and a grey box and, below them, a dark shelf board from y = 420.
        val product = StubServer.productPicture("sku-9001").let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val photo = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(Color.rgb(220, 220, 220))
            drawBitmap(product, null, RectF(160f, 160f, 235f, 400f), Paint(Paint.FILTER_BITMAP_FLAG))
            drawRect(400f, 240f, 480f, 390f, Paint().apply { color = Color.rgb(128, 128, 128) })
            drawRect(0f, 420f, 640f, 436f, Paint().apply { color = Color.rgb(40, 40, 40) })
        }
        File(f.files.baseCachePath, "shelf.jpg").outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // The process starts as Android starts it (the manifest's providers, Firebase's among them).
        val self = f.context.packageManager.getPackageInfo(f.context.packageName, PackageManager.GET_PROVIDERS)
        @Suppress("UNCHECKED_CAST")
        self.providers!!.forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
        Settings.Global.putInt(f.context.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(f.context.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        shadowOf(f.context.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })

        val activity = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_act_container) as NavHostFragment
        host.navController.navigate(R.id.testIRFrg)
        JobTestSupport.awaitMain { host.childFragmentManager.primaryNavigationFragment is TestIRFrg }
        val screen = host.childFragmentManager.primaryNavigationFragment as TestIRFrg
        screen.binding.spSelectCompany.setSelection(IRModelType.ZUBER.ordinal)
        screen.galleryResult("shelf.jpg")
        screen.binding.btnRun.performClick()

        JobTestSupport.awaitMain { screen.binding.tvResultCount.text.isNotEmpty() }
        assertEquals("1 product recognized", screen.binding.tvResultCount.text.toString())
        assertEquals(listOf("sku-9001"), screen.adapter.currentList.map { (it as Product).skuName })
        // The shown image is the photo with the shelf board's edge drawn in red.
        JobTestSupport.awaitMain {
            val shown = (screen.binding.ivSelectedPhoto.drawable as? BitmapDrawable)?.bitmap
            shown != null && (410..445).any { shown.getPixel(20, it) == Color.RED }
        }
    }
}
