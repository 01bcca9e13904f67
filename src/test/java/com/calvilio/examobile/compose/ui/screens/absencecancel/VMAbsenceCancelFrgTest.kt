package com.calvilio.examobile.compose.ui.screens.absencecancel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.data.repository.AbsenceRepository
import com.calvilio.examobile.domain.usecase.absence.GetAbsenceTaskListUseCase
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.enums.AbsenceStatusTypeUi
import com.calvilio.examobile.model.enums.TaskTypeUi
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: cancel tasks for an absence; the selection that the cancel button counts. */
@RunWith(RobolectricTestRunner::class)
class VMAbsenceCancelFrgTest {

    private object NoServer : AbsenceRepository {
        override fun absenceCancel(selectedTaskList: List<AbsenceCancelTaskViewEntity>, note: String, selectedStatus: AbsenceStatusTypeUi): Flow<Resource<*>> = throw UnsupportedOperationException()
        override fun getAbsenceAuditList(startDate: String?, endDate: String?): Flow<Resource<*>> = throw UnsupportedOperationException()
    }

    private fun task(id: Int, project: String = "P$id") = AbsenceCancelTaskViewEntity(project, id, "C", "SP", null, TaskTypeUi.Audit)

    @Test
    fun tasksAreSelectedOncePerIdAndTheButtonCountsThem() {
        val strings = StringManager(ApplicationProvider.getApplicationContext<Context>())
        val viewModel = VMAbsenceCancelFrg(GetAbsenceTaskListUseCase(NoServer), strings)

        viewModel.addSelectedAuditList(task(1), true)
        viewModel.addSelectedAuditList(task(1, "same id, other row"), true)
        viewModel.addSelectedAuditList(task(2), true)
        assertEquals(listOf(1, 2), viewModel.selectedAuditIdList.map { it.id })
        assertTrue(viewModel.uiState.value.isButtonCancelEnabled)
        assertEquals(strings.absenceCancelButtonText(2), viewModel.uiState.value.buttonCancelText)

        viewModel.addSelectedAuditList(task(1, "same id, other row"), false)
        viewModel.addSelectedAuditList(task(2), false)
        assertTrue(viewModel.selectedAuditIdList.isEmpty())
        assertFalse(viewModel.uiState.value.isButtonCancelEnabled)
        assertEquals(strings.absenceCancelTasks(), viewModel.uiState.value.buttonCancelText)
    }
}
