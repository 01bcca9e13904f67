/*
 * Gets a signed-in Api from JobTestSupport.signedIn and runs the notification list and click use
 * cases over a real NotificationRepositoryImpl. The test picks the first unread notification and
 * clicks it. It expects the click to yield exactly one deep link to audit 7001 and a fresh list to
 * show that notification as read.
 */
package com.calvilio.examobile.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.domain.usecase.notification.GetNotificationListUseCase
import com.calvilio.examobile.domain.usecase.notification.HandleNotificationClickUseCase
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationClickTest {

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun tappingAnUnreadTaskNotificationMarksItReadAndOpensTheOpenTask() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val (api, _) = JobTestSupport.signedIn(context)
        val gson = NetworkModule().provideGson()
        val repository = NotificationRepositoryImpl(api, gson, StringManager(context))
        val list = GetNotificationListUseCase(repository)

        // Takes the first unread item on the first page; if none is unread, first throws and the
        // test fails.
        val unread = (list().first() as Resource.Success).data.first { it.isRead == false }
        // toList collects the click flow to completion, so any extra emission, such as a loading
        // state, would also appear in result and fail the comparison.
        val result = HandleNotificationClickUseCase(repository)(unread).toList()

        assertEquals(listOf(Resource.Success("reminstore://audit/audit_detail/7001")), result)
        // A second list call fetches the notifications again, so a true isRead reflects the effect
        // of the click.
        assertEquals(true, (list().first() as Resource.Success).data.first { it.id == unread.id }.isRead)
    }
}
