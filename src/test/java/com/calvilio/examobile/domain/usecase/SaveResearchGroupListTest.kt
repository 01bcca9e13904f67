/*
 * Tests SaveResearchGroupList against a recording IAuditRepository fake. The fake keeps the last
 * list handed to saveResourceGroupList and the ids passed with COMPLETED status, so the test can
 * tell whether validation stopped before any write. An out-of-range Tespa answer must produce only
 * an error and no writes. An in-range Tespa group together with an unanswered Peta group must
 * succeed, mark both groups complete, and save the Peta product as NoStock.
 */
package com.calvilio.examobile.domain.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.repository.IAuditRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.enums.PetaAnswerTypeUi
import com.calvilio.examobile.model.enums.ResearchGroupTypeUi
import com.calvilio.examobile.model.viewentity.ProductViewEntity
import com.calvilio.examobile.model.viewentity.ResearchGroupViewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaveResearchGroupListTest {

    private class Audits : IAuditRepository {
        /**
         * Stays null until a matching call arrives, so null after a run means the use case never
         * made that call.
         */
        var completed: List<Int>? = null
        var saved: List<ResearchGroupViewEntity>? = null
        /**
         * Throws if called, so the use case must work from the groups it is given and not read
         * them back.
         */
        override fun getResearchGroupList(auditId: Int, researchGroupIdList: List<Int>, createRgIdForMedia: Boolean) =
            throw UnsupportedOperationException()
        override fun saveResourceGroupList(auditId: Int, researchGroupList: List<ResearchGroupViewEntity>): Flow<Resource<Boolean>> {
            saved = researchGroupList
            return flowOf(Resource.Success(true))
        }
        override fun updateRgStatus(auditId: Int, researchGroupId: Int, rgStatus: RGStatusType) = Unit
        override fun updateMultipleRgStatus(auditId: Int, researchGroupIdList: List<Int>, rgStatus: RGStatusType) {
            // Only COMPLETED updates are recorded; any other status is ignored.
            if (rgStatus == RGStatusType.COMPLETED) completed = researchGroupIdList
        }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds a one-product group for audit 5 with no photos required, so photo checks cannot
     * affect the result.
     */
    private fun group(id: Int, type: ResearchGroupTypeUi, product: ProductViewEntity) = ResearchGroupViewEntity(
        uniqueId = "$id", id = id, auditId = 5, name = "RG$id", researchGroupType = type, resultNumberOptions = null,
        products = listOf(product), isPhotoRequired = false, numberOfPhotosToUpload = 0
    )

    private fun save(audits: Audits, groups: List<ResearchGroupViewEntity>) = runBlocking {
        // Invokes the use case for audit 5 with 0 as the last argument, and toList collects every
        // emission.
        SaveResearchGroupList(audits, StringManager(context)).invoke(5, groups, 0).toList()
    }

    @Test
    fun anAnswerOutsideItsRangeStopsTheSaveAndUnansweredPetaProductsAreSavedAsNoStock() {
        val outOfRange = Audits()
        // An answer of 12 lies outside the product's bounds of 5.0 and 10.0.
        val tespa = group(1, ResearchGroupTypeUi.Tespa, ProductViewEntity(11, "A", 5.0, 10.0, tespaAnswer = "12"))
        // single requires the error to be the only emission.
        val error = save(outOfRange, listOf(tespa)).single() as Resource.Error
        assertEquals(StringManager(context).minMaxErrorMessage(), error.error.message)
        assertNull(outOfRange.completed)
        assertNull(outOfRange.saved)

        val valid = Audits()
        // An answer of 7.5 lies between 5.0 and 10.0, so validation passes.
        val inRange = group(1, ResearchGroupTypeUi.Tespa, ProductViewEntity(11, "A", 5.0, 10.0, tespaAnswer = "7.5"))
        // A Peta product with null bounds and no answer.
        val peta = group(2, ResearchGroupTypeUi.Peta, ProductViewEntity(21, "B", null, null))
        // The valid save must emit a single success and nothing else.
        assertEquals(listOf(Resource.Success(true)), save(valid, listOf(inRange, peta)))
        assertEquals(listOf(1, 2), valid.completed)
        // The second saved group is the Peta group; its unanswered product is expected to have
        // been filled in as NoStock before saving.
        assertEquals(PetaAnswerTypeUi.NoStock, valid.saved!![1].products[0].petaAnswer)
    }
}
