package com.calvilio.examobile.ui.posm

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.PosmDisplayType
import com.calvilio.examobile.data.dto.PosmDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.ImageCacheManager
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
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val network = NetworkModule()
        val gson = network.provideGson()
        val local = SharedPreferencesImp(context.getSharedPreferences("exa.instore", Context.MODE_PRIVATE), gson, EventManager(context, gson))
        val api = network.provideService(network.provideRetrofit(gson, network.provideHttpClient(
            network.provideHttpTokenInterceptor(local), network.provideConnectionInterceptor(context))))
        val fileManager = FileManager(context)
        val auditRepository = AuditRepository(api, db.auditDao(), db.irModelDao(), local, fileManager,
            ImageCacheManager(context), ConnectionManager(context))
        val stand = PosmDisplayType(2, "Stand")
        db.auditDao().upsertResourceGroup(ResourceGroupDto(uniqueId = "rg-5", id = 5, auditId = 1,
            posm = PosmDto(9, listOf(stand), mutableListOf())))

        val viewModel = VMPosmFrg(auditRepository, fileManager, MediaRepository(db.mediaDao(), api), SavedStateHandle())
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
        db.close()
    }
}
