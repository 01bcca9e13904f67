package com.calvilio.examobile.ui.posm

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.data.dto.PosmDisplayType
import com.calvilio.examobile.data.dto.PosmDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.service.SyncFixture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Job 18: a POSM display added on the screen, given its type and completed, is stored with the group.
@RunWith(RobolectricTestRunner::class)
class VMPosmFrgTest {

    @Test
    fun addedDisplayWithItsTypeIsSavedWithTheCompletedGroup() {
        val f = SyncFixture()
        val db = f.db
        val stand = PosmDisplayType(2, "Stand")
        db.auditDao().upsertResourceGroup(ResourceGroupDto(uniqueId = "rg-5", id = 5, auditId = 1,
            posm = PosmDto(9, listOf(stand), mutableListOf())))

        val viewModel = VMPosmFrg(f.audits, f.files, f.media, SavedStateHandle())
        viewModel.getResourceGroup(1, 5)
        repeat(200) {
            if (viewModel.rgLiveData.value == null) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        viewModel.addNewPOSM()
        viewModel.selectDisplayType(viewModel.displays.single(), stand)
        viewModel.saveResourceGroupDto()

        val saved = runBlocking { db.auditDao().getResourceGroup(1, 5) }
        assertEquals(RGStatusType.COMPLETED, saved.rgStatus)
        assertEquals(listOf("Stand"), saved.posm?.displays?.map { it.displayTypeName })
        f.close()
    }
}
