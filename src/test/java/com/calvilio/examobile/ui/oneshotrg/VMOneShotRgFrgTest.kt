package com.calvilio.examobile.ui.oneshotrg

import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.domain.usecase.oneshotrg.OneShotRgListUseCase
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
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
    private val unusedProcessor = JobTestSupport.unusedImageProcessor

    @Test
    fun recognisedProductsAreInStockAndTheOthersOutWhenTheGroupIsSaved() {
        val fixture = SyncFixture()
        val db = fixture.db
        val fileManager = fixture.files
        val auditRepository = fixture.audits
        val mediaRepository = fixture.media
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
        fixture.close()
    }
}
