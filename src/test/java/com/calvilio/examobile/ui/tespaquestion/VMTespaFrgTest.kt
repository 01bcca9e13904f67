package com.calvilio.examobile.ui.tespaquestion

import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.domain.usecase.media.MediaUseCase
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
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
        val fixture = SyncFixture()
        val db = fixture.db
        val fileManager = fixture.files
        val audits = fixture.audits
        val media = fixture.media
        val users = fixture.users
        db.auditDao().upsertResourceGroup(ResourceGroupDto(uniqueId = "rg-6", id = 6, auditId = 1, isProductPhotoRequired = false,
            products = listOf(RGProductDto(id = 1, minValue = 0.0, maxValue = 10.0, recognitionIds = listOf("sku-cola")))))

        val vm = VMTespaFrg(media, fileManager, audits, users, SettingsManager(fixture.local), MediaUseCase(media, audits), SavedStateHandle())
        vm.stringManager = StringManager(fixture.context)
        vm.getResourceGroup(1, 6)
        JobTestSupport.awaitMain { vm.rgLiveData.value != null }
        val facing = { x: Int -> Product(x, 0, x + 10, 10, x, 0.9f, "cola", "sku-cola", 0, true, 0.9f, null, null, null, null, null, null, 0) }
        vm.fillCountsFromImageProcess(listOf(facing(0), facing(10), facing(20)))
        vm.validateRgRequirement()

        val saved = runBlocking { db.auditDao().getResourceGroup(1, 6) }
        assertEquals(RGStatusType.COMPLETED, saved.rgStatus)
        assertEquals("3.0", saved.products!!.single().tespaAnswer)
        fixture.close()
    }
}
