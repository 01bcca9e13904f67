/*
 * Stores CheckInDetailDto rows in the checkInDetail table and reads them back for the CheckInDao
 * contract, with inserts, whole-row reads, counts, existence checks, and updates to status,
 * history and location. Writes go through one insertion adapter or a set of fixed-text statement
 * holders built once in the constructor, which the methods acquire and release on each call.
 * Queries whose IN list varies in length build their SQL on each call instead. Every method that
 * changes data runs its statement between beginTransaction and endTransaction, and sets success
 * only after the statement returns. Statuses are stored as their exact constant names through
 * enumToString and stringToEnum, while the due date and status history pass through one shared
 * RoomConverter.
 */
package com.calvilio.examobile.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.calvilio.examobile.data.dto.CheckInDetailDto;
import com.calvilio.examobile.data.dto.CheckInHistoryDto;
import com.calvilio.examobile.data.enums.TaskStatusType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;

import unnamed.en;
import unnamed.ez4;
import unnamed.iz4;
import unnamed.mr1;
import kotlin.coroutines.Continuation;
import unnamed.rv6;
import unnamed.wo5;
import unnamed.xb5;
import unnamed.y67;
import unnamed.z90;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckInDao_Impl extends CheckInDao {
  // Database object that every method works through: the insertion adapter and each statement
  // holder get it in the constructor, and the readers pass it to en.u0, y67.b and y67.c, so all
  // reads and writes target this one instance.
  private final ez4 __db;

  // Single insertion adapter shared by insertCheckInDetailDto and insertCheckInDetailListDto; its
  // createQuery and typed bind together decide which DTO field lands in which of the 26 columns.
  private final mr1 __insertionAdapterOfCheckInDetailDto;

  // Converter instantiated by this class itself, not supplied from outside, which agrees with
  // getRequiredConverters returning an empty list; every Date, timestamp and history-list
  // conversion in the DAO goes through this one instance.
  private final RoomConverter __roomConverter = new RoomConverter();

  // Holder for the fixed UPDATE used by setCheckInStatusToStarted; like the other holders below,
  // its SQL never changes, so it can be acquired, bound at every index and released again on each
  // call.
  private final xb5 __preparedStmtOfSetCheckInStatusToStarted;

  // Holds the status-plus-history UPDATE; both setCheckInStatusToResumed and
  // setCheckInStatusToPaused acquire this same holder, and only the status argument tells the two
  // apart.
  private final xb5 __preparedStmtOfSetCheckInStatusToResumed;

  private final xb5 __preparedStmtOfAddStatusHistoryListToCheckIn;

  // Holder for a DELETE with no WHERE clause, so executing it empties the whole table.
  private final xb5 __preparedStmtOfDeleteCheckinTable;

  private final xb5 __preparedStmtOfSetCheckInStatusToWaitForUpload;

  // Holds SQL whose text matches that of the updateCheckinStatusByStatus holder except for
  // spacing, so the two methods bind the same three slots in the same order.
  private final xb5 __preparedStmtOfSetAllStartedCheckInToInComplete;

  private final xb5 __preparedStmtOfUpdateCheckinStatus;

  private final xb5 __preparedStmtOfUpdateCheckinStatusByStatus;

  // Holds the reset UPDATE, which touches status, history and the three started fields but not
  // lastStatusUpdate, endDate or lastErrorMessage.
  private final xb5 __preparedStmtOfResetCheckIn;

  // Builds the insertion adapter and all nine statement holders up front from the same database
  // object; none of them runs SQL here, each only supplies its query text through createQuery.
  public CheckInDao_Impl(final ez4 __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a DTO whose row hits a uniqueness conflict with an existing row
    // replaces that row instead of making the insert fail, so inserting the same check-in twice
    // overwrites it.
    this.__insertionAdapterOfCheckInDetailDto = new mr1(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind index of each field: id is slot 1, status 2,
        // isPhotoRequired 3, and so on up to lastErrorMessage at 26. Adding a column means
        // changing this list, the placeholder count, the typed bind and every CheckInDetailDto
        // constructor call in the readers together.
        return "INSERT OR REPLACE INTO `checkInDetail` (`id`,`status`,`isPhotoRequired`,`startedDateTime`,`companyName`,`companyLogo`,`assignerName`,`assigneeName`,`salesPointName`,`salesPointNameOnBoard`,`salesPointId`,`startDate`,`dueDate`,`startTime`,`categoryName`,`maxRangeInMeters`,`latitude`,`longitude`,`plannedDays`,`previousCheckinNote`,`statusHistoryList`,`startedLatitude`,`startedLongitude`,`endDate`,`lastStatusUpdate`,`lastErrorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter is untyped, so the generic bind forwards to the typed one.
      @Override
      public void bind(final wo5 statement, final Object entity) {
        bind(statement, (CheckInDetailDto) entity);
      }

      // Fills all 26 slots from one DTO: a null field goes to A with its index, while a non-null
      // field goes to e0 for integer values, q for strings and v for doubles. Every slot is
      // written on every call, null or not, so no value from an earlier row can carry over into
      // this one.
      public void bind(final wo5 statement, final CheckInDetailDto entity) {
        if (entity.getId() == null) {
          statement.A(1);
        } else {
          statement.e0(1, entity.getId());
        }
        // Status is tested for null before conversion because enumToString switches on its
        // argument, and a switch on a null enum throws NullPointerException.
        if (entity.getStatus() == null) {
          statement.A(2);
        } else {
          final String _tmp = enumToString(entity.getStatus());
          statement.q(2, _tmp);
        }
        // The nullable Boolean becomes a nullable Integer first: true gives 1 and false gives 0,
        // while null stays null and then takes the A path for slot 3. The readers reverse this
        // with a nonzero test.
        final Integer _tmp_1;
        if (entity.isPhotoRequired() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isPhotoRequired() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.A(3);
        } else {
          statement.e0(3, _tmp_1);
        }
        if (entity.getStartedDateTime() == null) {
          statement.A(4);
        } else {
          statement.q(4, entity.getStartedDateTime());
        }
        if (entity.getCompanyName() == null) {
          statement.A(5);
        } else {
          statement.q(5, entity.getCompanyName());
        }
        if (entity.getCompanyLogo() == null) {
          statement.A(6);
        } else {
          statement.q(6, entity.getCompanyLogo());
        }
        if (entity.getAssignerName() == null) {
          statement.A(7);
        } else {
          statement.q(7, entity.getAssignerName());
        }
        if (entity.getAssigneeName() == null) {
          statement.A(8);
        } else {
          statement.q(8, entity.getAssigneeName());
        }
        if (entity.getSalesPointName() == null) {
          statement.A(9);
        } else {
          statement.q(9, entity.getSalesPointName());
        }
        if (entity.getSalesPointNameOnBoard() == null) {
          statement.A(10);
        } else {
          statement.q(10, entity.getSalesPointNameOnBoard());
        }
        if (entity.getSalesPointId() == null) {
          statement.A(11);
        } else {
          statement.e0(11, entity.getSalesPointId());
        }
        if (entity.getStartDate() == null) {
          statement.A(12);
        } else {
          statement.q(12, entity.getStartDate());
        }
        // Unlike the plain fields, the due date is converted before the null test: whatever
        // dateToTimestamp returns decides the path, so a null result goes to A and a Long goes to
        // e0 in slot 13.
        final Long _tmp_2 = __roomConverter.dateToTimestamp(entity.getDueDate());
        if (_tmp_2 == null) {
          statement.A(13);
        } else {
          statement.e0(13, _tmp_2);
        }
        if (entity.getStartTime() == null) {
          statement.A(14);
        } else {
          statement.q(14, entity.getStartTime());
        }
        if (entity.getCategoryName() == null) {
          statement.A(15);
        } else {
          statement.q(15, entity.getCategoryName());
        }
        if (entity.getMaxRangeInMeters() == null) {
          statement.A(16);
        } else {
          statement.e0(16, entity.getMaxRangeInMeters());
        }
        // Coordinates are nullable Double values here, so each is tested before binding. Note that
        // v takes the value first and the index second, the reverse of q and e0.
        if (entity.getLatitude() == null) {
          statement.A(17);
        } else {
          statement.v(entity.getLatitude(), 17);
        }
        if (entity.getLongitude() == null) {
          statement.A(18);
        } else {
          statement.v(entity.getLongitude(), 18);
        }
        if (entity.getPlannedDays() == null) {
          statement.A(19);
        } else {
          statement.q(19, entity.getPlannedDays());
        }
        if (entity.getPreviousCheckinNote() == null) {
          statement.A(20);
        } else {
          statement.q(20, entity.getPreviousCheckinNote());
        }
        // The history list is turned into a single string by the converter and stored in one
        // column; as with the due date, a null result from the converter takes the A path for slot
        // 21.
        final String _tmp_3 = __roomConverter.checkInHistoryListToJson(entity.getStatusHistoryList());
        if (_tmp_3 == null) {
          statement.A(21);
        } else {
          statement.q(21, _tmp_3);
        }
        if (entity.getStartedLatitude() == null) {
          statement.A(22);
        } else {
          statement.v(entity.getStartedLatitude(), 22);
        }
        if (entity.getStartedLongitude() == null) {
          statement.A(23);
        } else {
          statement.v(entity.getStartedLongitude(), 23);
        }
        if (entity.getEndDate() == null) {
          statement.A(24);
        } else {
          statement.q(24, entity.getEndDate());
        }
        if (entity.getLastStatusUpdate() == null) {
          statement.A(25);
        } else {
          statement.q(25, entity.getLastStatusUpdate());
        }
        if (entity.getLastErrorMessage() == null) {
          statement.A(26);
        } else {
          statement.q(26, entity.getLastErrorMessage());
        }
      }
    };
    // Writes the six started fields for one id; the setter binds its startedDateTime argument into
    // both the startedDateTime and lastStatusUpdate slots.
    this.__preparedStmtOfSetCheckInStatusToStarted = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE checkInDetail SET startedDateTime=?, status=?, startedLatitude=?, startedLongitude=?, lastStatusUpdate=?, statusHistoryList=? WHERE id=?";
        return _query;
      }
    };
    // Shared by the resumed and paused setters; three slots in the order status, history, id.
    this.__preparedStmtOfSetCheckInStatusToResumed = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE checkInDetail SET status=?, statusHistoryList=? WHERE id=?";
        return _query;
      }
    };
    // Touches only the history column, so status and timestamps stay as they were.
    this.__preparedStmtOfAddStatusHistoryListToCheckIn = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE checkInDetail SET statusHistoryList=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCheckinTable = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM checkInDetail";
        return _query;
      }
    };
    // Three SET slots plus the id; the setter binds its endDate argument into both endDate and
    // lastStatusUpdate.
    this.__preparedStmtOfSetCheckInStatusToWaitForUpload = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE checkInDetail SET endDate=?, status=?, lastStatusUpdate=? WHERE id=?";
        return _query;
      }
    };
    // Bulk update keyed on the current status rather than an id, so one execution can change any
    // number of rows, including none.
    this.__preparedStmtOfSetAllStartedCheckInToInComplete = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE checkInDetail SET status=?, lastStatusUpdate=? WHERE status=?";
        return _query;
      }
    };
    // Per-id update whose slots run status, lastStatusUpdate, lastErrorMessage, id; this order
    // differs from the order of the parameters in updateCheckinStatus.
    this.__preparedStmtOfUpdateCheckinStatus = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE checkInDetail SET status=?,lastStatusUpdate=?,lastErrorMessage=? WHERE id=?";
        return _query;
      }
    };
    // Same shape as the bulk update above: the new status fills slot 1, the time fills slot 2, and
    // the status being replaced fills slot 3.
    this.__preparedStmtOfUpdateCheckinStatusByStatus = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE checkInDetail SET status=?,lastStatusUpdate=? WHERE status=?";
        return _query;
      }
    };
    // There are two spaces before WHERE, which SQLite ignores; there are six slots, with the id
    // last.
    this.__preparedStmtOfResetCheckIn = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE checkInDetail SET status=?, statusHistoryList=?, startedDateTime=?, startedLatitude=?, startedLongitude=?  WHERE id=?";
        return _query;
      }
    };
  }

  // Blocking single-row insert: runs the guard check, opens a transaction, passes the DTO to the
  // adapter and commits only if the insert returns normally.
  @Override
  public void insertCheckInDetailDto(final CheckInDetailDto ctaDto) {
    // The guard call comes before beginTransaction, so if the check throws there is no open
    // transaction left to close.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckInDetailDto.insert(ctaDto);
      // Reached only when insert returns normally; if it throws, endTransaction in the finally
      // block runs without the success mark and the insert is not committed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a whole list in one transaction inside a Callable handed to y67.b with the caller's
  // Continuation, so the list is committed together or not at all. Unlike the blocking insert, it
  // makes no guard call.
  @Override
  public Object insertCheckInDetailListDto(final List<CheckInDetailDto> ctaDtoList,
      final Continuation<? super List<Long>> arg1) {
    return y67.b(__db, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The id list comes from the adapter and is returned only after
          // setTransactionSuccessful, so an exception during the insert means the method returns
          // no list.
          final List<Long> _result = __insertionAdapterOfCheckInDetailDto.insertAndReturnIdsList(ctaDtoList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Blocking lookup of one check-in by id; it returns the first matching row as a DTO or null when
  // no row matches.
  @Override
  public CheckInDetailDto getCheckInDetail(final int checkinId) {
    final String _sql = "SELECT * FROM checkInDetail WHERE id=?";
    // The statement is made with one argument slot, matching the single placeholder for the id.
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    _statement.e0(_argIndex, checkinId);
    // The guard runs after binding but before the cursor is opened, so a failed check never leaves
    // a cursor to close.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      // Each column is looked up by name once, and the resulting ints are later passed to isNull
      // and the getters as column positions, so reading does not depend on the column order of
      // SELECT *.
      final int _cursorIndexOfId = rv6.z(_cursor, "id");
      final int _cursorIndexOfStatus = rv6.z(_cursor, "status");
      final int _cursorIndexOfIsPhotoRequired = rv6.z(_cursor, "isPhotoRequired");
      final int _cursorIndexOfStartedDateTime = rv6.z(_cursor, "startedDateTime");
      final int _cursorIndexOfCompanyName = rv6.z(_cursor, "companyName");
      final int _cursorIndexOfCompanyLogo = rv6.z(_cursor, "companyLogo");
      final int _cursorIndexOfAssignerName = rv6.z(_cursor, "assignerName");
      final int _cursorIndexOfAssigneeName = rv6.z(_cursor, "assigneeName");
      final int _cursorIndexOfSalesPointName = rv6.z(_cursor, "salesPointName");
      final int _cursorIndexOfSalesPointNameOnBoard = rv6.z(_cursor, "salesPointNameOnBoard");
      final int _cursorIndexOfSalesPointId = rv6.z(_cursor, "salesPointId");
      final int _cursorIndexOfStartDate = rv6.z(_cursor, "startDate");
      final int _cursorIndexOfDueDate = rv6.z(_cursor, "dueDate");
      final int _cursorIndexOfStartTime = rv6.z(_cursor, "startTime");
      final int _cursorIndexOfCategoryName = rv6.z(_cursor, "categoryName");
      final int _cursorIndexOfMaxRangeInMeters = rv6.z(_cursor, "maxRangeInMeters");
      final int _cursorIndexOfLatitude = rv6.z(_cursor, "latitude");
      final int _cursorIndexOfLongitude = rv6.z(_cursor, "longitude");
      final int _cursorIndexOfPlannedDays = rv6.z(_cursor, "plannedDays");
      final int _cursorIndexOfPreviousCheckinNote = rv6.z(_cursor, "previousCheckinNote");
      final int _cursorIndexOfStatusHistoryList = rv6.z(_cursor, "statusHistoryList");
      final int _cursorIndexOfStartedLatitude = rv6.z(_cursor, "startedLatitude");
      final int _cursorIndexOfStartedLongitude = rv6.z(_cursor, "startedLongitude");
      final int _cursorIndexOfEndDate = rv6.z(_cursor, "endDate");
      final int _cursorIndexOfLastStatusUpdate = rv6.z(_cursor, "lastStatusUpdate");
      final int _cursorIndexOfLastErrorMessage = rv6.z(_cursor, "lastErrorMessage");
      final CheckInDetailDto _result;
      // Only the first row is read; when the cursor is empty the result is null, so callers must
      // handle a missing id.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        // Every nullable column is tested with isNull before its getter, so SQL NULL becomes Java
        // null and not a primitive default such as 0 or 0.0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final TaskStatusType _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          final String _tmp = _cursor.getString(_cursorIndexOfStatus);
          _tmpStatus = stringToEnum(_tmp);
        }
        // isPhotoRequired is read in two steps, first into an Integer and then into a Boolean: a
        // stored 0 gives false, while 1, or any other nonzero value such as 5, gives true, and
        // NULL gives null.
        final Boolean _tmpIsPhotoRequired;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPhotoRequired)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
        }
        if (_tmp_1 == null) {
          _tmpIsPhotoRequired = null;
        } else {
          _tmpIsPhotoRequired = _tmp_1 != 0;
        }
        final String _tmpStartedDateTime;
        if (_cursor.isNull(_cursorIndexOfStartedDateTime)) {
          _tmpStartedDateTime = null;
        } else {
          _tmpStartedDateTime = _cursor.getString(_cursorIndexOfStartedDateTime);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpCompanyLogo;
        if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
          _tmpCompanyLogo = null;
        } else {
          _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        }
        final String _tmpAssignerName;
        if (_cursor.isNull(_cursorIndexOfAssignerName)) {
          _tmpAssignerName = null;
        } else {
          _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
        }
        final String _tmpAssigneeName;
        if (_cursor.isNull(_cursorIndexOfAssigneeName)) {
          _tmpAssigneeName = null;
        } else {
          _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
        }
        final String _tmpSalesPointName;
        if (_cursor.isNull(_cursorIndexOfSalesPointName)) {
          _tmpSalesPointName = null;
        } else {
          _tmpSalesPointName = _cursor.getString(_cursorIndexOfSalesPointName);
        }
        final String _tmpSalesPointNameOnBoard;
        if (_cursor.isNull(_cursorIndexOfSalesPointNameOnBoard)) {
          _tmpSalesPointNameOnBoard = null;
        } else {
          _tmpSalesPointNameOnBoard = _cursor.getString(_cursorIndexOfSalesPointNameOnBoard);
        }
        final Integer _tmpSalesPointId;
        if (_cursor.isNull(_cursorIndexOfSalesPointId)) {
          _tmpSalesPointId = null;
        } else {
          _tmpSalesPointId = _cursor.getInt(_cursorIndexOfSalesPointId);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDueDate);
        }
        // The stored Long, or null, is passed to fromTimestamp, so the converter alone decides
        // what a NULL due date becomes.
        final Date _tmpDueDate = __roomConverter.fromTimestamp(_tmp_2);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final Integer _tmpMaxRangeInMeters;
        if (_cursor.isNull(_cursorIndexOfMaxRangeInMeters)) {
          _tmpMaxRangeInMeters = null;
        } else {
          _tmpMaxRangeInMeters = _cursor.getInt(_cursorIndexOfMaxRangeInMeters);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpPlannedDays;
        if (_cursor.isNull(_cursorIndexOfPlannedDays)) {
          _tmpPlannedDays = null;
        } else {
          _tmpPlannedDays = _cursor.getString(_cursorIndexOfPlannedDays);
        }
        final String _tmpPreviousCheckinNote;
        if (_cursor.isNull(_cursorIndexOfPreviousCheckinNote)) {
          _tmpPreviousCheckinNote = null;
        } else {
          _tmpPreviousCheckinNote = _cursor.getString(_cursorIndexOfPreviousCheckinNote);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStatusHistoryList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfStatusHistoryList);
        }
        // The raw history string, null included, goes to jsonToCheckInHistoryList, so the list
        // placed in the DTO is whatever the converter builds from that text.
        final List<CheckInHistoryDto> _tmpStatusHistoryList = __roomConverter.jsonToCheckInHistoryList(_tmp_3);
        final Double _tmpStartedLatitude;
        if (_cursor.isNull(_cursorIndexOfStartedLatitude)) {
          _tmpStartedLatitude = null;
        } else {
          _tmpStartedLatitude = _cursor.getDouble(_cursorIndexOfStartedLatitude);
        }
        final Double _tmpStartedLongitude;
        if (_cursor.isNull(_cursorIndexOfStartedLongitude)) {
          _tmpStartedLongitude = null;
        } else {
          _tmpStartedLongitude = _cursor.getDouble(_cursorIndexOfStartedLongitude);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final String _tmpLastStatusUpdate;
        if (_cursor.isNull(_cursorIndexOfLastStatusUpdate)) {
          _tmpLastStatusUpdate = null;
        } else {
          _tmpLastStatusUpdate = _cursor.getString(_cursorIndexOfLastStatusUpdate);
        }
        final String _tmpLastErrorMessage;
        if (_cursor.isNull(_cursorIndexOfLastErrorMessage)) {
          _tmpLastErrorMessage = null;
        } else {
          _tmpLastErrorMessage = _cursor.getString(_cursorIndexOfLastErrorMessage);
        }
        // The arguments must follow the CheckInDetailDto constructor's parameter order exactly;
        // since many neighbouring parameters share a type, a swap would still compile and silently
        // put values into the wrong fields.
        _result = new CheckInDetailDto(_tmpId,_tmpStatus,_tmpIsPhotoRequired,_tmpStartedDateTime,_tmpCompanyName,_tmpCompanyLogo,_tmpAssignerName,_tmpAssigneeName,_tmpSalesPointName,_tmpSalesPointNameOnBoard,_tmpSalesPointId,_tmpStartDate,_tmpDueDate,_tmpStartTime,_tmpCategoryName,_tmpMaxRangeInMeters,_tmpLatitude,_tmpLongitude,_tmpPlannedDays,_tmpPreviousCheckinNote,_tmpStatusHistoryList,_tmpStartedLatitude,_tmpStartedLongitude,_tmpEndDate,_tmpLastStatusUpdate,_tmpLastErrorMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups are in finally, so the cursor is closed and C is called on the statement
      // even when a getter or stringToEnum throws.
      _cursor.close();
      _statement.C();
    }
  }

  // Loads every check-in whose id is in the given list; the statement is built and bound right
  // away, and the reading is done by a Callable that y67.c receives together with the
  // Continuation.
  @Override
  public Object getCheckInDetailList(final List<Integer> usePingIdList,
      final Continuation<? super List<CheckInDetailDto>> arg1) {
    final StringBuilder _stringBuilder = z90.k("SELECT * FROM checkInDetail WHERE id IN (");
    final int _inputSize = usePingIdList.size();
    // One placeholder per list element; a list of three ids gets three question marks, and an
    // empty list gives IN (), which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed parameters, so the slot count is just the list size.
    final int _argCount = 0 + _inputSize;
    final iz4 _statement = iz4.w(_argCount, _sql);
    int _argIndex = 1;
    for (Integer _item : usePingIdList) {
      // A null id is sent through A so that later ids keep their slot positions; because id IN
      // (NULL) is never true in SQL, that element matches nothing.
      if (_item == null) {
        _statement.A(_argIndex);
      } else {
        _statement.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    // A new CancellationSignal is made for each call and handed to y67.c along with the Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // All binding is done in the method body before this Callable is made, so the Callable only
    // opens the cursor, maps rows and cleans up.
    return y67.c(__db, false, _cancellationSignal, new Callable<List<CheckInDetailDto>>() {
      @Override
      public List<CheckInDetailDto> call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfStatus = rv6.z(_cursor, "status");
          final int _cursorIndexOfIsPhotoRequired = rv6.z(_cursor, "isPhotoRequired");
          final int _cursorIndexOfStartedDateTime = rv6.z(_cursor, "startedDateTime");
          final int _cursorIndexOfCompanyName = rv6.z(_cursor, "companyName");
          final int _cursorIndexOfCompanyLogo = rv6.z(_cursor, "companyLogo");
          final int _cursorIndexOfAssignerName = rv6.z(_cursor, "assignerName");
          final int _cursorIndexOfAssigneeName = rv6.z(_cursor, "assigneeName");
          final int _cursorIndexOfSalesPointName = rv6.z(_cursor, "salesPointName");
          final int _cursorIndexOfSalesPointNameOnBoard = rv6.z(_cursor, "salesPointNameOnBoard");
          final int _cursorIndexOfSalesPointId = rv6.z(_cursor, "salesPointId");
          final int _cursorIndexOfStartDate = rv6.z(_cursor, "startDate");
          final int _cursorIndexOfDueDate = rv6.z(_cursor, "dueDate");
          final int _cursorIndexOfStartTime = rv6.z(_cursor, "startTime");
          final int _cursorIndexOfCategoryName = rv6.z(_cursor, "categoryName");
          final int _cursorIndexOfMaxRangeInMeters = rv6.z(_cursor, "maxRangeInMeters");
          final int _cursorIndexOfLatitude = rv6.z(_cursor, "latitude");
          final int _cursorIndexOfLongitude = rv6.z(_cursor, "longitude");
          final int _cursorIndexOfPlannedDays = rv6.z(_cursor, "plannedDays");
          final int _cursorIndexOfPreviousCheckinNote = rv6.z(_cursor, "previousCheckinNote");
          final int _cursorIndexOfStatusHistoryList = rv6.z(_cursor, "statusHistoryList");
          final int _cursorIndexOfStartedLatitude = rv6.z(_cursor, "startedLatitude");
          final int _cursorIndexOfStartedLongitude = rv6.z(_cursor, "startedLongitude");
          final int _cursorIndexOfEndDate = rv6.z(_cursor, "endDate");
          final int _cursorIndexOfLastStatusUpdate = rv6.z(_cursor, "lastStatusUpdate");
          final int _cursorIndexOfLastErrorMessage = rv6.z(_cursor, "lastErrorMessage");
          // The list is sized from the cursor's row count, and rows are appended in cursor order;
          // since the SQL has no ORDER BY, that order is not fixed and need not match the order of
          // the input ids.
          final List<CheckInDetailDto> _result = new ArrayList<CheckInDetailDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CheckInDetailDto _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final TaskStatusType _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmp = _cursor.getString(_cursorIndexOfStatus);
              // A status string that stringToEnum does not recognise throws
              // IllegalArgumentException, which ends the whole list read; the finally block still
              // closes the cursor.
              _tmpStatus = stringToEnum(_tmp);
            }
            final Boolean _tmpIsPhotoRequired;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPhotoRequired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
            }
            if (_tmp_1 == null) {
              _tmpIsPhotoRequired = null;
            } else {
              _tmpIsPhotoRequired = _tmp_1 != 0;
            }
            final String _tmpStartedDateTime;
            if (_cursor.isNull(_cursorIndexOfStartedDateTime)) {
              _tmpStartedDateTime = null;
            } else {
              _tmpStartedDateTime = _cursor.getString(_cursorIndexOfStartedDateTime);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            final String _tmpAssignerName;
            if (_cursor.isNull(_cursorIndexOfAssignerName)) {
              _tmpAssignerName = null;
            } else {
              _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
            }
            final String _tmpAssigneeName;
            if (_cursor.isNull(_cursorIndexOfAssigneeName)) {
              _tmpAssigneeName = null;
            } else {
              _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
            }
            final String _tmpSalesPointName;
            if (_cursor.isNull(_cursorIndexOfSalesPointName)) {
              _tmpSalesPointName = null;
            } else {
              _tmpSalesPointName = _cursor.getString(_cursorIndexOfSalesPointName);
            }
            final String _tmpSalesPointNameOnBoard;
            if (_cursor.isNull(_cursorIndexOfSalesPointNameOnBoard)) {
              _tmpSalesPointNameOnBoard = null;
            } else {
              _tmpSalesPointNameOnBoard = _cursor.getString(_cursorIndexOfSalesPointNameOnBoard);
            }
            final Integer _tmpSalesPointId;
            if (_cursor.isNull(_cursorIndexOfSalesPointId)) {
              _tmpSalesPointId = null;
            } else {
              _tmpSalesPointId = _cursor.getInt(_cursorIndexOfSalesPointId);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            // The due date is converted from the Long to a Date for each row on its own; a NULL
            // column passes null to the converter.
            final Date _tmpDueDate = __roomConverter.fromTimestamp(_tmp_2);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Integer _tmpMaxRangeInMeters;
            if (_cursor.isNull(_cursorIndexOfMaxRangeInMeters)) {
              _tmpMaxRangeInMeters = null;
            } else {
              _tmpMaxRangeInMeters = _cursor.getInt(_cursorIndexOfMaxRangeInMeters);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpPlannedDays;
            if (_cursor.isNull(_cursorIndexOfPlannedDays)) {
              _tmpPlannedDays = null;
            } else {
              _tmpPlannedDays = _cursor.getString(_cursorIndexOfPlannedDays);
            }
            final String _tmpPreviousCheckinNote;
            if (_cursor.isNull(_cursorIndexOfPreviousCheckinNote)) {
              _tmpPreviousCheckinNote = null;
            } else {
              _tmpPreviousCheckinNote = _cursor.getString(_cursorIndexOfPreviousCheckinNote);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatusHistoryList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStatusHistoryList);
            }
            final List<CheckInHistoryDto> _tmpStatusHistoryList = __roomConverter.jsonToCheckInHistoryList(_tmp_3);
            final Double _tmpStartedLatitude;
            if (_cursor.isNull(_cursorIndexOfStartedLatitude)) {
              _tmpStartedLatitude = null;
            } else {
              _tmpStartedLatitude = _cursor.getDouble(_cursorIndexOfStartedLatitude);
            }
            final Double _tmpStartedLongitude;
            if (_cursor.isNull(_cursorIndexOfStartedLongitude)) {
              _tmpStartedLongitude = null;
            } else {
              _tmpStartedLongitude = _cursor.getDouble(_cursorIndexOfStartedLongitude);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpLastStatusUpdate;
            if (_cursor.isNull(_cursorIndexOfLastStatusUpdate)) {
              _tmpLastStatusUpdate = null;
            } else {
              _tmpLastStatusUpdate = _cursor.getString(_cursorIndexOfLastStatusUpdate);
            }
            final String _tmpLastErrorMessage;
            if (_cursor.isNull(_cursorIndexOfLastErrorMessage)) {
              _tmpLastErrorMessage = null;
            } else {
              _tmpLastErrorMessage = _cursor.getString(_cursorIndexOfLastErrorMessage);
            }
            // Builds one DTO per row using the same constructor argument order as the single-row
            // reader, so both places must change together.
            _item_1 = new CheckInDetailDto(_tmpId,_tmpStatus,_tmpIsPhotoRequired,_tmpStartedDateTime,_tmpCompanyName,_tmpCompanyLogo,_tmpAssignerName,_tmpAssigneeName,_tmpSalesPointName,_tmpSalesPointNameOnBoard,_tmpSalesPointId,_tmpStartDate,_tmpDueDate,_tmpStartTime,_tmpCategoryName,_tmpMaxRangeInMeters,_tmpLatitude,_tmpLongitude,_tmpPlannedDays,_tmpPreviousCheckinNote,_tmpStatusHistoryList,_tmpStartedLatitude,_tmpStartedLongitude,_tmpEndDate,_tmpLastStatusUpdate,_tmpLastErrorMessage);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor and statement are released inside the Callable, after mapping, not when the
          // outer method returns.
          _cursor.close();
          _statement.C();
        }
      }
    }, arg1);
  }

  // Finds the one check-in in the given status with the greatest startedDateTime, or null when no
  // row has that status; the query runs through y67.c with a fresh CancellationSignal.
  @Override
  public Object getStartedCheckIn(final TaskStatusType status,
      final Continuation<? super CheckInDetailDto> arg1) {
    // startedDateTime is ordered as stored text, so this is the latest in time only if the stored
    // format sorts that way; rows with a NULL startedDateTime sort below every value and come last
    // in DESC order.
    final String _sql = "SELECT * FROM checkInDetail WHERE status=? ORDER BY startedDateTime DESC LIMIT 1";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    // status must not be null here: it goes straight into enumToString, whose switch throws
    // NullPointerException on null.
    final String _tmp = enumToString(status);
    _statement.q(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<CheckInDetailDto>() {
      @Override
      public CheckInDetailDto call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfStatus = rv6.z(_cursor, "status");
          final int _cursorIndexOfIsPhotoRequired = rv6.z(_cursor, "isPhotoRequired");
          final int _cursorIndexOfStartedDateTime = rv6.z(_cursor, "startedDateTime");
          final int _cursorIndexOfCompanyName = rv6.z(_cursor, "companyName");
          final int _cursorIndexOfCompanyLogo = rv6.z(_cursor, "companyLogo");
          final int _cursorIndexOfAssignerName = rv6.z(_cursor, "assignerName");
          final int _cursorIndexOfAssigneeName = rv6.z(_cursor, "assigneeName");
          final int _cursorIndexOfSalesPointName = rv6.z(_cursor, "salesPointName");
          final int _cursorIndexOfSalesPointNameOnBoard = rv6.z(_cursor, "salesPointNameOnBoard");
          final int _cursorIndexOfSalesPointId = rv6.z(_cursor, "salesPointId");
          final int _cursorIndexOfStartDate = rv6.z(_cursor, "startDate");
          final int _cursorIndexOfDueDate = rv6.z(_cursor, "dueDate");
          final int _cursorIndexOfStartTime = rv6.z(_cursor, "startTime");
          final int _cursorIndexOfCategoryName = rv6.z(_cursor, "categoryName");
          final int _cursorIndexOfMaxRangeInMeters = rv6.z(_cursor, "maxRangeInMeters");
          final int _cursorIndexOfLatitude = rv6.z(_cursor, "latitude");
          final int _cursorIndexOfLongitude = rv6.z(_cursor, "longitude");
          final int _cursorIndexOfPlannedDays = rv6.z(_cursor, "plannedDays");
          final int _cursorIndexOfPreviousCheckinNote = rv6.z(_cursor, "previousCheckinNote");
          final int _cursorIndexOfStatusHistoryList = rv6.z(_cursor, "statusHistoryList");
          final int _cursorIndexOfStartedLatitude = rv6.z(_cursor, "startedLatitude");
          final int _cursorIndexOfStartedLongitude = rv6.z(_cursor, "startedLongitude");
          final int _cursorIndexOfEndDate = rv6.z(_cursor, "endDate");
          final int _cursorIndexOfLastStatusUpdate = rv6.z(_cursor, "lastStatusUpdate");
          final int _cursorIndexOfLastErrorMessage = rv6.z(_cursor, "lastErrorMessage");
          final CheckInDetailDto _result;
          // LIMIT 1 allows at most one row, so moveToFirst either gives that row or finds the
          // cursor empty, and the result is then null.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final TaskStatusType _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = stringToEnum(_tmp_1);
            }
            final Boolean _tmpIsPhotoRequired;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPhotoRequired)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
            }
            if (_tmp_2 == null) {
              _tmpIsPhotoRequired = null;
            } else {
              _tmpIsPhotoRequired = _tmp_2 != 0;
            }
            final String _tmpStartedDateTime;
            if (_cursor.isNull(_cursorIndexOfStartedDateTime)) {
              _tmpStartedDateTime = null;
            } else {
              _tmpStartedDateTime = _cursor.getString(_cursorIndexOfStartedDateTime);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            final String _tmpAssignerName;
            if (_cursor.isNull(_cursorIndexOfAssignerName)) {
              _tmpAssignerName = null;
            } else {
              _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
            }
            final String _tmpAssigneeName;
            if (_cursor.isNull(_cursorIndexOfAssigneeName)) {
              _tmpAssigneeName = null;
            } else {
              _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
            }
            final String _tmpSalesPointName;
            if (_cursor.isNull(_cursorIndexOfSalesPointName)) {
              _tmpSalesPointName = null;
            } else {
              _tmpSalesPointName = _cursor.getString(_cursorIndexOfSalesPointName);
            }
            final String _tmpSalesPointNameOnBoard;
            if (_cursor.isNull(_cursorIndexOfSalesPointNameOnBoard)) {
              _tmpSalesPointNameOnBoard = null;
            } else {
              _tmpSalesPointNameOnBoard = _cursor.getString(_cursorIndexOfSalesPointNameOnBoard);
            }
            final Integer _tmpSalesPointId;
            if (_cursor.isNull(_cursorIndexOfSalesPointId)) {
              _tmpSalesPointId = null;
            } else {
              _tmpSalesPointId = _cursor.getInt(_cursorIndexOfSalesPointId);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            final Date _tmpDueDate = __roomConverter.fromTimestamp(_tmp_3);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Integer _tmpMaxRangeInMeters;
            if (_cursor.isNull(_cursorIndexOfMaxRangeInMeters)) {
              _tmpMaxRangeInMeters = null;
            } else {
              _tmpMaxRangeInMeters = _cursor.getInt(_cursorIndexOfMaxRangeInMeters);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpPlannedDays;
            if (_cursor.isNull(_cursorIndexOfPlannedDays)) {
              _tmpPlannedDays = null;
            } else {
              _tmpPlannedDays = _cursor.getString(_cursorIndexOfPlannedDays);
            }
            final String _tmpPreviousCheckinNote;
            if (_cursor.isNull(_cursorIndexOfPreviousCheckinNote)) {
              _tmpPreviousCheckinNote = null;
            } else {
              _tmpPreviousCheckinNote = _cursor.getString(_cursorIndexOfPreviousCheckinNote);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatusHistoryList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatusHistoryList);
            }
            // History for this single row is rebuilt by the shared converter, just as in the list
            // readers.
            final List<CheckInHistoryDto> _tmpStatusHistoryList = __roomConverter.jsonToCheckInHistoryList(_tmp_4);
            final Double _tmpStartedLatitude;
            if (_cursor.isNull(_cursorIndexOfStartedLatitude)) {
              _tmpStartedLatitude = null;
            } else {
              _tmpStartedLatitude = _cursor.getDouble(_cursorIndexOfStartedLatitude);
            }
            final Double _tmpStartedLongitude;
            if (_cursor.isNull(_cursorIndexOfStartedLongitude)) {
              _tmpStartedLongitude = null;
            } else {
              _tmpStartedLongitude = _cursor.getDouble(_cursorIndexOfStartedLongitude);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpLastStatusUpdate;
            if (_cursor.isNull(_cursorIndexOfLastStatusUpdate)) {
              _tmpLastStatusUpdate = null;
            } else {
              _tmpLastStatusUpdate = _cursor.getString(_cursorIndexOfLastStatusUpdate);
            }
            final String _tmpLastErrorMessage;
            if (_cursor.isNull(_cursorIndexOfLastErrorMessage)) {
              _tmpLastErrorMessage = null;
            } else {
              _tmpLastErrorMessage = _cursor.getString(_cursorIndexOfLastErrorMessage);
            }
            // Same constructor call and argument order as the other whole-row readers.
            _result = new CheckInDetailDto(_tmpId,_tmpStatus,_tmpIsPhotoRequired,_tmpStartedDateTime,_tmpCompanyName,_tmpCompanyLogo,_tmpAssignerName,_tmpAssigneeName,_tmpSalesPointName,_tmpSalesPointNameOnBoard,_tmpSalesPointId,_tmpStartDate,_tmpDueDate,_tmpStartTime,_tmpCategoryName,_tmpMaxRangeInMeters,_tmpLatitude,_tmpLongitude,_tmpPlannedDays,_tmpPreviousCheckinNote,_tmpStatusHistoryList,_tmpStartedLatitude,_tmpStartedLongitude,_tmpEndDate,_tmpLastStatusUpdate,_tmpLastErrorMessage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Released in the Callable's finally block, so a failure while mapping does not leave
          // the cursor open.
          _cursor.close();
          _statement.C();
        }
      }
    }, arg1);
  }

  // Blocking read of every check-in whose status is in the given list; with an empty list the
  // query is IN () and the result is an empty list.
  @Override
  public List<CheckInDetailDto> getStartedCheckInList(final List<? extends TaskStatusType> status) {
    final StringBuilder _stringBuilder = z90.k("SELECT * FROM checkInDetail WHERE status IN (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final iz4 _statement = iz4.w(_argCount, _sql);
    int _argIndex = 1;
    // Unlike the id lists, status elements are not tested for null; a null element reaches
    // enumToString and throws NullPointerException before any query runs.
    for (TaskStatusType _item : status) {
      final String _tmp = enumToString(_item);
      _statement.q(_argIndex, _tmp);
      _argIndex++;
    }
    // The guard is checked only after the whole IN list has been bound, and before the cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      final int _cursorIndexOfId = rv6.z(_cursor, "id");
      final int _cursorIndexOfStatus = rv6.z(_cursor, "status");
      final int _cursorIndexOfIsPhotoRequired = rv6.z(_cursor, "isPhotoRequired");
      final int _cursorIndexOfStartedDateTime = rv6.z(_cursor, "startedDateTime");
      final int _cursorIndexOfCompanyName = rv6.z(_cursor, "companyName");
      final int _cursorIndexOfCompanyLogo = rv6.z(_cursor, "companyLogo");
      final int _cursorIndexOfAssignerName = rv6.z(_cursor, "assignerName");
      final int _cursorIndexOfAssigneeName = rv6.z(_cursor, "assigneeName");
      final int _cursorIndexOfSalesPointName = rv6.z(_cursor, "salesPointName");
      final int _cursorIndexOfSalesPointNameOnBoard = rv6.z(_cursor, "salesPointNameOnBoard");
      final int _cursorIndexOfSalesPointId = rv6.z(_cursor, "salesPointId");
      final int _cursorIndexOfStartDate = rv6.z(_cursor, "startDate");
      final int _cursorIndexOfDueDate = rv6.z(_cursor, "dueDate");
      final int _cursorIndexOfStartTime = rv6.z(_cursor, "startTime");
      final int _cursorIndexOfCategoryName = rv6.z(_cursor, "categoryName");
      final int _cursorIndexOfMaxRangeInMeters = rv6.z(_cursor, "maxRangeInMeters");
      final int _cursorIndexOfLatitude = rv6.z(_cursor, "latitude");
      final int _cursorIndexOfLongitude = rv6.z(_cursor, "longitude");
      final int _cursorIndexOfPlannedDays = rv6.z(_cursor, "plannedDays");
      final int _cursorIndexOfPreviousCheckinNote = rv6.z(_cursor, "previousCheckinNote");
      final int _cursorIndexOfStatusHistoryList = rv6.z(_cursor, "statusHistoryList");
      final int _cursorIndexOfStartedLatitude = rv6.z(_cursor, "startedLatitude");
      final int _cursorIndexOfStartedLongitude = rv6.z(_cursor, "startedLongitude");
      final int _cursorIndexOfEndDate = rv6.z(_cursor, "endDate");
      final int _cursorIndexOfLastStatusUpdate = rv6.z(_cursor, "lastStatusUpdate");
      final int _cursorIndexOfLastErrorMessage = rv6.z(_cursor, "lastErrorMessage");
      // One DTO is added per matching row, in whatever order the database returns, since the query
      // has no ORDER BY.
      final List<CheckInDetailDto> _result = new ArrayList<CheckInDetailDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CheckInDetailDto _item_1;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final TaskStatusType _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          final String _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          // Stored status text goes back through stringToEnum; text outside its eleven cases
          // throws and ends the read.
          _tmpStatus = stringToEnum(_tmp_1);
        }
        final Boolean _tmpIsPhotoRequired;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsPhotoRequired)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
        }
        if (_tmp_2 == null) {
          _tmpIsPhotoRequired = null;
        } else {
          _tmpIsPhotoRequired = _tmp_2 != 0;
        }
        final String _tmpStartedDateTime;
        if (_cursor.isNull(_cursorIndexOfStartedDateTime)) {
          _tmpStartedDateTime = null;
        } else {
          _tmpStartedDateTime = _cursor.getString(_cursorIndexOfStartedDateTime);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpCompanyLogo;
        if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
          _tmpCompanyLogo = null;
        } else {
          _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        }
        final String _tmpAssignerName;
        if (_cursor.isNull(_cursorIndexOfAssignerName)) {
          _tmpAssignerName = null;
        } else {
          _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
        }
        final String _tmpAssigneeName;
        if (_cursor.isNull(_cursorIndexOfAssigneeName)) {
          _tmpAssigneeName = null;
        } else {
          _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
        }
        final String _tmpSalesPointName;
        if (_cursor.isNull(_cursorIndexOfSalesPointName)) {
          _tmpSalesPointName = null;
        } else {
          _tmpSalesPointName = _cursor.getString(_cursorIndexOfSalesPointName);
        }
        final String _tmpSalesPointNameOnBoard;
        if (_cursor.isNull(_cursorIndexOfSalesPointNameOnBoard)) {
          _tmpSalesPointNameOnBoard = null;
        } else {
          _tmpSalesPointNameOnBoard = _cursor.getString(_cursorIndexOfSalesPointNameOnBoard);
        }
        final Integer _tmpSalesPointId;
        if (_cursor.isNull(_cursorIndexOfSalesPointId)) {
          _tmpSalesPointId = null;
        } else {
          _tmpSalesPointId = _cursor.getInt(_cursorIndexOfSalesPointId);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDueDate);
        }
        // The due date goes back through the same converter that wrote it, keeping read and write
        // in step.
        final Date _tmpDueDate = __roomConverter.fromTimestamp(_tmp_3);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final Integer _tmpMaxRangeInMeters;
        if (_cursor.isNull(_cursorIndexOfMaxRangeInMeters)) {
          _tmpMaxRangeInMeters = null;
        } else {
          _tmpMaxRangeInMeters = _cursor.getInt(_cursorIndexOfMaxRangeInMeters);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpPlannedDays;
        if (_cursor.isNull(_cursorIndexOfPlannedDays)) {
          _tmpPlannedDays = null;
        } else {
          _tmpPlannedDays = _cursor.getString(_cursorIndexOfPlannedDays);
        }
        final String _tmpPreviousCheckinNote;
        if (_cursor.isNull(_cursorIndexOfPreviousCheckinNote)) {
          _tmpPreviousCheckinNote = null;
        } else {
          _tmpPreviousCheckinNote = _cursor.getString(_cursorIndexOfPreviousCheckinNote);
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStatusHistoryList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStatusHistoryList);
        }
        final List<CheckInHistoryDto> _tmpStatusHistoryList = __roomConverter.jsonToCheckInHistoryList(_tmp_4);
        final Double _tmpStartedLatitude;
        if (_cursor.isNull(_cursorIndexOfStartedLatitude)) {
          _tmpStartedLatitude = null;
        } else {
          _tmpStartedLatitude = _cursor.getDouble(_cursorIndexOfStartedLatitude);
        }
        final Double _tmpStartedLongitude;
        if (_cursor.isNull(_cursorIndexOfStartedLongitude)) {
          _tmpStartedLongitude = null;
        } else {
          _tmpStartedLongitude = _cursor.getDouble(_cursorIndexOfStartedLongitude);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final String _tmpLastStatusUpdate;
        if (_cursor.isNull(_cursorIndexOfLastStatusUpdate)) {
          _tmpLastStatusUpdate = null;
        } else {
          _tmpLastStatusUpdate = _cursor.getString(_cursorIndexOfLastStatusUpdate);
        }
        final String _tmpLastErrorMessage;
        if (_cursor.isNull(_cursorIndexOfLastErrorMessage)) {
          _tmpLastErrorMessage = null;
        } else {
          _tmpLastErrorMessage = _cursor.getString(_cursorIndexOfLastErrorMessage);
        }
        // The argument order matches the other readers; a change to one copy has to be made in all
        // four.
        _item_1 = new CheckInDetailDto(_tmpId,_tmpStatus,_tmpIsPhotoRequired,_tmpStartedDateTime,_tmpCompanyName,_tmpCompanyLogo,_tmpAssignerName,_tmpAssigneeName,_tmpSalesPointName,_tmpSalesPointNameOnBoard,_tmpSalesPointId,_tmpStartDate,_tmpDueDate,_tmpStartTime,_tmpCategoryName,_tmpMaxRangeInMeters,_tmpLatitude,_tmpLongitude,_tmpPlannedDays,_tmpPreviousCheckinNote,_tmpStatusHistoryList,_tmpStartedLatitude,_tmpStartedLongitude,_tmpEndDate,_tmpLastStatusUpdate,_tmpLastErrorMessage);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cleanup runs in the caller's thread, because this reader is synchronous.
      _cursor.close();
      _statement.C();
    }
  }

  // Empties the table in one transaction using the shared DELETE holder.
  @Override
  public void deleteCheckinTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the outer try, so release in its finally block covers
    // everything after a successful acquire, including a failed beginTransaction.
    final wo5 _stmt = __preparedStmtOfDeleteCheckinTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        // Marked successful only after the DELETE returns, so an exception leaves no success mark
        // when endTransaction runs in the inner finally.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCheckinTable.release(_stmt);
    }
  }

  // Deletes the rows whose ids are in the list; for ids 4, 7 and 9 the SQL becomes DELETE FROM
  // checkInDetail WHERE id IN (?,?,?), with 4, 7 and 9 bound to slots 1 to 3.
  @Override
  public void deleteMultipleCheckIn(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM checkInDetail WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Because the placeholder count depends on the list size, this statement is compiled on every
    // call instead of coming from a fixed holder, so it has no matching release.
    final wo5 _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id takes the A path, which keeps the later slots aligned, but deletes nothing
      // because id IN (NULL) never matches.
      if (_item == null) {
        _stmt.A(_argIndex);
      } else {
        _stmt.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding is finished before the transaction opens, so the transaction covers only the delete
    // itself.
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks one check-in as started by binding seven slots: startedDateTime, status, latitude,
  // longitude, the same startedDateTime again, the history string and finally the id.
  @Override
  public void setCheckInStatusToStarted(final int checkinId, final String startedDateTime,
      final double latitude, final double longitude,
      final List<CheckInHistoryDto> checkInHistoryDto, final TaskStatusType status) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfSetCheckInStatusToStarted.acquire();
    int _argIndex = 1;
    // The same startedDateTime fills slot 1 and slot 5, so startedDateTime and lastStatusUpdate
    // always get the same value; a null sets both through A.
    if (startedDateTime == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, startedDateTime);
    }
    _argIndex = 2;
    // This status is not tested for null, so a null status throws NullPointerException inside
    // enumToString before the transaction opens.
    final String _tmp = enumToString(status);
    _stmt.q(_argIndex, _tmp);
    _argIndex = 3;
    // Latitude and longitude are primitive doubles here, so they have no null path and v is always
    // called, with the value first and the index second.
    _stmt.v(latitude, _argIndex);
    _argIndex = 4;
    _stmt.v(longitude, _argIndex);
    _argIndex = 5;
    if (startedDateTime == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, startedDateTime);
    }
    _argIndex = 6;
    // A null result from the converter takes the A path, otherwise the string is bound to the
    // history slot.
    final String _tmp_1 = __roomConverter.checkInHistoryListToJson(checkInHistoryDto);
    if (_tmp_1 == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, _tmp_1);
    }
    _argIndex = 7;
    _stmt.e0(_argIndex, checkinId);
    // The inner try pairs beginTransaction with endTransaction, and the outer try returns the
    // statement to its holder, so both are undone on any exception.
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetCheckInStatusToStarted.release(_stmt);
    }
  }

  // Returns the stored history exactly as text, without passing it through the converter; null
  // means either that no row has this id or that its history column is NULL, and the caller cannot
  // tell which.
  @Override
  public String getCheckInStatusHistoryList(final int checkInId) {
    final String _sql = "SELECT statusHistoryList FROM checkInDetail WHERE id=?";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    _statement.e0(_argIndex, checkInId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only selected column, so it is read by position with no name lookup.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.C();
    }
  }

  // Runs the inherited startCheckIn inside a single transaction, so whatever it writes is
  // committed together only if it returns normally. There is no guard call before beginTransaction
  // here, unlike the single-statement methods.
  @Override
  public void startCheckIn(final int checkinId, final String startedDateTime, final double latitude,
      final double longitude, final List<CheckInHistoryDto> checkInHistoryDto) {
    __db.beginTransaction();
    try {
      super.startCheckIn(checkinId, startedDateTime, latitude, longitude, checkInHistoryDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes status and history for one id using the shared status-plus-history holder; started
  // fields and lastStatusUpdate stay unchanged.
  @Override
  public void setCheckInStatusToResumed(final int checkinId,
      final List<CheckInHistoryDto> checkInHistoryDto, final TaskStatusType status) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfSetCheckInStatusToResumed.acquire();
    int _argIndex = 1;
    final String _tmp = enumToString(status);
    _stmt.q(_argIndex, _tmp);
    _argIndex = 2;
    final String _tmp_1 = __roomConverter.checkInHistoryListToJson(checkInHistoryDto);
    if (_tmp_1 == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    _stmt.e0(_argIndex, checkinId);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetCheckInStatusToResumed.release(_stmt);
    }
  }

  // Uses the same holder and the same three slots as the resumed setter, so the only thing that
  // makes the row paused is the status value passed in.
  @Override
  public void setCheckInStatusToPaused(final int checkinId,
      final List<CheckInHistoryDto> checkInHistoryDto, final TaskStatusType status) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfSetCheckInStatusToResumed.acquire();
    int _argIndex = 1;
    final String _tmp = enumToString(status);
    _stmt.q(_argIndex, _tmp);
    _argIndex = 2;
    final String _tmp_1 = __roomConverter.checkInHistoryListToJson(checkInHistoryDto);
    if (_tmp_1 == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    _stmt.e0(_argIndex, checkinId);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetCheckInStatusToResumed.release(_stmt);
    }
  }

  // Replaces the whole stored history with the converted list instead of appending to it, so to
  // add one entry the caller must pass the full list, old entries included.
  @Override
  public void addStatusHistoryListToCheckIn(final int checkInId,
      final List<CheckInHistoryDto> checkInHistoryDto) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfAddStatusHistoryListToCheckIn.acquire();
    int _argIndex = 1;
    final String _tmp = __roomConverter.checkInHistoryListToJson(checkInHistoryDto);
    if (_tmp == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.e0(_argIndex, checkInId);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddStatusHistoryListToCheckIn.release(_stmt);
    }
  }

  // Moves every row whose status equals startedStatus to the given status and stamps
  // lastStatusUpdate. The new status is bound first and the status being matched last, the reverse
  // of the parameter order.
  @Override
  public void setAllStartedCheckInToInComplete(final TaskStatusType startedStatus,
      final TaskStatusType status, final String lastStatusUpdate) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfSetAllStartedCheckInToInComplete.acquire();
    int _argIndex = 1;
    // The local string is reused: it first holds the new status for slot 1 and later the matched
    // status for slot 3.
    String _tmp = enumToString(status);
    _stmt.q(_argIndex, _tmp);
    _argIndex = 2;
    if (lastStatusUpdate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, lastStatusUpdate);
    }
    _argIndex = 3;
    _tmp = enumToString(startedStatus);
    _stmt.q(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetAllStartedCheckInToInComplete.release(_stmt);
    }
  }

  // Returns which of the given ids exist in the table: with input 4, 4 and 9 and only row 4
  // stored, the result is just 4, because missing ids are left out and each stored row appears
  // once however often its id is repeated.
  @Override
  public Object getExistCheckInIdList(final List<Integer> checkinIdList,
      final Continuation<? super List<Integer>> arg1) {
    final StringBuilder _stringBuilder = z90.k("SELECT id FROM checkInDetail WHERE id IN (");
    final int _inputSize = checkinIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final iz4 _statement = iz4.w(_argCount, _sql);
    int _argIndex = 1;
    // A null entry takes the A path and can never match, so it adds nothing to the result.
    for (Integer item : checkinIdList) {
      if (item == null) {
        _statement.A(_argIndex);
      } else {
        _statement.e0(_argIndex, item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          // The list holds the ids read back, with NULL mapped to null; since there is no ORDER
          // BY, its order is not tied to the input order.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getInt(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg1);
  }

  // Moves one check-in to the given upload status and writes endDate into both endDate and
  // lastStatusUpdate, in slots 1 and 3.
  @Override
  public void setCheckInStatusToWaitForUpload(final int checkInId, final String endDate,
      final TaskStatusType checkUploadStatus) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfSetCheckInStatusToWaitForUpload.acquire();
    int _argIndex = 1;
    if (endDate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, endDate);
    }
    _argIndex = 2;
    final String _tmp = enumToString(checkUploadStatus);
    _stmt.q(_argIndex, _tmp);
    _argIndex = 3;
    // endDate fills slot 3 as well, so a null endDate also clears lastStatusUpdate.
    if (endDate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, endDate);
    }
    _argIndex = 4;
    _stmt.e0(_argIndex, checkInId);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetCheckInStatusToWaitForUpload.release(_stmt);
    }
  }

  // Counts the rows in the given status; COUNT(*) always returns exactly one row, so the zero
  // fallback below is only a guard for an empty cursor.
  @Override
  public int getWaitForUploadCheckInCount(final TaskStatusType status) {
    final String _sql = "SELECT COUNT(*) FROM checkInDetail WHERE status = ?";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    final String _tmp = enumToString(status);
    _statement.q(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.C();
    }
  }

  // Sets status, lastStatusUpdate and lastErrorMessage for one id; slots are bound in SQL order,
  // not parameter order, so errorMessage goes to slot 3 even though it is the third parameter and
  // lastStatusUpdate the fourth.
  @Override
  public void updateCheckinStatus(final int checkInId, final TaskStatusType status,
      final String errorMessage, final String lastStatusUpdate) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfUpdateCheckinStatus.acquire();
    int _argIndex = 1;
    String _tmp = enumToString(status);
    _stmt.q(_argIndex, _tmp);
    _argIndex = 2;
    if (lastStatusUpdate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, lastStatusUpdate);
    }
    _argIndex = 3;
    // A null errorMessage takes the A path, so passing null clears any earlier error text and does
    // not keep it.
    if (errorMessage == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, errorMessage);
    }
    _argIndex = 4;
    _stmt.e0(_argIndex, checkInId);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCheckinStatus.release(_stmt);
    }
  }

  // Moves every row in oldStatus to newStatus with one timestamp; passing the same status twice
  // rewrites only lastStatusUpdate on those rows.
  @Override
  public void updateCheckinStatusByStatus(final TaskStatusType oldStatus,
      final TaskStatusType newStatus, final String lastStatusUpdate) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfUpdateCheckinStatusByStatus.acquire();
    int _argIndex = 1;
    String _tmp = enumToString(newStatus);
    _stmt.q(_argIndex, _tmp);
    _argIndex = 2;
    if (lastStatusUpdate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, lastStatusUpdate);
    }
    _argIndex = 3;
    // The matched status is converted last, into slot 3, reusing the same local string as the new
    // status.
    _tmp = enumToString(oldStatus);
    _stmt.q(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCheckinStatusByStatus.release(_stmt);
    }
  }

  // Counts rows whose status is in the list; an empty list gives IN (), which matches nothing, so
  // the count is 0. A null element throws in enumToString.
  @Override
  public int getUnUploadedCheckinCount(final List<? extends TaskStatusType> statusList) {
    final StringBuilder _stringBuilder = z90.k("SELECT COUNT(*) FROM checkInDetail WHERE status IN (");
    final int _inputSize = statusList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final iz4 _statement = iz4.w(_argCount, _sql);
    int _argIndex = 1;
    for (TaskStatusType item : statusList) {
      final String _tmp = enumToString(item);
      _statement.q(_argIndex, _tmp);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.C();
    }
  }

  // Returns 1 when any row has the started status or any row has the resumed status, and 0
  // otherwise; for example, a table holding only PAUSED rows gives 0 when STARTED and RESUMED are
  // passed.
  @Override
  public int ifStartedOrResumedCheckInExist(final TaskStatusType started,
      final TaskStatusType resumed) {
    // The two EXISTS branches are tried in order, and both give 1, so the result cannot tell which
    // status was found.
    final String _sql = "SELECT CASE WHEN EXISTS (SELECT * FROM checkInDetail WHERE status=?) THEN 1 WHEN EXISTS (SELECT * FROM checkInDetail WHERE status=?) THEN 1 else 0 END";
    final iz4 _statement = iz4.w(2, _sql);
    int _argIndex = 1;
    String _tmp = enumToString(started);
    _statement.q(_argIndex, _tmp);
    _argIndex = 2;
    _tmp = enumToString(resumed);
    _statement.q(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      final int _result;
      // The CASE expression always returns one row, so in practice the result comes from column 0
      // of that row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.C();
    }
  }

  // Puts one check-in back to a given state, setting status, history, startedDateTime and started
  // coordinates for the id passed as useCardId; unlike the other setters, every one of these
  // values may be null.
  @Override
  public void resetCheckIn(final int useCardId, final List<CheckInHistoryDto> checkInHistoryDto,
      final String startedDateTimeStr, final TaskStatusType status, final Double startedLatitude,
      final Double startedLongitude) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfResetCheckIn.acquire();
    int _argIndex = 1;
    // Status is tested for null here, so unlike the other setters a null status is accepted and
    // goes through A.
    if (status == null) {
      _stmt.A(_argIndex);
    } else {
      final String _tmp = enumToString(status);
      _stmt.q(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __roomConverter.checkInHistoryListToJson(checkInHistoryDto);
    if (_tmp_1 == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (startedDateTimeStr == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, startedDateTimeStr);
    }
    _argIndex = 4;
    // Boxed coordinates allow null, which takes the A path; non-null values are unboxed into v
    // with the value first.
    if (startedLatitude == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.v(startedLatitude, _argIndex);
    }
    _argIndex = 5;
    if (startedLongitude == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.v(startedLongitude, _argIndex);
    }
    _argIndex = 6;
    // useCardId fills the WHERE id slot, so it has to be a checkInDetail id.
    _stmt.e0(_argIndex, useCardId);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetCheckIn.release(_stmt);
    }
  }

  // Loads every row as a DTO through y67.c; the empty table gives an empty list.
  @Override
  public Object getAllCheckInDetail(final Continuation<? super List<CheckInDetailDto>> arg0) {
    final String _sql = "SELECT * FROM checkInDetail";
    // A statement with zero argument slots, because the query has no placeholders.
    final iz4 _statement = iz4.w(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<List<CheckInDetailDto>>() {
      @Override
      public List<CheckInDetailDto> call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfStatus = rv6.z(_cursor, "status");
          final int _cursorIndexOfIsPhotoRequired = rv6.z(_cursor, "isPhotoRequired");
          final int _cursorIndexOfStartedDateTime = rv6.z(_cursor, "startedDateTime");
          final int _cursorIndexOfCompanyName = rv6.z(_cursor, "companyName");
          final int _cursorIndexOfCompanyLogo = rv6.z(_cursor, "companyLogo");
          final int _cursorIndexOfAssignerName = rv6.z(_cursor, "assignerName");
          final int _cursorIndexOfAssigneeName = rv6.z(_cursor, "assigneeName");
          final int _cursorIndexOfSalesPointName = rv6.z(_cursor, "salesPointName");
          final int _cursorIndexOfSalesPointNameOnBoard = rv6.z(_cursor, "salesPointNameOnBoard");
          final int _cursorIndexOfSalesPointId = rv6.z(_cursor, "salesPointId");
          final int _cursorIndexOfStartDate = rv6.z(_cursor, "startDate");
          final int _cursorIndexOfDueDate = rv6.z(_cursor, "dueDate");
          final int _cursorIndexOfStartTime = rv6.z(_cursor, "startTime");
          final int _cursorIndexOfCategoryName = rv6.z(_cursor, "categoryName");
          final int _cursorIndexOfMaxRangeInMeters = rv6.z(_cursor, "maxRangeInMeters");
          final int _cursorIndexOfLatitude = rv6.z(_cursor, "latitude");
          final int _cursorIndexOfLongitude = rv6.z(_cursor, "longitude");
          final int _cursorIndexOfPlannedDays = rv6.z(_cursor, "plannedDays");
          final int _cursorIndexOfPreviousCheckinNote = rv6.z(_cursor, "previousCheckinNote");
          final int _cursorIndexOfStatusHistoryList = rv6.z(_cursor, "statusHistoryList");
          final int _cursorIndexOfStartedLatitude = rv6.z(_cursor, "startedLatitude");
          final int _cursorIndexOfStartedLongitude = rv6.z(_cursor, "startedLongitude");
          final int _cursorIndexOfEndDate = rv6.z(_cursor, "endDate");
          final int _cursorIndexOfLastStatusUpdate = rv6.z(_cursor, "lastStatusUpdate");
          final int _cursorIndexOfLastErrorMessage = rv6.z(_cursor, "lastErrorMessage");
          // The list capacity comes from the cursor's count, and rows are added in cursor order.
          final List<CheckInDetailDto> _result = new ArrayList<CheckInDetailDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CheckInDetailDto _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final TaskStatusType _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = stringToEnum(_tmp);
            }
            final Boolean _tmpIsPhotoRequired;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPhotoRequired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
            }
            if (_tmp_1 == null) {
              _tmpIsPhotoRequired = null;
            } else {
              _tmpIsPhotoRequired = _tmp_1 != 0;
            }
            final String _tmpStartedDateTime;
            if (_cursor.isNull(_cursorIndexOfStartedDateTime)) {
              _tmpStartedDateTime = null;
            } else {
              _tmpStartedDateTime = _cursor.getString(_cursorIndexOfStartedDateTime);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            final String _tmpAssignerName;
            if (_cursor.isNull(_cursorIndexOfAssignerName)) {
              _tmpAssignerName = null;
            } else {
              _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
            }
            final String _tmpAssigneeName;
            if (_cursor.isNull(_cursorIndexOfAssigneeName)) {
              _tmpAssigneeName = null;
            } else {
              _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
            }
            final String _tmpSalesPointName;
            if (_cursor.isNull(_cursorIndexOfSalesPointName)) {
              _tmpSalesPointName = null;
            } else {
              _tmpSalesPointName = _cursor.getString(_cursorIndexOfSalesPointName);
            }
            final String _tmpSalesPointNameOnBoard;
            if (_cursor.isNull(_cursorIndexOfSalesPointNameOnBoard)) {
              _tmpSalesPointNameOnBoard = null;
            } else {
              _tmpSalesPointNameOnBoard = _cursor.getString(_cursorIndexOfSalesPointNameOnBoard);
            }
            final Integer _tmpSalesPointId;
            if (_cursor.isNull(_cursorIndexOfSalesPointId)) {
              _tmpSalesPointId = null;
            } else {
              _tmpSalesPointId = _cursor.getInt(_cursorIndexOfSalesPointId);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            final Date _tmpDueDate = __roomConverter.fromTimestamp(_tmp_2);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Integer _tmpMaxRangeInMeters;
            if (_cursor.isNull(_cursorIndexOfMaxRangeInMeters)) {
              _tmpMaxRangeInMeters = null;
            } else {
              _tmpMaxRangeInMeters = _cursor.getInt(_cursorIndexOfMaxRangeInMeters);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpPlannedDays;
            if (_cursor.isNull(_cursorIndexOfPlannedDays)) {
              _tmpPlannedDays = null;
            } else {
              _tmpPlannedDays = _cursor.getString(_cursorIndexOfPlannedDays);
            }
            final String _tmpPreviousCheckinNote;
            if (_cursor.isNull(_cursorIndexOfPreviousCheckinNote)) {
              _tmpPreviousCheckinNote = null;
            } else {
              _tmpPreviousCheckinNote = _cursor.getString(_cursorIndexOfPreviousCheckinNote);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatusHistoryList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStatusHistoryList);
            }
            final List<CheckInHistoryDto> _tmpStatusHistoryList = __roomConverter.jsonToCheckInHistoryList(_tmp_3);
            final Double _tmpStartedLatitude;
            if (_cursor.isNull(_cursorIndexOfStartedLatitude)) {
              _tmpStartedLatitude = null;
            } else {
              _tmpStartedLatitude = _cursor.getDouble(_cursorIndexOfStartedLatitude);
            }
            final Double _tmpStartedLongitude;
            if (_cursor.isNull(_cursorIndexOfStartedLongitude)) {
              _tmpStartedLongitude = null;
            } else {
              _tmpStartedLongitude = _cursor.getDouble(_cursorIndexOfStartedLongitude);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpLastStatusUpdate;
            if (_cursor.isNull(_cursorIndexOfLastStatusUpdate)) {
              _tmpLastStatusUpdate = null;
            } else {
              _tmpLastStatusUpdate = _cursor.getString(_cursorIndexOfLastStatusUpdate);
            }
            final String _tmpLastErrorMessage;
            if (_cursor.isNull(_cursorIndexOfLastErrorMessage)) {
              _tmpLastErrorMessage = null;
            } else {
              _tmpLastErrorMessage = _cursor.getString(_cursorIndexOfLastErrorMessage);
            }
            // The same constructor argument order as in the three other whole-row readers.
            _item = new CheckInDetailDto(_tmpId,_tmpStatus,_tmpIsPhotoRequired,_tmpStartedDateTime,_tmpCompanyName,_tmpCompanyLogo,_tmpAssignerName,_tmpAssigneeName,_tmpSalesPointName,_tmpSalesPointNameOnBoard,_tmpSalesPointId,_tmpStartDate,_tmpDueDate,_tmpStartTime,_tmpCategoryName,_tmpMaxRangeInMeters,_tmpLatitude,_tmpLongitude,_tmpPlannedDays,_tmpPreviousCheckinNote,_tmpStatusHistoryList,_tmpStartedLatitude,_tmpStartedLongitude,_tmpEndDate,_tmpLastStatusUpdate,_tmpLastErrorMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and statement are released in the Callable's finally block, once mapping
          // has finished or failed.
          _cursor.close();
          _statement.C();
        }
      }
    }, arg0);
  }

  // Converts each of the eleven listed constants to text equal to its own name, which is exactly
  // the form stringToEnum accepts; a null argument throws NullPointerException from the switch
  // before any case is tested.
  private String enumToString(final TaskStatusType _value) {
    switch (_value) {
      case INCOMPLETE: return "INCOMPLETE";
      case STARTED: return "STARTED";
      case RESUMED: return "RESUMED";
      case PAUSED: return "PAUSED";
      case COMPLETE: return "COMPLETE";
      case TIMED_OUT: return "TIMED_OUT";
      case REJECTED: return "REJECTED";
      case CANCELLED: return "CANCELLED";
      case WAIT_FOR_UPLOAD: return "WAIT_FOR_UPLOAD";
      case HAS_UPLOAD_ERROR: return "HAS_UPLOAD_ERROR";
      case POSTED: return "POSTED";
      // Any constant that is not among the cases above ends up here and throws, so a new status
      // constant needs a case in both converters before it can be stored.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of enumToString: only the eleven exact uppercase names are accepted, so text such as
  // started in lower case reaches default; the readers test isNull first, so a null never reaches
  // this switch.
  private TaskStatusType stringToEnum(final String _value) {
    switch (_value) {
      case "INCOMPLETE": return TaskStatusType.INCOMPLETE;
      case "STARTED": return TaskStatusType.STARTED;
      case "RESUMED": return TaskStatusType.RESUMED;
      case "PAUSED": return TaskStatusType.PAUSED;
      case "COMPLETE": return TaskStatusType.COMPLETE;
      case "TIMED_OUT": return TaskStatusType.TIMED_OUT;
      case "REJECTED": return TaskStatusType.REJECTED;
      case "CANCELLED": return TaskStatusType.CANCELLED;
      case "WAIT_FOR_UPLOAD": return TaskStatusType.WAIT_FOR_UPLOAD;
      case "HAS_UPLOAD_ERROR": return TaskStatusType.HAS_UPLOAD_ERROR;
      case "POSTED": return TaskStatusType.POSTED;
      // The message includes the text that failed, and throwing here ends whatever read is in
      // progress.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Declares no converters that must be supplied from outside, because the one RoomConverter is
  // created directly in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
