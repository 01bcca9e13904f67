package com.calvilio.examobile.service

import android.app.Application
import androidx.work.ListenableWorker.Result
import com.calvilio.examobile.data.enums.IRModelType
import com.calvilio.examobile.imageprocessing.entities.ObjectBox
import com.calvilio.examobile.imageprocessing.entities.ZuberSku
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Job 30: IRModelWorker saves newer model files, imports the company's embeddings and stores the versions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IRModelWorkerTest {
    private val f = SyncFixture()

    @After
    fun tearDown() = f.close()

    @Test
    fun newerModelsAreSavedAndTheCompanyEmbeddingsImported() = runBlocking {
        ObjectBox.init(f.context)
        f.local.saveProfileList(f.api.userProfileResponse().data!!)
        val documents = f.repos.provideDocumentRepository(f.api, f.db.irModelDao(), f.local)
        val worker = IRModelWorker_AssistedFactory_Impl(IRModelWorker_Factory({ documents }, { f.files }))
            .create(f.context, f.params())

        assertEquals(Result.success(), worker.doWork())
        val versions = documents.getSavedIRModelDtoList()!!.associate { it.modelType to it.version }
        assertEquals(3, versions[IRModelType.DETECTION_MODEL])
        assertEquals(1, versions[IRModelType.ZUBER])
        assertTrue(File(f.files.irModelPath + "DETECTION_MODEL.ptl").length() > 0)
        assertTrue(ObjectBox.boxStore.boxFor(ZuberSku::class.java).count() > 0)
        assertTrue(f.progress.any { it.getBoolean("is_complete", false) })
    }
}
