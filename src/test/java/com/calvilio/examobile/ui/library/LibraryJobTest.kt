package com.calvilio.examobile.ui.library

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.Configuration
import java.util.concurrent.Executors
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.enums.DocumentType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.repository.DocumentRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.ui.JobTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 34: each company of the user's library becomes a top folder holding its files and folders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryJobTest {

    @Test
    fun companiesBecomeFoldersOfTheirFiles() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val (api, local) = JobTestSupport.signedIn(context)
        val background = Executors.newSingleThreadExecutor()
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()) }
        val users = UserRepository(api, local, db.mediaDao(), db.auditDao(), FileManager(context), ConnectionManager(context),
            db.ctaDao(), db.checkInDao(), db.salesPointDao(), db.queueDao(), WorkerManager(WorkManager.getInstance(context)), db.irModelDao())

        val vm = VMLibraryFrg(users, DocumentRepository(api, db.irModelDao(), local))
        vm.getDocumentList()
        JobTestSupport.awaitMain { vm.documentListLiveData.value != null }

        val folders = vm.documentListLiveData.value!!
        assertEquals(listOf(DocumentType.Folder, DocumentType.Folder), folders.map { it.type })
        assertEquals(listOf("Guides", "Price list"), folders.single { it.name == "Northwind Foods" }.children!!.map { it.name })
        assertEquals(listOf("Cooler rules"), folders.single { it.name == "Bluebird Beverages" }.children!!.map { it.name })
        db.close()
    }
}
