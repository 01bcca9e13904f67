package com.calvilio.examobile.ui.oneshotrg

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.domain.usecase.oneshotrg.OneShotRgListUseCase
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessorListener
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.ImageCacheManager
import com.calvilio.examobile.ui.viewentity.oneshotrg.OneShotRgListViewEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 17: products recognised on the one shelf photo answer the Peta group, which is saved COMPLETED.
@RunWith(RobolectricTestRunner::class)
class VMOneShotRgFrgTest {

    // The Peta groups never reach the processor's own rules; only the block questions would.
    private val unusedProcessor = object : ImageProcessor {
        override fun addToQueue(imageName: String) = error("not used")
        override fun addToQueueWithFullPath(imagePath: String) = error("not used")
        override fun initWithLifecycle(lifecycle: Lifecycle, listener: ImageProcessorListener) = error("not used")
        override fun filterAndDecideBrandBlock(results: List<Product>, brand: String?) = error("not used")
        override fun filterAndDecideSkuBlock(results: List<Product>, products: List<String>?) = error("not used")
        override fun setParameters(b: Boolean?, company: String?) = error("not used")
    }

    @Test
    fun recognisedProductsAreInStockAndTheOthersOutWhenTheGroupIsSaved() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val network = NetworkModule()
        val gson = network.provideGson()
        val local = SharedPreferencesImp(context.getSharedPreferences("exa.instore", Context.MODE_PRIVATE), gson, EventManager(context, gson))
        val api = network.provideService(network.provideRetrofit(gson, network.provideHttpClient(
            network.provideHttpTokenInterceptor(local), network.provideConnectionInterceptor(context))))
        val fileManager = FileManager(context)
        val auditRepository = AuditRepository(api, db.auditDao(), db.irModelDao(), local, fileManager,
            ImageCacheManager(context), ConnectionManager(context))
        val mediaRepository = MediaRepository(db.mediaDao(), api)
        val viewModel = VMOneShotRgFrg(mediaRepository, fileManager, SavedStateHandle(), auditRepository,
            OneShotRgListUseCase(auditRepository, mediaRepository), unusedProcessor)
        val peta = ResourceGroupDto(uniqueId = "rg-8", id = 8, auditId = 1, researchGroupType = ResearchGroupType.PETA,
            products = listOf(RGProductDto(id = 1, recognitionIds = listOf("sku-cola")), RGProductDto(id = 2, recognitionIds = listOf("sku-tea"))))
        viewModel.oneShotRgLiveData.value = OneShotRgListViewEntity(petaTespaRgList = listOf(peta), firstRgId = 8, aiCompanyName = null)

        viewModel.processImage(listOf(Product(0, 0, 10, 10, 1, 0.9f, "cola", "sku-cola", 0, true, 0.9f, null, null, null, null, null, null, 0)))
        viewModel.saveOneShotRg()

        val saved = runBlocking { db.auditDao().getResourceGroup(1, 8) }
        assertEquals(RGStatusType.COMPLETED, saved.rgStatus)
        assertEquals(listOf(PetaAnswerType.EnoughStock, PetaAnswerType.NoStock), saved.products?.map { it.petaAnswer })
        db.close()
    }
}
