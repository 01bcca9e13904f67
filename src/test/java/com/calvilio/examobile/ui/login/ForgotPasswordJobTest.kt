package com.calvilio.examobile.ui.login

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.repository.LoginRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.ui.JobTestSupport
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2: a reset for an unknown address is not confirmed; for the user's address it is sent and confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordJobTest {

    @Test
    fun resetIsConfirmedOnlyForAKnownAddress() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val background = Executors.newSingleThreadExecutor()
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()) }
        val (api, local) = JobTestSupport.signedIn(context)
        val users = UserRepository(api, local, db.mediaDao(), db.auditDao(), FileManager(context), ConnectionManager(context),
            db.ctaDao(), db.checkInDao(), db.salesPointDao(), db.queueDao(), WorkerManager(WorkManager.getInstance(context)), db.irModelDao())

        val vm = VMLoginFrg(LoginRepository(api, local), users)
        vm.userEmail = "nobody@example.com"
        vm.forgotPassword()
        JobTestSupport.awaitMain { vm.errorLiveData.value != null }
        assertNull(vm.forgotPasswordStatus.value)

        vm.userEmail = "field.user@example.com"
        vm.forgotPassword()
        JobTestSupport.awaitMain { vm.forgotPasswordStatus.value != null }
        assertEquals(true, vm.forgotPasswordStatus.value!!.peekContent())
        db.close()
    }
}
