/*
 * Room data access for the cta table: inserts that overwrite rows on key conflict, counts of rows
 * by upload status, deletes of all rows or by id, status updates and lookups by id. Status updates
 * move rows toward upload, and the value column holds either an end date or an error message,
 * depending on which update wrote it last.
 */
package com.calvilio.examobile.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvilio.examobile.data.dto.CtaDto
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.extensions.getUTCCurrentDate

@Dao
abstract class CtaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCtaDto(dto: CtaDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCtaListDto(list: List<CtaDto>): List<Long>

    @Query("SELECT COUNT(*) FROM cta WHERE status = :status")
    abstract fun getWaitForUploadCtaCount(status: TaskStatusType = TaskStatusType.WAIT_FOR_UPLOAD): Int

    /**
     * By default counts rows still needing upload, both waiting and failed ones; an empty statuses
     * list matches no rows and gives 0.
     */
    @Query("SELECT COUNT(*) from cta WHERE status in(:statuses)")
    abstract fun getUnUploadedCtaCount(statuses: List<TaskStatusType> = listOf(TaskStatusType.WAIT_FOR_UPLOAD, TaskStatusType.HAS_UPLOAD_ERROR)): Int

    @Query("DELETE FROM cta")
    abstract fun deleteCtaTable()

    @Query("DELETE FROM cta where Id in(:ids)")
    abstract fun deleteMultipleCta(ids: List<Int>)

    @Query(
        """UPDATE cta SET status = :status , updatedDate=:date 
            WHERE status = :conditionStatus"""
    )
    /**
     * The default date is read at each call, so every moved row gets the time of that call. Every
     * row in conditionStatus moves at once.
     */
    abstract fun updateCtaStatusByStatus(
        conditionStatus: TaskStatusType,
        status: TaskStatusType,
        date: String? = getUTCCurrentDate()
    )


    /**
     * Writes endDateString into the same value column that updateCtaStatus uses for error
     * messages, and leaves updatedDate unchanged.
     */
    @Query("UPDATE cta SET status = :status , value=:endDateString WHERE Id = :ctaId")
    abstract fun setCtaStatusToWaitForUpload(ctaId: Int, endDateString: String, status: TaskStatusType = TaskStatusType.WAIT_FOR_UPLOAD)

    /**
     * errorMessage defaults to null, so a call without it clears the stored error message.
     */
    @Query("UPDATE cta SET status = :status , value=:errorMessage ,updatedDate=:date WHERE Id = :ctaId")
    abstract fun updateCtaStatus(ctaId: Int, status: TaskStatusType, errorMessage: String? = null, date: String? = getUTCCurrentDate())

    @Query("SELECT * FROM cta")
    abstract suspend fun getAllCtaData(): List<CtaDto>

    @Query("SELECT * FROM cta WHERE Id = :id")
    abstract suspend fun getCtaData(id: Int): CtaDto?

    @Query("SELECT * FROM cta WHERE id IN (:ids)")
    abstract suspend fun getCtaDataList(ids: List<Int>): List<CtaDto>
    /**
     * Returns the subset of ids that have rows, in no set order; ids without a row are simply
     * absent.
     */
    @Query("SELECT id FROM cta where id IN (:ids)")
    abstract suspend fun getExistCtaIdList(ids: List<Int>): List<Int>

    /**
     * Yields 0 when no row has the id, so callers compare the count with zero.
     */
    @Query("SELECT count(*) FROM cta where id=:id")
    abstract suspend fun ifCtaDataExist(id: Int): Int

}
