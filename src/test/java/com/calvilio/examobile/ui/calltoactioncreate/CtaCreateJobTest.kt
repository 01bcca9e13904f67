package com.calvilio.examobile.ui.calltoactioncreate

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.repository.CallToActionRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.ImageCacheManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import java.util.concurrent.Executors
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
        val context = ApplicationProvider.getApplicationContext<Context>()
        val (api, local) = JobTestSupport.signedIn(context)
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val background = Executors.newSingleThreadExecutor()
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()) }
        val users = UserRepository(api, local, db.mediaDao(), db.auditDao(), FileManager(context), ConnectionManager(context),
            db.ctaDao(), db.checkInDao(), db.salesPointDao(), db.queueDao(), WorkerManager(WorkManager.getInstance(context)), db.irModelDao())
        val vm = VMCallToActionCreateFrg(CallToActionRepository(api, db.ctaDao(), ConnectionManager(context), ImageCacheManager(context)), users)
        vm.stringManager = StringManager(context)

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
        db.close()
    }
}
