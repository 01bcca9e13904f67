/*
 * Room data access for the media table, where each row is tied to an assignment by assignmentId
 * and assignmentType and may also carry a sub-assignment, question or option id. Writes replace
 * rows on key conflict, deletes go by entity key or by assignment filters, and reads filter on the
 * same columns. Two updates set image-recognition results by media name and reset a flag by file
 * path.
 */
package com.calvilio.examobile.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType

@Dao
abstract class MediaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMediaList(list: List<MediaDto>)

    @Query("Select * from media")
    abstract suspend fun getMediaList(): List<MediaDto>

    /**
     * Removes rows matching the primary keys of the given objects; other fields are not compared.
     */
    @Delete
    abstract fun deleteMedia(vararg medias: MediaDto)

    @Query("DELETE FROM media")
    abstract fun deleteMediaTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun upsertMediaDto(dto: MediaDto)

    /**
     * Both id and type must match, so the same assignmentId under another TaskType keeps its
     * media.
     */
    @Query("DELETE FROM media WHERE assignmentId=:assignmentId AND assignmentType=:taskType")
    abstract fun deleteAllAssignmentMedia(assignmentId: Int, taskType: TaskType)

    @Query("DELETE FROM media WHERE assignmentId IN(:ids) AND assignmentType=:type")
    abstract fun deleteAllAssignmentMediaWithMultipleId(ids: List<Int>, type: TaskType)

    @Query("SELECT * FROM media WHERE assignmentId=:assignmentId AND assignmentType=:taskType")
    abstract fun getAssignmentMedia(assignmentId: Int, taskType: TaskType): List<MediaDto>

    @Query("SELECT * FROM media WHERE assignmentId IN(:ids) AND assignmentType=:type")
    abstract fun getAssignmentMediaWithMultipleId(ids: List<Int>, type: TaskType): List<MediaDto>

    @Query(
        """SELECT * FROM media WHERE assignmentId=:id 
            AND subAssignmentId=:subId
            AND assignmentType = :taskType
            AND optionId=:optionId
        """
    )
    /**
     * Uses plain = comparisons: a null subId or optionId never equals anything in SQL, so such
     * calls return no rows, not even rows whose column is null.
     */
    abstract suspend fun getRgMedia(id: Int, subId: Int?, optionId: Int?, taskType: TaskType): List<MediaDto>

    @Query(
        """SELECT * FROM media WHERE assignmentId=:id 
            AND subAssignmentId=:subId
            AND assignmentType = :taskType
        """
    )
    abstract suspend fun getRgAllMedia(id: Int, subId: Int?, taskType: TaskType): List<MediaDto>?

    @Query("SELECT * FROM media WHERE assignmentId=:id AND sourceType=:sourceType AND assignmentType=:taskType")
    abstract fun getSpMedia(id: Int, taskType: TaskType, sourceType: SourceType = SourceType.SALES_POINT): List<MediaDto>

    /**
     * Matches by mediaName, so every row sharing that name gets the same flag and product list.
     */
    @Query("UPDATE media SET isIRApplied=:processed, recognizedProducts=:approvedProducts WHERE mediaName=:processedName")
    abstract fun imageProcessingSuccess(processedName: String, processed: Boolean = true, approvedProducts: List<String>)

    /**
     * value defaults to false, so a call with only paths clears the flag on each listed path.
     */
    @Query("UPDATE media set irApplied = :value WHERE path in (:paths)")
    abstract fun clearIrAppliedFromMedias(paths: List<String>, value: Boolean = false)

    /**
     * Filters by assignmentId without assignmentType; a null questionId or answerId matches no
     * rows.
     */
    @Query("DELETE FROM media WHERE assignmentId=:id AND questionId=:questionId AND optionId=:answerId")
    abstract fun deleteQuestionMedia(id: Int, questionId: Int?, answerId: Int?)
}
