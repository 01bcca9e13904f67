/*
 * Room data access for the upload queue, whose rows point at an assignment by Assignment_id and
 * type and carry a status string. Reads join the queue to the media, check-in detail, audit and
 * cta tables to collect work that has not reached the 'Uploaded' status. Status is compared
 * against the literal 'Uploaded', so the stored status text must match it exactly for an entry to
 * count as done.
 */
package com.calvilio.examobile.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.CheckInDetailDto
import com.calvilio.examobile.data.dto.CtaDto
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.TaskType

@Dao
abstract class QueueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertQueue(dto: QueueDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertQueueDto(list: List<QueueDto>)

    @Delete
    abstract fun deleteQueueDto(list: List<QueueDto>)

    @Query("SELECT * FROM queue")
    abstract suspend fun getQueueList(): List<QueueDto>?

    @Query("SELECT * FROM queue where Assignment_id=:id and type=:type")
    abstract fun getQueueByIdAndType(id: Int, type: TaskType): QueueDto

    /**
     * Joins each media row to its queue entry through id_queue_item and keeps pairs whose entry is
     * not 'Uploaded'; queue.assignment_id and queue.status are added to the selected media
     * columns.
     */
    @Query("Select media.*,queue.assignment_id,queue.status from media ,queue  WHERE queue.status!='Uploaded' and queue.id=media.id_queue_item")
    abstract suspend fun getAllQueuedMedias(): List<MediaDto>?

    @Query("UPDATE queue SET status = 'Uploaded' WHERE Assignment_id = :id and type=:type")
    abstract fun updateQueueItemStatus(id: Int, type: TaskType): QueueDto?

    @Query("DELETE FROM queue")
    abstract fun deleteQueueTable()

    /**
     * Selects rows whose id equals the Assignment_id of a queue entry of the given type that is
     * not 'Uploaded'; the middle subquery yields the same id set, and DISTINCT drops duplicates
     * when several entries share an id.
     */
    @Query("SELECT  distinct *  from checkIndetail where id in(select distinct Assignment_id from queue where Assignment_id in( SELECT Assignment_id from queue WHERE type=:type and status!='Uploaded'))")
    abstract suspend fun getQueueCheckIns(type: TaskType = TaskType.CheckIn): List<CheckInDetailDto>?

    @Query("SELECT  distinct *  from audit where id in(select distinct Assignment_id from queue where Assignment_id in( SELECT Assignment_id from queue WHERE type=:type and status!='Uploaded'))")
    abstract suspend fun getQueueAudits(type: TaskType = TaskType.Audit): List<AuditDetailDto>?

    @Query("SELECT  distinct *  from cta where id in(select distinct Assignment_id from queue where Assignment_id in( SELECT Assignment_id from queue WHERE type=:type and status!='Uploaded'))")
    abstract suspend fun getQueueCtas(type: TaskType = TaskType.Cta): List<CtaDto>?

}
