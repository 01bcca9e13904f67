package com.calvilio.examobile.ui.petaquesiton

import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.domain.usecase.media.MediaUseCase
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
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
        val fixture = SyncFixture()
        val db = fixture.db
        val fileManager = fixture.files
        val audits = fixture.audits
        val media = fixture.media
        val users = fixture.users
        db.auditDao().upsertResourceGroup(ResourceGroupDto(uniqueId = "rg-4", id = 4, auditId = 1, isProductPhotoRequired = false,
            products = listOf(RGProductDto(id = 1), RGProductDto(id = 2))))

        val vm = VMPetaFrg(audits, fileManager, media, SettingsManager(fixture.local), SavedStateHandle(), users, MediaUseCase(media, audits))
        vm.stringManager = StringManager(fixture.context)
        vm.getResourceGroup(1, 4)
        JobTestSupport.awaitMain { vm.rgLiveData.value != null }
        vm.rgLiveData.value!!.products!!.first().petaAnswer = PetaAnswerType.CriticalStock
        vm.validateRgRequirement()

        val saved = runBlocking { db.auditDao().getResourceGroup(1, 4) }
        assertEquals(RGStatusType.COMPLETED, saved.rgStatus)
        assertEquals(listOf(PetaAnswerType.CriticalStock, PetaAnswerType.NoStock), saved.products?.map { it.petaAnswer })
        fixture.close()
    }
}
