package com.calvilio.examobile.ui.tespaquestion

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.domain.usecase.media.MediaUseCase
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.managers.ImageCacheManager
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.ui.JobTestSupport
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 15: facings counted on a shelf photo fill the product's TESPA value, which is saved with the COMPLETED group.
@RunWith(RobolectricTestRunner::class)
class VMTespaFrgTest {

    @Test
    fun countedFacingsAreSavedWithTheCompletedGroup() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val network = NetworkModule()
        val gson = network.provideGson()
        val local = SharedPreferencesImp(context.getSharedPreferences("exa.instore", Context.MODE_PRIVATE), gson, EventManager(context, gson))
        val api = network.provideService(network.provideRetrofit(gson, network.provideHttpClient(
            network.provideHttpTokenInterceptor(local), network.provideConnectionInterceptor(context))))
        val fileManager = FileManager(context)
        val audits = AuditRepository(api, db.auditDao(), db.irModelDao(), local, fileManager, ImageCacheManager(context), ConnectionManager(context))
        val media = MediaRepository(db.mediaDao(), api)
        val background = Executors.newSingleThreadExecutor()
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()) }
        val users = UserRepository(api, local, db.mediaDao(), db.auditDao(), fileManager, ConnectionManager(context), db.ctaDao(),
            db.checkInDao(), db.salesPointDao(), db.queueDao(), WorkerManager(WorkManager.getInstance(context)), db.irModelDao())
        db.auditDao().upsertResourceGroup(ResourceGroupDto(uniqueId = "rg-6", id = 6, auditId = 1, isProductPhotoRequired = false,
            products = listOf(RGProductDto(id = 1, minValue = 0.0, maxValue = 10.0, recognitionIds = listOf("sku-cola")))))

        val vm = VMTespaFrg(media, fileManager, audits, users, SettingsManager(local), MediaUseCase(media, audits), SavedStateHandle())
        vm.stringManager = StringManager(context)
        vm.getResourceGroup(1, 6)
        JobTestSupport.awaitMain { vm.rgLiveData.value != null }
        val facing = { x: Int -> Product(x, 0, x + 10, 10, x, 0.9f, "cola", "sku-cola", 0, true, 0.9f, null, null, null, null, null, null, 0) }
        vm.fillCountsFromImageProcess(listOf(facing(0), facing(10), facing(20)))
        vm.validateRgRequirement()

        val saved = runBlocking { db.auditDao().getResourceGroup(1, 6) }
        assertEquals(RGStatusType.COMPLETED, saved.rgStatus)
        assertEquals("3.0", saved.products!!.single().tespaAnswer)
        db.close()
    }
}
