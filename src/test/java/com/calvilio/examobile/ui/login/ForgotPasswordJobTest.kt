package com.calvilio.examobile.ui.login

import android.app.Application
import com.calvilio.examobile.data.repository.LoginRepository
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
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
        val f = SyncFixture()

        val vm = VMLoginFrg(LoginRepository(f.api, f.local), f.users)
        vm.userEmail = "nobody@example.com"
        vm.forgotPassword()
        JobTestSupport.awaitMain { vm.errorLiveData.value != null }
        assertNull(vm.forgotPasswordStatus.value)

        vm.userEmail = "field.user@example.com"
        vm.forgotPassword()
        JobTestSupport.awaitMain { vm.forgotPasswordStatus.value != null }
        assertEquals(true, vm.forgotPasswordStatus.value!!.peekContent())
        f.close()
    }
}
