package com.calvilio.examobile.ui.petaquesiton

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.PetaAnswerType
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

// Job 14: the stock chosen per product is saved with the COMPLETED group; a product left unanswered is stored NoStock.
@RunWith(RobolectricTestRunner::class)
class VMPetaFrgTest {

    @Test
    fun chosenStockIsSavedAndUnansweredProductsAreNoStock() {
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
        db.auditDao().upsertResourceGroup(ResourceGroupDto(uniqueId = "rg-4", id = 4, auditId = 1, isProductPhotoRequired = false,
            products = listOf(RGProductDto(id = 1), RGProductDto(id = 2))))

        val vm = VMPetaFrg(audits, fileManager, media, SettingsManager(local), SavedStateHandle(), users, MediaUseCase(media, audits))
        vm.stringManager = StringManager(context)
        vm.getResourceGroup(1, 4)
        JobTestSupport.awaitMain { vm.rgLiveData.value != null }
        vm.rgLiveData.value!!.products!!.first().petaAnswer = PetaAnswerType.CriticalStock
        vm.validateRgRequirement()

        val saved = runBlocking { db.auditDao().getResourceGroup(1, 4) }
        assertEquals(RGStatusType.COMPLETED, saved.rgStatus)
        assertEquals(listOf(PetaAnswerType.CriticalStock, PetaAnswerType.NoStock), saved.products?.map { it.petaAnswer })
        db.close()
    }
}
