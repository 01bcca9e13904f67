package com.calvilio.examobile.ui.question

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.QuestionOptionDto
import com.calvilio.examobile.data.dto.RGQuestionDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGQuestionType
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.domain.usecase.media.MediaUseCase
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessorListener
import com.calvilio.examobile.managers.ImageCacheManager
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.ui.JobTestSupport
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 12: a yes/no answer whose option closes the group passes the question's checks, and the pager
// saves the group COMPLETED with the later questions cleared.
@RunWith(RobolectricTestRunner::class)
class VMQuestionFrgTest {

    // A yes/no question without a BrandBlock or SkuBlock rule never reaches the processor.
    private val unusedProcessor = object : ImageProcessor {
        override fun addToQueue(imageName: String) = error("not used")
        override fun addToQueueWithFullPath(imagePath: String) = error("not used")
        override fun initWithLifecycle(lifecycle: Lifecycle, listener: ImageProcessorListener) = error("not used")
        override fun filterAndDecideBrandBlock(results: List<Product>, brand: String?) = error("not used")
        override fun filterAndDecideSkuBlock(results: List<Product>, products: List<String>?) = error("not used")
        override fun setParameters(b: Boolean?, company: String?) = error("not used")
    }

    @Test
    fun answerThatClosesTheGroupSavesItCompleted() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val network = NetworkModule()
        val gson = network.provideGson()
        val local = SharedPreferencesImp(context.getSharedPreferences("exa.instore", Context.MODE_PRIVATE), gson, EventManager(context, gson))
        val api = network.provideService(network.provideRetrofit(gson, network.provideHttpClient(
            network.provideHttpTokenInterceptor(local), network.provideConnectionInterceptor(context))))
        val fileManager = FileManager(context)
        val audits = AuditRepository(api, db.auditDao(), db.irModelDao(), local, fileManager, ImageCacheManager(context), ConnectionManager(context))
        val media = MediaRepository(db.mediaDao(), api)
        val background = Executors.newSingleThreadExecutor()
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()) }
        val users = UserRepository(api, local, db.mediaDao(), db.auditDao(), fileManager, ConnectionManager(context), db.ctaDao(),
            db.checkInDao(), db.salesPointDao(), db.queueDao(), WorkerManager(WorkManager.getInstance(context)), db.irModelDao())
        val yesNo = RGQuestionDto(id = 1, questionType = RGQuestionType.YES_NO,
            options = listOf(QuestionOptionDto(id = 10, text = "Yes"), QuestionOptionDto(closeRg = true, id = 11, text = "No")))
        db.auditDao().upsertResourceGroup(ResourceGroupDto(uniqueId = "rg-2", id = 2, auditId = 1,
            questions = listOf(yesNo, RGQuestionDto(id = 2, questionType = RGQuestionType.TEXT, answeredText = "earlier answer"))))

        val pager = VMScoreCardPagerFrg(audits, users, media, SavedStateHandle())
        val vm = VMQuestionFrg(audits, media, fileManager, SettingsManager(local), SavedStateHandle(), users, MediaUseCase(media, audits), unusedProcessor)
        vm.stringManager = StringManager(context)
        pager.getResourceGroup(1, 2)
        JobTestSupport.awaitMain { pager.rgLiveData.value != null }
        val question = pager.getQuestionById(1)
        question.answeredOptionIds.add(question.options!![1])
        vm.validateForm(question, pager.rgLiveData.value!!.questions!!)
        vm.validationCheckedLiveData.value?.getContentIfNotHandled()?.let { pager.saveResourceGroup(1, false) }

        val saved = runBlocking { db.auditDao().getResourceGroup(1, 2) }
        assertEquals(RGStatusType.COMPLETED, saved.rgStatus)
        assertEquals(listOf(11), saved.questions!![0].answeredOptionIds.map { it.id })
        assertNull(saved.questions!![1].answeredText)
        db.close()
    }
}
