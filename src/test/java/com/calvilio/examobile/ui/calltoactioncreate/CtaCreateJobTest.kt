package com.calvilio.examobile.ui.calltoactioncreate

import android.app.Application
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 10: a work order whose type needs a remark is refused without one, then created with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CtaCreateJobTest {

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun workOrderIsCreatedOnceTheRequiredRemarkIsGiven() {
        val f = SyncFixture()
        val users = f.users
        val vm = VMCallToActionCreateFrg(f.ctas, users)
        vm.stringManager = f.app.provideStringProvider(f.context)

        vm.selectedCompanyLiveData.value = ProfileDto(companyGuid = "c0a80101-0000-4000-8000-000000000101")
        vm.getCallToActionType(isAlertDialogVisible = true)
        JobTestSupport.awaitMain { vm.ctaTypeLiveData.value != null }
        val restock = vm.ctaTypeLiveData.value!!.peekContent().first { it.name == "Restock shelf" }
        vm.selectedSalesPointId = 1001
        vm.selectedAssigneeLiveData.value = runBlocking { users.getAssignUserList(1001).first() }.data!!
            .first { it.guid == "7d1e0c52-0001-4f00-9a00-000000000001" }
        vm.selectedCtaType.value = restock
        vm.isRemarkRequired = restock.isRemarkRequired ?: false
        vm.startDate = "2026-12-16T09:00:00"
        vm.endDate = "2026-12-20T18:00:00"

        vm.validateForm()
        assertEquals(true, vm.remarkValidationLiveData.value!!.peekContent())
        assertNull(vm.createWorkOrderStatus.value)

        vm.remarkLiveData.value = "Refill the juice shelf"
        vm.validateForm()
        JobTestSupport.awaitMain { vm.createWorkOrderStatus.value != null }
        assertEquals(true, vm.createWorkOrderStatus.value)
        f.close()
    }
}
