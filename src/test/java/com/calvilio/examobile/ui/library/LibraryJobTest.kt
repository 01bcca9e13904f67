package com.calvilio.examobile.ui.library

import android.app.Application
import com.calvilio.examobile.data.enums.DocumentType
import com.calvilio.examobile.data.repository.DocumentRepository
import com.calvilio.examobile.service.SyncFixture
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
        val f = SyncFixture()

        val vm = VMLibraryFrg(f.users, DocumentRepository(f.api, f.db.irModelDao(), f.local))
        vm.getDocumentList()
        JobTestSupport.awaitMain { vm.documentListLiveData.value != null }

        val folders = vm.documentListLiveData.value!!
        assertEquals(listOf(DocumentType.Folder, DocumentType.Folder), folders.map { it.type })
        assertEquals(listOf("Guides", "Price list"), folders.single { it.name == "Northwind Foods" }.children!!.map { it.name })
        assertEquals(listOf("Cooler rules"), folders.single { it.name == "Bluebird Beverages" }.children!!.map { it.name })
        f.close()
    }
}
