/*
 * Room data access for audits, whose rows are spread over several tables joined by auditId:
 * audit_detail_table holds status and timestamps, while resource_group_table, project_table,
 * location_log_table and document_table hold the audit's content. Status changes are single UPDATE
 * statements that stamp updatedDateTime with DateExtensions.getUTCCurrentDate() unless a date is
 * passed in. The open @Transaction methods chain the per-table deletes below so that each group
 * commits or rolls back together. The count queries report audits that are queued for upload or
 * whose upload failed.
 */
package com.calvilio.examobile.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.DocumentDto
import com.calvilio.examobile.data.dto.LocationLogDto
import com.calvilio.examobile.data.dto.PosmDto
import com.calvilio.examobile.data.dto.ProjectDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.extensions.DateExtensions

@Dao
abstract class AuditDao {

    /**
     * Returns the detail row for one audit; ifAuditDataExist tells whether such a row is stored.
     */
    @Query("SELECT * FROM audit_detail_table WHERE auditId = :auditId")
    abstract suspend fun getAuditDetailData(auditId: Int): AuditDetailDto

    /**
     * REPLACE overwrites any stored row with the same primary key, and the returned list holds one
     * SQLite row id per item, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAuditDetailList(items: List<AuditDetailDto>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAuditDetailDto(projectDto: AuditDetailDto)

    /**
     * Removes one audit from four tables in one transaction, so a failure in a later delete rolls
     * back the earlier ones; the audit's document_table rows are left in place.
     */
    @Transaction
    open fun deleteAllAuditData(auditId: Int) {
        deleteRGData(auditId)
        deleteProject(auditId)
        deleteAuditDetail(auditId)
        deleteLocationLog(auditId)
    }

    /**
     * Runs the same four deletes as deleteAllAuditData for many audits at once; Room expands the
     * list into the IN clause, and an empty list matches no rows.
     */
    @Transaction
    open fun deleteAllAuditDataWithList(auditIdList: List<Int>) {
        deleteMultipleRGData(auditIdList = auditIdList)
        deleteMultipleProject(auditIdList = auditIdList)
        deleteMultipleAuditDetail(auditIdList = auditIdList)
        deleteMultipleLocationLog(auditIdList = auditIdList)
    }

    /**
     * Unlike deleteAllAuditData, this keeps the audit_detail_table row, so the audit and its
     * status can still be read after its resource groups, projects and location logs are gone.
     */
    @Transaction
    open fun deletePostedAuditData(auditId: Int) {
        deleteRGData(auditId)
        deleteProject(auditId)
        deleteLocationLog(auditId)
    }

    /**
     * Empties five tables with no auditId filter, including document_table, which none of the
     * per-audit deletes above touch.
     */
    @Transaction
    open fun deleteAllAuditTable() {
        deleteRGTable()
        deleteAuditDetailTable()
        deleteLocationLogTable()
        deleteDocumentTable()
        deleteProjectTable()
    }

    @Query("DELETE FROM resource_group_table WHERE auditId = :auditId")
    abstract fun deleteRGData(auditId: Int)

    @Query("DELETE FROM project_table WHERE auditId = :auditId")
    abstract fun deleteProject(auditId: Int)

    @Query("DELETE FROM audit_detail_table WHERE auditId = :auditId")
    abstract fun deleteAuditDetail(auditId: Int)

    @Query("DELETE FROM location_log_table WHERE auditId = :auditId")
    abstract fun deleteLocationLog(auditId: Int)

    @Query("DELETE FROM resource_group_table")
    abstract fun deleteRGTable()

    @Query("DELETE FROM audit_detail_table")
    abstract fun deleteAuditDetailTable()

    @Query("DELETE FROM location_log_table")
    abstract fun deleteLocationLogTable()

    @Query("DELETE FROM resource_group_table WHERE auditId IN (:auditIdList)")
    abstract fun deleteMultipleRGData(auditIdList: List<Int>)

    @Query("DELETE FROM project_table WHERE auditId IN (:auditIdList)")
    abstract fun deleteMultipleProject(auditIdList: List<Int>)

    @Query("DELETE FROM audit_detail_table WHERE auditId IN (:auditIdList)")
    abstract fun deleteMultipleAuditDetail(auditIdList: List<Int>)

    @Query("DELETE FROM location_log_table WHERE auditId IN (:auditIdList)")
    abstract fun deleteMultipleLocationLog(auditIdList: List<Int>)

    @Query("DELETE FROM document_table")
    abstract fun deleteDocumentTable()

    @Query("DELETE FROM project_table")
    abstract fun deleteProjectTable()

    @Query("SELECT * FROM audit_detail_table")
    abstract suspend fun getAllAuditDetailData(): List<AuditDetailDto>

    /**
     * Returns only the rows that are found: ids with no stored audit are absent from the result,
     * and duplicate ids add no extra rows.
     */
    @Query("SELECT * FROM audit_detail_table WHERE auditId in (:auditIds)")
    abstract suspend fun getAuditDetailDataList(auditIds:List<Int>): List<AuditDetailDto>

    @Query("SELECT * FROM resource_group_table WHERE auditId = :auditId")
    abstract suspend fun getRGList(auditId: Int): MutableList<ResourceGroupDto>

    @Query("SELECT * FROM resource_group_table WHERE auditId = :auditId And rgId in (:rgIds)")
    abstract suspend fun getResourceGroupList(auditId: Int, rgIds: List<Int>): List<ResourceGroupDto>

    @Query("SELECT * FROM resource_group_table WHERE auditId = :auditId And rgId = :rgId")
    abstract suspend fun getResourceGroup(auditId: Int, rgId: Int): ResourceGroupDto

    /**
     * Matches on the prefix of viewGroupId's text: with viewGroupId = 3 the pattern becomes '3%',
     * which matches stored values such as 3, 31 and 305.
     */
    @Query("SELECT * FROM resource_group_table WHERE auditId = :auditId And viewGroupId LIKE :viewGroupId||'%'")
    abstract suspend fun getRGListByViewGroupId(auditId: Int, viewGroupId: Int): List<ResourceGroupDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertResourceGroupList(list: List<ResourceGroupDto>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertProjectList(list: List<ProjectDto>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertProjectDto(projectDto: ProjectDto)

    /**
     * Looks up by projectId alone, across all audits.
     */
    @Query("SELECT * FROM project_table WHERE projectId = :projectId")
    abstract suspend fun getProjectDto(projectId: Int): ProjectDto

    @Transaction
    @Query("SELECT * FROM audit_detail_table WHERE status = :status")
    abstract fun getStartedAuditList(status: TaskStatusType = TaskStatusType.STARTED): List<Int>

    /**
     * Matches both STARTED and COMPLETE audits of the project; the literals must match how
     * TaskStatusType values are stored.
     */
    @Transaction
    @Query("SELECT auditId FROM audit_detail_table WHERE projectId = :projectId and status in (\"STARTED\", \"COMPLETE\")")
    abstract fun getStartedAuditsProjectIdList(projectId: Int): List<Int>

    /**
     * EXISTS yields 1 when a detail row for auditId is stored and 0 otherwise, hence the Int
     * result.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM audit_detail_table WHERE auditId = :auditId)")
    abstract suspend fun ifAuditDataExist(auditId: Int): Int

    /**
     * Returns the subset of auditIds that already have a detail row; for input [4, 5, 6] with only
     * 5 stored, the result is [5].
     */
    @Query("SELECT auditId FROM audit_detail_table WHERE auditId IN (:auditIds)")
    abstract suspend fun getExistAuditIdList(auditIds: List<Int>): List<Int>

    /**
     * The update is scoped by auditId as well as rgId, so the same rgId under another audit keeps
     * its status.
     */
    @Query("UPDATE resource_group_table SET status = :status WHERE auditId = :auditId And rgId = :rgId")
    abstract fun updateRgStatus(auditId: Int, rgId: Int, status: RGStatusType)

    @Query("UPDATE resource_group_table SET status = :status WHERE auditId = :auditId And rgId In (:rgIds)")
    abstract fun updateMultipleRgStatus(auditId: Int, rgIds: List<Int>, status: RGStatusType)

    /**
     * Writes both visibility flags together for every listed rgId of the audit.
     */
    @Query("UPDATE resource_group_table SET isVisible = :isVisible, isClusterVisible = :isClusterVisible WHERE auditId = :auditId And rgId In (:rgIds)")
    abstract fun updateRgVisibility(auditId: Int, rgIds: List<Int>, isVisible: Boolean, isClusterVisible: Boolean)

    /**
     * Only turns isVisible on and leaves isClusterVisible as it is; viewGroupId and clusterId must
     * match exactly, unlike the prefix match in getRGListByViewGroupId.
     */
    @Query("UPDATE resource_group_table SET isVisible = 1 WHERE auditId = :auditId And viewGroupId = :viewGroupId And clusterId = :clusterId")
    abstract fun visibleRgOfCluster(auditId: Int, clusterId: String, viewGroupId: String)

    /**
     * REPLACE writes the whole row and replaces any row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun upsertResourceGroup(rg: ResourceGroupDto)

    /**
     * Soft delete: the posm row stays in the table, and only its isDeleted flag is set, matched by
     * posmAuditId.
     */
    @Query("Update posm_table set isDeleted = 1 WHERE posmAuditId = :posmId")
    abstract fun updatePosm(posmId: String, posm: PosmDto)

    /**
     * Bulk transition: every audit now in conditionStatus moves to status. A null conditionStatus binds
     * NULL, and status = NULL matches no rows.
     */
    @Query("UPDATE audit_detail_table SET status = :status, updatedDateTime = :updatedDate WHERE status = :conditionStatus")
    abstract fun updateAuditStatusByStatus(conditionStatus: TaskStatusType?, status: TaskStatusType, updatedDate: String = DateExtensions.getUTCCurrentDate())

    /**
     * errorMessage defaults to null, so leaving it out clears any stored error message.
     */
    @Query("UPDATE audit_detail_table SET status = :status, remark = :errorMessage, updatedDateTime = :updatedDate WHERE auditId = :auditId")
    abstract fun updateAuditStatus(auditId: Int, status: TaskStatusType, errorMessage: String? = null, updatedDate: String = DateExtensions.getUTCCurrentDate())

    /**
     * Starting an audit clears remark to an empty string and leaves updatedDateTime unchanged.
     */
    @Query("UPDATE audit_detail_table SET status = :status, startedDateTime = :startedDateTime, remark = '' WHERE auditId = :auditId")
    abstract fun startAudit(auditId: Int, startedDateTime: String, status: TaskStatusType = TaskStatusType.STARTED)

    /**
     * endDate and updatedDateTime both receive endDateString, so the two are equal after this
     * call.
     */
    @Query("UPDATE audit_detail_table SET status = :status, endDate = :endDateString, updatedDateTime = :endDateString WHERE auditId = :auditId")
    abstract fun setAuditStatusToWaitForUpload(auditId: Int, endDateString: String, status: TaskStatusType = TaskStatusType.WAIT_FOR_UPLOAD)

    /**
     * Also sets startedDateTime to the end time, so the canceled audit is queued for upload with
     * the same start and end time.
     */
    @Query("UPDATE audit_detail_table SET status = :status, endDate = :endDateString, updatedDateTime = :endDateString, startedDateTime = :endDateString WHERE auditId = :auditId")
    abstract fun setCanceledAuditStatusToWaitForUpload(auditId: Int, endDateString: String, status: TaskStatusType = TaskStatusType.WAIT_FOR_UPLOAD)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun upsertLocationLog(logDto: LocationLogDto)

    @Query("SELECT * FROM location_log_table WHERE auditId = :auditId")
    abstract suspend fun getLocationLog(auditId: Int): List<LocationLogDto>

    /**
     * Returns only rows whose documentType is Audit; getDocument and getDocuments read the
     * Document rows instead.
     */
    @Query("SELECT * FROM document_table WHERE auditId = :auditId AND documentType = \"Audit\"")
    abstract fun getAuditDocumentsFromDocumentTable(auditId: Int): MutableList<DocumentDto>

    @Query("SELECT * FROM document_table WHERE auditId IN (:auditId) AND documentType = \"Audit\"")
    abstract fun getMultipleAuditDocumentsFromDocumentTable(auditId: List<Int>): MutableList<DocumentDto>

    /**
     * Returns null when the audit has no Document row with this URL.
     */
    @Query("SELECT * FROM document_table WHERE auditId = :auditId AND documentUrl = :documentUrl AND documentType = \"Document\"")
    abstract suspend fun getDocument(documentUrl: String, auditId: Int): DocumentDto?

    @Query("SELECT * FROM document_table WHERE documentUrl = :documentUrl AND documentType = \"Document\"")
    abstract suspend fun getDocuments(documentUrl: String): List<DocumentDto>

    /**
     * Counts the rows with this URL across all audits and both document types; a result above 1
     * means several rows share the URL.
     */
    @Query("SELECT count(documentId) FROM document_table WHERE documentUrl = :documentUrl")
    abstract fun getDocumentCountFromUrl(documentUrl: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDocumentDto(documentDto: DocumentDto)

    @Update
    abstract fun updateDocumentDto(documentDto: DocumentDto)

    @Delete
    abstract fun deleteDocumentDto(documentDto: DocumentDto)

    /**
     * Counts audits queued for upload plus those whose upload failed; with the default arguments
     * this is never less than getWaitForUploadAuditCount.
     */
    @Query("SELECT Count(*) FROM audit_detail_table WHERE status in (:statuses)")
    abstract fun getUnUploadedAuditCount(statuses: List<TaskStatusType> = listOf(TaskStatusType.WAIT_FOR_UPLOAD, TaskStatusType.HAS_UPLOAD_ERROR)) : Int

    @Query("SELECT Count(*) FROM audit_detail_table WHERE status = :status")
    abstract fun getWaitForUploadAuditCount(status: TaskStatusType = TaskStatusType.WAIT_FOR_UPLOAD) : Int
}
