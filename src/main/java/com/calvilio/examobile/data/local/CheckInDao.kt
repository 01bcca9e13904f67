/*
 * Room data access for check-ins in check_in_detail_table, whose rows move through statuses such
 * as STARTED, PAUSED, RESUMED and WAIT_FOR_UPLOAD, with statusHistoryList recording each change.
 * Several queries skip rows that have isForceCheckedIn set, among them getAllCheckInDetail, the
 * bulk status updates, both deletes and both counts; lookups by checkInId do not. startCheckIn
 * wraps two updates in one transaction, so starting a check-in first retires any other started
 * one.
 */
package com.calvilio.examobile.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calvilio.examobile.data.dto.CheckInDetailDto
import com.calvilio.examobile.data.dto.CheckInHistoryDto
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.extensions.DateExtensions

@Dao
abstract class CheckInDao {

    /**
     * REPLACE overwrites rows with the same primary key, force-checked-in rows included, and
     * returns one row id per item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCheckInDetailListDto(list: List<CheckInDetailDto>): List<Long>

    @Transaction
    @Query("SELECT * FROM check_in_detail_table where isForceCheckedIn = 0")
    abstract suspend fun getAllCheckInDetail(): List<CheckInDetailDto>

    /**
     * The defaults cover all three in-progress statuses: STARTED, RESUMED and PAUSED.
     */
    @Transaction
    @Query("SELECT * FROM check_in_detail_table WHERE isForceCheckedIn = 0 and status in (:statuses)")
    abstract fun getStartedCheckInList(statuses: List<TaskStatusType> = listOf(TaskStatusType.STARTED, TaskStatusType.RESUMED, TaskStatusType.PAUSED)): List<CheckInDetailDto>

    /**
     * Returns null when no row is STARTED; if several rows are, Room returns the first one it
     * reads. Force-checked-in rows are not excluded here.
     */
    @Transaction
    @Query("SELECT * FROM check_in_detail_table WHERE status = :status")
    abstract suspend fun getStartedCheckIn(status: TaskStatusType = TaskStatusType.STARTED): CheckInDetailDto?

    @Query("SELECT * FROM check_in_detail_table WHERE checkInId = :checkInId")
    abstract fun getCheckInDetail(checkInId: Int): CheckInDetailDto

    /**
     * Returns the subset of checkInIds that are already stored, whatever their isForceCheckedIn
     * value.
     */
    @Query("SELECT checkInId FROM check_in_detail_table WHERE checkInId IN (:checkInIds)")
    abstract suspend fun getExistCheckInIdList(checkInIds: List<Int>): List<Int>

    @Query("SELECT * FROM check_in_detail_table WHERE checkInId IN (:checkInIds)")
    abstract suspend fun getCheckInDetailList(checkInIds: List<Int>): List<CheckInDetailDto>

    /**
     * Returns the column's stored text, not a decoded list, and null when the row is missing or
     * the column is null.
     */
    @Transaction
    @Query("SELECT statusHistoryList FROM check_in_detail_table WHERE checkInId = :checkInId")
    abstract fun getCheckInStatusHistoryList(checkInId: Int): String?

    @Query("UPDATE check_in_detail_table SET checkedInDateTime = :startedDateTime, status = :status, remark = '', startLatitude = :latitude, startLongitude = :longitude, statusHistoryList = :checkInStatusHistoryList WHERE checkInId = :checkInId")
    abstract fun setCheckInStatusToStarted(checkInId: Int, startedDateTime: String, latitude: Double, longitude: Double, checkInStatusHistoryList: List<CheckInHistoryDto>, status: TaskStatusType = TaskStatusType.STARTED)

    /**
     * The given list replaces the whole stored history, so it must already hold the earlier
     * entries plus the new RESUMED one; the same holds for setCheckInStatusToPaused.
     */
    @Query("UPDATE check_in_detail_table SET status = :status , statusHistoryList = :checkInStatusHistoryList WHERE checkInId = :checkInId")
    abstract fun setCheckInStatusToResumed(checkInId: Int, checkInStatusHistoryList: List<CheckInHistoryDto>, status: TaskStatusType = TaskStatusType.RESUMED)

    @Query("UPDATE check_in_detail_table SET status = :status, statusHistoryList = :checkInStatusHistoryList WHERE checkInId = :checkInId")
    abstract fun setCheckInStatusToPaused(checkInId: Int, checkInStatusHistoryList: List<CheckInHistoryDto>, status: TaskStatusType = TaskStatusType.PAUSED)

    /**
     * Only status and updatedDateTime change; unlike the audit version, no end date column is
     * written.
     */
    @Query("UPDATE check_in_detail_table SET status = :status, updatedDateTime = :endDateString WHERE checkInId = :checkInId")
    abstract fun setCheckInStatusToWaitForUpload(checkInId: Int, endDateString: String, status: TaskStatusType = TaskStatusType.WAIT_FOR_UPLOAD)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCheckInDetailDto(checkInDetailDto : CheckInDetailDto)

    /**
     * When called with checkInId alone, status and remark are set to NULL. It also clears
     * checkedInDateTime to an empty string and sets isForceCheckedIn to 0, which brings the row
     * back into the queries that skip forced rows.
     */
    @Query("UPDATE check_in_detail_table SET status = :status, remark = :remark , isForceCheckedIn = 0, checkedInDateTime = '' WHERE checkInId = :checkInId")
    abstract fun resetCheckIn(checkInId: Int, historyList: List<CheckInHistoryDto> = listOf(), remark: String?= null, status: TaskStatusType? = null, latitude: Double?= null, longitude: Double?= null)

    /**
     * Gives 1 if any row is STARTED or RESUMED, forced rows included, and 0 otherwise.
     */
    @Query("SELECT EXISTS(SELECT * FROM check_in_detail_table WHERE status in(:fromStatus,:toStatus))")
    abstract fun ifStartedOrResumedCheckInExist(fromStatus: TaskStatusType = TaskStatusType.STARTED, toStatus: TaskStatusType = TaskStatusType.RESUMED) : Int

    @Query("UPDATE check_in_detail_table SET status = :status, remark = :errorMessage, updatedDateTime = :updatedDate WHERE checkInId = :checkInId")
    abstract fun updateCheckinStatus(checkInId: Int, status: TaskStatusType, errorMessage: String? = null, updatedDate: String = DateExtensions.getUTCCurrentDate())

    /**
     * A null conditionStatus binds NULL, and status = NULL matches no rows, so nothing changes.
     */
    @Query("UPDATE check_in_detail_table SET status = :status, updatedDateTime = :updatedDate WHERE isForceCheckedIn = 0 and status = :conditionStatus")
    abstract fun updateCheckinStatusByStatus(conditionStatus: TaskStatusType?, status: TaskStatusType, updatedDate: String = DateExtensions.getUTCCurrentDate())

    /**
     * Only STARTED rows become INCOMPLETE; RESUMED and PAUSED check-ins keep their status.
     */
    @Query("UPDATE check_in_detail_table SET status = :toStatus, updatedDateTime = :updatedDate WHERE isForceCheckedIn = 0 and status = :fromStatus")
    abstract fun setAllStartedCheckInToInComplete(fromStatus: TaskStatusType = TaskStatusType.STARTED, toStatus: TaskStatusType = TaskStatusType.INCOMPLETE, updatedDate: String = DateExtensions.getUTCCurrentDate())

    /**
     * Order matters: every non-forced STARTED check-in is first set to INCOMPLETE, and then the
     * target is started, so afterwards it is the only non-forced STARTED row. With check-in 7
     * STARTED, starting 9 leaves 7 INCOMPLETE and 9 STARTED; starting 7 again demotes it and
     * restarts it in the same transaction.
     */
    @Transaction
    open fun startCheckIn(checkInId: Int, startedDateTime: String, latitude: Double, longitude: Double, checkInStatusHistoryList: List<CheckInHistoryDto>) {
        setAllStartedCheckInToInComplete()
        setCheckInStatusToStarted(checkInId = checkInId, startedDateTime = startedDateTime, latitude = latitude, longitude = longitude, checkInStatusHistoryList = checkInStatusHistoryList)
    }

    /**
     * startCheckIn in the form CheckInRepository calls it: the stored history gets one entry in the
     * given status at the start time.
     */
    fun startCheckIn(id: Int, timeStart: String, latitude: Double, longitude: Double, status: TaskStatusType) =
        startCheckIn(id, timeStart, latitude, longitude, getCheckInDetail(id)?.statusHistoryList.orEmpty() + CheckInHistoryDto(status, timeStart))

    /**
     * Force-checked-in rows among checkInIds are kept.
     */
    @Query("DELETE FROM check_in_detail_table WHERE checkInId IN (:checkInIds) and isForceCheckedIn = 0")
    abstract fun deleteMultipleCheckIn(checkInIds: List<Int>)

    @Query("DELETE FROM check_in_detail_table WHERE isForceCheckedIn = 0")
    abstract fun deleteCheckinTable()


    /**
     * Overwrites the stored history with historyList rather than appending to it.
     */
    @Query("UPDATE check_in_detail_table SET statusHistoryList = :historyList WHERE checkInId = :checkInId")
    abstract fun addStatusHistoryListToCheckIn(checkInId: Int, historyList: List<CheckInHistoryDto>)

    /**
     * Gives the same upload-queue count as the audit DAO, over non-forced check-ins only.
     */
    @Query("SELECT Count(*) FROM check_in_detail_table WHERE isForceCheckedIn = 0 and status in (:statuses)")
    abstract fun getUnUploadedCheckinCount(statuses: List<TaskStatusType> = listOf(TaskStatusType.WAIT_FOR_UPLOAD, TaskStatusType.HAS_UPLOAD_ERROR)) : Int

    @Query("SELECT Count(*) FROM check_in_detail_table WHERE isForceCheckedIn = 0 and status = :status")
    abstract fun getWaitForUploadCheckInCount(status: TaskStatusType = TaskStatusType.WAIT_FOR_UPLOAD ) : Int
}
