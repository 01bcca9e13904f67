package com.calvilio.examobile.ui.pricequestion

import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.domain.usecase.media.MediaUseCase
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 13: a price above the product's maximum is refused; a price within its limits saves the group COMPLETED.
@RunWith(RobolectricTestRunner::class)
class VMPriceFrgTest {

    @Test
    fun priceWithinLimitsIsSavedWithTheCompletedGroup() {
        val fixture = SyncFixture()
        val db = fixture.db
        val fileManager = fixture.files
        val audits = fixture.audits
        val media = fixture.media
        val users = fixture.users
        db.auditDao().upsertResourceGroup(ResourceGroupDto(uniqueId = "rg-3", id = 3, auditId = 1, isProductPhotoRequired = false,
            products = listOf(RGProductDto(id = 1, minValue = 1.0, maxValue = 5.0))))

        val vm = VMPriceFrg(media, fileManager, audits, SavedStateHandle(), users, MediaUseCase(media, audits))
        vm.stringManager = StringManager(fixture.context)
        vm.getResourceGroup(1, 3)
        JobTestSupport.awaitMain { vm.rgLiveData.value != null }
        vm.rgLiveData.value!!.products!!.single().priceAnswer = "7.50"
        vm.validateRgRequirement()
        assertNotNull(vm.rgValidationErrorMessage.value)
        assertNull(vm.rgSaveFinished.value)

        vm.rgLiveData.value!!.products!!.single().priceAnswer = "3.25"
        vm.validateRgRequirement()

        val saved = runBlocking { db.auditDao().getResourceGroup(1, 3) }
        assertEquals(RGStatusType.COMPLETED, saved.rgStatus)
        assertEquals("3.25", saved.products!!.single().priceAnswer)
        fixture.close()
    }
}
