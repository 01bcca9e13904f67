/*
 * Maps CtaDto objects to rows of the ctaDetail table and back, using Room's statement and cursor
 * helpers on one RoomDatabase. Writes go through a shared INSERT OR REPLACE adapter, one of four
 * reusable UPDATE/DELETE statements, or a DELETE compiled per call, and each is wrapped in a
 * transaction that commits only if setTransactionSuccessful runs before endTransaction. Reads
 * build a RoomSQLiteQuery and run it inside CoroutinesRoom.execute for the methods that take a
 * Continuation, or directly on the calling thread for the two count methods. Each cursor row is
 * turned into a CtaDto column by column. Enum fields are stored as their constant names through
 * private switch converters, while dueDate and ctaPhotos pass through a RoomConverter owned by
 * this DAO.
 */
package com.calvilio.examobile.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvilio.examobile.data.dto.CtaDto;
import com.calvilio.examobile.data.enums.CTAPriorityType;
import com.calvilio.examobile.data.enums.TaskStatusType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Two kinds of entry point live side by side: methods taking a Continuation hand their work to
 * CoroutinesRoom.execute and return its result object, while the other methods block the calling
 * thread until SQLite finishes. A caller must pick the matching style from the abstract CtaDao
 * signatures; the blocking ones start with assertNotSuspendingTransaction to reject calls from
 * inside a suspending transaction block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CtaDao_Impl extends CtaDao {
  // The database every statement is compiled against and every transaction runs on; besides the
  // prepared statements and the converter, the DAO keeps no other state.
  private final RoomDatabase __db;

  // Shared by insertCtaDto and insertCtaListDto, so both insert paths write exactly the same 25
  // columns with the same binding rules.
  private final EntityInsertionAdapter<CtaDto> __insertionAdapterOfCtaDto;

  // Created once per DAO and used in both directions: on insert it turns dueDate into a Long and
  // ctaPhotos into a String, and on every read the matching fromTimestamp and jsonToList calls
  // turn them back.
  private final RoomConverter __roomConverter = new RoomConverter();

  // Reused by updateCtaStatus; each use must acquire the statement, bind all four placeholders and
  // release it in a finally block so the next caller gets a reusable statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCtaStatus;

  // Reused by deleteCtaTable; it has no placeholders, so nothing is bound between acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCtaTable;

  // Reused by setCtaStatusToWaitForUpload with four placeholders: endDate, status,
  // lastStatusUpdate and the row id.
  private final SharedSQLiteStatement __preparedStmtOfSetCtaStatusToWaitForUpload;

  // Reused by updateCtaStatusByStatus; unlike the other UPDATE statements it selects rows by their
  // current status, so a single call can change many rows.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCtaStatusByStatus;

  // Only builds the statement holders; SharedSQLiteStatement calls createQuery when a statement is
  // first acquired, so no SQL is compiled while the DAO is being constructed.
  public CtaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text with a bind method; both must agree on the order of the 25
    // columns, because placeholders are matched by position, not by name.
    this.__insertionAdapterOfCtaDto = new EntityInsertionAdapter<CtaDto>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a unique or primary key
        // deletes the old row first, so re-inserting a CtaDto overwrites every column, including
        // status, endDate and lastErrorMessage, with the values it carries now.
        return "INSERT OR REPLACE INTO `ctaDetail` (`id`,`ctaType`,`remark`,`isNoteRequired`,`isPhotoRequired`,`companyName`,`companyLogo`,`assignerName`,`assigneeName`,`salesPointName`,`salesPointNameOnBoard`,`startDate`,`dueDate`,`startTime`,`salesPointId`,`plannedDays`,`status`,`maxRangeInMeters`,`ctaPhotos`,`latitude`,`longitude`,`priority`,`endDate`,`lastStatusUpdate`,`lastErrorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery: id is 1, status is 17, priority
      // is 22 and lastErrorMessage is 25. Adding a column means inserting a placeholder and
      // renumbering every later bind.
      @Override
      public void bind(SupportSQLiteStatement stmt, CtaDto entity) {
        // Each nullable field gets an explicit null branch because the typed bind calls take a
        // value; a null reference is written as SQL NULL instead.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getCtaType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCtaType());
        }
        if (entity.getRemark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getRemark());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0, and the readers
        // below treat any nonzero value as true.
        final int _tmp = entity.isNoteRequired() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = entity.isPhotoRequired() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (entity.getCompanyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getCompanyName());
        }
        if (entity.getCompanyLogo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getCompanyLogo());
        }
        if (entity.getAssignerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getAssignerName());
        }
        if (entity.getAssigneeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getAssigneeName());
        }
        if (entity.getSalesPointName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getSalesPointName());
        }
        if (entity.getSalesPointNameOnBoard() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getSalesPointNameOnBoard());
        }
        if (entity.getStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getStartDate());
        }
        // The converter runs before the null check, so the column gets NULL whenever
        // dateToTimestamp returns null, whatever getDueDate held.
        final Long _tmp_2 = __roomConverter.dateToTimestamp(entity.getDueDate());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (entity.getStartTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getStartTime());
        }
        // salesPointId is a primitive int in this binding, so it has no null branch and is always
        // written as a number.
        stmt.bindLong(15, entity.getSalesPointId());
        if (entity.getPlannedDays() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getPlannedDays());
        }
        // A null status is stored as NULL; the readers map a NULL status back to null instead of
        // calling the enum converter.
        if (entity.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          // The enum is stored as its constant name, for example TaskStatusType.PAUSED becomes the
          // text PAUSED, which the read path parses with __TaskStatusType_stringToEnum.
          String _tmp_3 = __TaskStatusType_enumToString(entity.getStatus());
          stmt.bindString(17, _tmp_3);
        }
        if (entity.getMaxRangeInMeters() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, entity.getMaxRangeInMeters());
        }
        // The whole photo list is folded into one text column by the converter; a null result from
        // listToJson is written as NULL.
        final String _tmp_4 = __roomConverter.listToJson(entity.getCtaPhotos());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        // Coordinates are bound as doubles, so they keep their fractional part; a missing latitude
        // or longitude stays NULL instead of becoming 0.0.
        if (entity.getLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, entity.getLongitude());
        }
        // Priority follows the same rule as status: NULL for a missing value, otherwise the
        // constant name such as HIGH.
        if (entity.getPriority() == null) {
          stmt.bindNull(22);
        } else {
          String _tmp_5 = __CTAPriorityType_enumToString(entity.getPriority());
          stmt.bindString(22, _tmp_5);
        }
        if (entity.getEndDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getEndDate());
        }
        if (entity.getLastStatusUpdate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getLastStatusUpdate());
        }
        if (entity.getLastErrorMessage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getLastErrorMessage());
        }
      }
    };
    // The statements below each wrap one fixed SQL string; their placeholder order is what the
    // binding code in the matching public method relies on.
    this.__preparedStmtOfUpdateCtaStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are status, lastStatusUpdate, lastErrorMessage and id, in that order, which
        // differs from the parameter order of updateCtaStatus.
        final String _query = "UPDATE ctaDetail SET status=?,lastStatusUpdate=?,lastErrorMessage=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCtaTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing this removes every row of ctaDetail.
        final String _query = "DELETE FROM ctaDetail";
        return _query;
      }
    };
    this.__preparedStmtOfSetCtaStatusToWaitForUpload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the row whose id matches is touched; the other columns, lastErrorMessage included,
        // keep their previous values.
        final String _query = "UPDATE ctaDetail SET endDate=?, status=?, lastStatusUpdate=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCtaStatusByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same status placeholder appears twice with different roles: the first is the value
        // written, the last selects which rows are changed.
        final String _query = "UPDATE ctaDetail SET status=?,lastStatusUpdate=? WHERE status=?";
        return _query;
      }
    };
  }

  // Writes the constant name for each known priority; a constant without a case here reaches the
  // default branch and throws IllegalArgumentException, so a new enum constant needs a case in
  // both converters.
  private String __CTAPriorityType_enumToString(CTAPriorityType _value) {
    // Switching on a null enum throws NullPointerException, so callers here only pass priority
    // after checking it is not null.
    switch (_value) {
      case LOW: return "LOW";
      case MEDIUM: return "MEDIUM";
      case HIGH: return "HIGH";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matching is exact and case-sensitive: the text HIGH maps to CTAPriorityType.HIGH, while high
  // or any other unlisted text throws, failing the whole read that hit the row.
  private CTAPriorityType __CTAPriorityType_stringToEnum(String _value) {
    switch (_value) {
      case "LOW": return CTAPriorityType.LOW;
      case "MEDIUM": return CTAPriorityType.MEDIUM;
      case "HIGH": return CTAPriorityType.HIGH;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Covers eleven status constants by name. Any status passed to a write method that has no case
  // here makes that method throw IllegalArgumentException before its statement runs.
  private String __TaskStatusType_enumToString(TaskStatusType _value) {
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
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the previous switch; a status text in the table that matches none of these cases
  // throws while the row is mapped, and the list queries then return nothing for that call.
  private TaskStatusType __TaskStatusType_stringToEnum(String _value) {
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
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Blocking single insert. The adapter call runs inside a transaction; if it throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
  @Override
  public void insertCtaDto(final CtaDto ctaDto) {
    // Fails fast when called from a thread that is inside a suspending transaction, where a
    // blocking database call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCtaDto.insert(ctaDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list as one unit: either every CtaDto is written or, when any insert throws,
  // none are, because the commit flag is set only after the last insert.
  @Override
  public Object insertCtaListDto(final List<CtaDto> ctaDtoList, final Continuation<? super List<Long>> arg1) {
    // The true argument marks the work as transactional, so CoroutinesRoom.execute runs the
    // callable where Room runs its transactions, off the caller's thread; the result arrives
    // through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per input element in list order; for a list of three DTOs the
          // result holds three ids, and an empty list yields an empty result.
          final List<Long> _result = __insertionAdapterOfCtaDto.insertAndReturnIdsList(ctaDtoList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Updates one row by id, writing endDate into two columns and the given status, whatever value
  // it is. An id that matches no row leaves the table unchanged and raises no error.
  @Override
  public void setCtaStatusToWaitForUpload(final int ctaId, final String endDate,
      final TaskStatusType status) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding; the release in the outer finally runs even
    // when binding later in the try fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCtaStatusToWaitForUpload.acquire();
    if (endDate == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, endDate);
    }
    // status is converted without a null check, so a null status throws NullPointerException here,
    // before the transaction starts.
    String _tmp = __TaskStatusType_enumToString(status);
    _stmt.bindString(2, _tmp);
    // the end date is also stored as the time of the status update
    if (endDate == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, endDate);
    }
    // The id is bound last because WHERE id=? is the fourth placeholder in the statement text.
    _stmt.bindLong(4, ctaId);
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so callers cannot tell from this method whether a
        // row matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetCtaStatusToWaitForUpload.release(_stmt);
    }
  }

  // Sets status, lastStatusUpdate and lastErrorMessage on one row by id. For ctaId 7, status
  // HAS_UPLOAD_ERROR, errorMsg "timeout" and a timestamp, the statement becomes
  // status='HAS_UPLOAD_ERROR', lastStatusUpdate=timestamp, lastErrorMessage='timeout' WHERE id=7.
  @Override
  public void updateCtaStatus(final int ctaId, final TaskStatusType status, final String errorMsg,
      final String timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCtaStatus.acquire();
    // status goes to placeholder 1 and must not be null, for the same reason as in
    // setCtaStatusToWaitForUpload.
    String _tmp = __TaskStatusType_enumToString(status);
    _stmt.bindString(1, _tmp);
    if (timestamp == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, timestamp);
    }
    // A null errorMsg writes NULL, so passing null clears any error text stored by an earlier
    // call.
    if (errorMsg == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, errorMsg);
    }
    // ctaId is an int but SQLite integer binding is long; widening keeps the value unchanged.
    _stmt.bindLong(4, ctaId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCtaStatus.release(_stmt);
    }
  }

  // Moves every row from one status to another in a single statement. With currentStatus STARTED
  // and newStatus PAUSED, all STARTED rows become PAUSED with the same lastStatusUpdate; rows with
  // a NULL status are never matched.
  @Override
  public void updateCtaStatusByStatus(final TaskStatusType currentStatus,
      final TaskStatusType newStatus, final String timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCtaStatusByStatus.acquire();
    // The new status fills placeholder 1 and the current status fills placeholder 3; swapping them
    // would select rows by the target status instead.
    String _tmp = __TaskStatusType_enumToString(newStatus);
    _stmt.bindString(1, _tmp);
    if (timestamp == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, timestamp);
    }
    String _tmp_1 = __TaskStatusType_enumToString(currentStatus);
    _stmt.bindString(3, _tmp_1);
    try {
      __db.beginTransaction();
      try {
        // Runs as one statement inside the transaction, so either all matching rows change or, on
        // failure, none do.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCtaStatusByStatus.release(_stmt);
    }
  }

  // Empties ctaDetail in one transaction. Cached or observed data elsewhere is not touched by this
  // method, only the table rows.
  @Override
  public void deleteCtaTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCtaTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCtaTable.release(_stmt);
    }
  }

  // Deletes the rows whose id is in the list. The SQL is built per call because the number of
  // placeholders depends on the list size.
  @Override
  public void deleteMultipleCta(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    // For ids [4, 9, 12] the builder yields DELETE FROM ctaDetail WHERE id IN (?,?,?), since
    // appendPlaceholders writes one question mark per element, separated by commas.
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM ctaDetail WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled here rather than a shared one, because its text changes with
    // the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are filled 1, 2, 3 in list order; a null element binds NULL, and id IN (NULL)
    // matches no row, so that element deletes nothing.
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction opens; only the execution itself is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads every row as a CtaDto. The list keeps the order SQLite returns rows in, since the query
  // has no ORDER BY, and an empty table yields an empty list.
  @Override
  public Object getAllCtaData(final Continuation<? super List<CtaDto>> arg0) {
    final String _sql = "SELECT * FROM ctaDetail";
    // The query object comes from Room's pool with zero arguments and must be released after the
    // cursor is closed, which the finally block inside call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction; the CancellationSignal is created per call and handed to
    // CoroutinesRoom.execute together with the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CtaDto>>() {
      @Override
      public List<CtaDto> call() throws Exception {
        // Runs the SELECT on the thread that executes the callable; the cursor stays open until
        // the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name rather than assumed positions, so column order in the
          // table does not matter; a missing column makes getColumnIndexOrThrow throw before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCtaType = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaType");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsNoteRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoteRequired");
          final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhotoRequired");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
          final int _cursorIndexOfAssignerName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignerName");
          final int _cursorIndexOfAssigneeName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigneeName");
          final int _cursorIndexOfSalesPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointName");
          final int _cursorIndexOfSalesPointNameOnBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointNameOnBoard");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfSalesPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointId");
          final int _cursorIndexOfPlannedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDays");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMaxRangeInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRangeInMeters");
          final int _cursorIndexOfCtaPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaPhotos");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLastStatusUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastStatusUpdate");
          final int _cursorIndexOfLastErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastErrorMessage");
          // The initial capacity comes from getCount, so the list does not need to grow while rows
          // are added.
          final List<CtaDto> _result = new ArrayList<CtaDto>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row one and the
          // loop ends after the last row.
          while(_cursor.moveToNext()) {
            final Integer _tmpId;
            // id maps to a nullable Integer, so a NULL id comes back as null instead of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpCtaType;
            if (_cursor.isNull(_cursorIndexOfCtaType)) {
              _tmpCtaType = null;
            } else {
              _tmpCtaType = _cursor.getString(_cursorIndexOfCtaType);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            // isNoteRequired and isPhotoRequired are read as integers and become true for any
            // nonzero value, the reverse of the 1/0 written on insert.
            final boolean _tmpIsNoteRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNoteRequired);
            _tmpIsNoteRequired = _tmp != 0;
            final boolean _tmpIsPhotoRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
            _tmpIsPhotoRequired = _tmp_1 != 0;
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
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            // dueDate is read as a Long or null first, then fromTimestamp turns it back into a
            // Date, mirroring dateToTimestamp on insert.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            final Date _tmpDueDate;
            _tmpDueDate = __roomConverter.fromTimestamp(_tmp_2);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            // salesPointId has no null check, matching the unconditional bindLong on insert.
            final int _tmpSalesPointId;
            _tmpSalesPointId = _cursor.getInt(_cursorIndexOfSalesPointId);
            final String _tmpPlannedDays;
            if (_cursor.isNull(_cursorIndexOfPlannedDays)) {
              _tmpPlannedDays = null;
            } else {
              _tmpPlannedDays = _cursor.getString(_cursorIndexOfPlannedDays);
            }
            // A stored status text that __TaskStatusType_stringToEnum does not know throws here
            // and ends the whole read.
            final TaskStatusType _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __TaskStatusType_stringToEnum(_tmp_3);
            }
            final Integer _tmpMaxRangeInMeters;
            if (_cursor.isNull(_cursorIndexOfMaxRangeInMeters)) {
              _tmpMaxRangeInMeters = null;
            } else {
              _tmpMaxRangeInMeters = _cursor.getInt(_cursorIndexOfMaxRangeInMeters);
            }
            // The photo column is read as raw text, or null, and jsonToList turns it back into the
            // list that listToJson produced on insert.
            final List<String> _tmpCtaPhotos;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCtaPhotos)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCtaPhotos);
            }
            _tmpCtaPhotos = __roomConverter.jsonToList(_tmp_4);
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
            // priority is parsed only when present; NULL stays null and skips the converter.
            final CTAPriorityType _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfPriority);
              _tmpPriority = __CTAPriorityType_stringToEnum(_tmp_5);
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
            // Constructor arguments follow the same 25-column order as the INSERT column list, so
            // a new column must be added at the matching position here too.
            final CtaDto _item = new CtaDto(_tmpId,_tmpCtaType,_tmpRemark,_tmpIsNoteRequired,_tmpIsPhotoRequired,_tmpCompanyName,_tmpCompanyLogo,_tmpAssignerName,_tmpAssigneeName,_tmpSalesPointName,_tmpSalesPointNameOnBoard,_tmpStartDate,_tmpDueDate,_tmpStartTime,_tmpSalesPointId,_tmpPlannedDays,_tmpStatus,_tmpMaxRangeInMeters,_tmpCtaPhotos,_tmpLatitude,_tmpLongitude,_tmpPriority,_tmpEndDate,_tmpLastStatusUpdate,_tmpLastErrorMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool even when mapping a row
          // throws, such as an unknown enum text.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Looks up one CtaDto by id and completes with null when no row matches.
  @Override
  public Object getCtaData(final int id, final Continuation<? super CtaDto> arg1) {
    final String _sql = "SELECT * FROM ctaDetail WHERE id=?";
    // One argument slot is reserved and id fills it before execution; the binding happens on the
    // caller's thread, the query itself inside CoroutinesRoom.execute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CtaDto>() {
      @Override
      public CtaDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCtaType = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaType");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsNoteRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoteRequired");
          final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhotoRequired");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
          final int _cursorIndexOfAssignerName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignerName");
          final int _cursorIndexOfAssigneeName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigneeName");
          final int _cursorIndexOfSalesPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointName");
          final int _cursorIndexOfSalesPointNameOnBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointNameOnBoard");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfSalesPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointId");
          final int _cursorIndexOfPlannedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDays");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMaxRangeInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRangeInMeters");
          final int _cursorIndexOfCtaPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaPhotos");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLastStatusUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastStatusUpdate");
          final int _cursorIndexOfLastErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastErrorMessage");
          final CtaDto _result;
          // Only the first returned row is mapped; when the query finds no row, moveToFirst
          // returns false and the result is null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpCtaType;
            if (_cursor.isNull(_cursorIndexOfCtaType)) {
              _tmpCtaType = null;
            } else {
              _tmpCtaType = _cursor.getString(_cursorIndexOfCtaType);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final boolean _tmpIsNoteRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNoteRequired);
            _tmpIsNoteRequired = _tmp != 0;
            final boolean _tmpIsPhotoRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
            _tmpIsPhotoRequired = _tmp_1 != 0;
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
            final Date _tmpDueDate;
            _tmpDueDate = __roomConverter.fromTimestamp(_tmp_2);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final int _tmpSalesPointId;
            _tmpSalesPointId = _cursor.getInt(_cursorIndexOfSalesPointId);
            final String _tmpPlannedDays;
            if (_cursor.isNull(_cursorIndexOfPlannedDays)) {
              _tmpPlannedDays = null;
            } else {
              _tmpPlannedDays = _cursor.getString(_cursorIndexOfPlannedDays);
            }
            final TaskStatusType _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __TaskStatusType_stringToEnum(_tmp_3);
            }
            final Integer _tmpMaxRangeInMeters;
            if (_cursor.isNull(_cursorIndexOfMaxRangeInMeters)) {
              _tmpMaxRangeInMeters = null;
            } else {
              _tmpMaxRangeInMeters = _cursor.getInt(_cursorIndexOfMaxRangeInMeters);
            }
            final List<String> _tmpCtaPhotos;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCtaPhotos)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCtaPhotos);
            }
            _tmpCtaPhotos = __roomConverter.jsonToList(_tmp_4);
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
            final CTAPriorityType _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfPriority);
              _tmpPriority = __CTAPriorityType_stringToEnum(_tmp_5);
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
            // Uses the same column mapping as getAllCtaData, applied to a single row instead of a
            // loop.
            _result = new CtaDto(_tmpId,_tmpCtaType,_tmpRemark,_tmpIsNoteRequired,_tmpIsPhotoRequired,_tmpCompanyName,_tmpCompanyLogo,_tmpAssignerName,_tmpAssigneeName,_tmpSalesPointName,_tmpSalesPointNameOnBoard,_tmpStartDate,_tmpDueDate,_tmpStartTime,_tmpSalesPointId,_tmpPlannedDays,_tmpStatus,_tmpMaxRangeInMeters,_tmpCtaPhotos,_tmpLatitude,_tmpLongitude,_tmpPriority,_tmpEndDate,_tmpLastStatusUpdate,_tmpLastErrorMessage);
          } else {
            // No matching id: the continuation receives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Released in the same order as the list queries: cursor first, then the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Fetches the rows whose ids are in ctaIdList. Each row is returned at most once however many
  // times its id appears in the list, and the order is SQLite's, not the order of ctaIdList.
  @Override
  public Object getCtaDataList(final List<Integer> ctaIdList,
      final Continuation<? super List<CtaDto>> arg1) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM ctaDetail WHERE id IN (");
    final int _inputSize = ctaIdList.size();
    // For [3, 5] the text becomes SELECT * FROM ctaDetail WHERE id IN (?,?); the placeholder count
    // must equal the number of bound values.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, so RoomSQLiteQuery.acquire reserves one slot for
    // each id.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding uses the list's iteration order to fill slots 1 to n; a null id binds NULL and
    // matches nothing.
    for (Integer _item : ctaIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The bound query is captured by the callable and read later on the executor, so ctaIdList can
    // change after this call without affecting the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CtaDto>>() {
      @Override
      public List<CtaDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCtaType = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaType");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsNoteRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoteRequired");
          final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhotoRequired");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
          final int _cursorIndexOfAssignerName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignerName");
          final int _cursorIndexOfAssigneeName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigneeName");
          final int _cursorIndexOfSalesPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointName");
          final int _cursorIndexOfSalesPointNameOnBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointNameOnBoard");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfSalesPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointId");
          final int _cursorIndexOfPlannedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDays");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMaxRangeInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRangeInMeters");
          final int _cursorIndexOfCtaPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaPhotos");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLastStatusUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastStatusUpdate");
          final int _cursorIndexOfLastErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastErrorMessage");
          // The result starts empty and gains one CtaDto per matched row; ids that do not exist in
          // the table add nothing.
          final List<CtaDto> _result = new ArrayList<CtaDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpCtaType;
            if (_cursor.isNull(_cursorIndexOfCtaType)) {
              _tmpCtaType = null;
            } else {
              _tmpCtaType = _cursor.getString(_cursorIndexOfCtaType);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final boolean _tmpIsNoteRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNoteRequired);
            _tmpIsNoteRequired = _tmp != 0;
            final boolean _tmpIsPhotoRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
            _tmpIsPhotoRequired = _tmp_1 != 0;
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
            final Date _tmpDueDate;
            _tmpDueDate = __roomConverter.fromTimestamp(_tmp_2);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final int _tmpSalesPointId;
            _tmpSalesPointId = _cursor.getInt(_cursorIndexOfSalesPointId);
            final String _tmpPlannedDays;
            if (_cursor.isNull(_cursorIndexOfPlannedDays)) {
              _tmpPlannedDays = null;
            } else {
              _tmpPlannedDays = _cursor.getString(_cursorIndexOfPlannedDays);
            }
            final TaskStatusType _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __TaskStatusType_stringToEnum(_tmp_3);
            }
            final Integer _tmpMaxRangeInMeters;
            if (_cursor.isNull(_cursorIndexOfMaxRangeInMeters)) {
              _tmpMaxRangeInMeters = null;
            } else {
              _tmpMaxRangeInMeters = _cursor.getInt(_cursorIndexOfMaxRangeInMeters);
            }
            final List<String> _tmpCtaPhotos;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCtaPhotos)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCtaPhotos);
            }
            _tmpCtaPhotos = __roomConverter.jsonToList(_tmp_4);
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
            final CTAPriorityType _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfPriority);
              _tmpPriority = __CTAPriorityType_stringToEnum(_tmp_5);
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
            // Identical row mapping to getAllCtaData, so a change to the CtaDto constructor must
            // be made in all three readers.
            final CtaDto _item = new CtaDto(_tmpId,_tmpCtaType,_tmpRemark,_tmpIsNoteRequired,_tmpIsPhotoRequired,_tmpCompanyName,_tmpCompanyLogo,_tmpAssignerName,_tmpAssigneeName,_tmpSalesPointName,_tmpSalesPointNameOnBoard,_tmpStartDate,_tmpDueDate,_tmpStartTime,_tmpSalesPointId,_tmpPlannedDays,_tmpStatus,_tmpMaxRangeInMeters,_tmpCtaPhotos,_tmpLatitude,_tmpLongitude,_tmpPriority,_tmpEndDate,_tmpLastStatusUpdate,_tmpLastErrorMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs whether mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Returns the subset of ctaIdList that exists in ctaDetail. For input [1, 2, 3] where only 1 and
  // 3 are stored, the result holds 1 and 3, in the order SQLite returns them.
  @Override
  public Object getExistCtaIdList(final List<Integer> ctaIdList,
      final Continuation<? super List<Integer>> arg1) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT id FROM ctaDetail WHERE id IN (");
    final int _inputSize = ctaIdList.size();
    // Same placeholder building as getCtaDataList, but only the id column is selected, so each row
    // costs one integer read.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ctaIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Sized from the cursor's count, which equals the number of ids found.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // Column 0 is the only selected column, id; a NULL there is kept as a null element
            // instead of being dropped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Counts rows whose status is any of the given values, blocking the caller. For
  // [WAIT_FOR_UPLOAD, HAS_UPLOAD_ERROR] the SQL becomes status IN (?,?) with those two names
  // bound.
  @Override
  public int getUnUploadedCtaCount(final List<? extends TaskStatusType> statusList) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM ctaDetail WHERE status IN (");
    final int _inputSize = statusList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each status is bound by its constant name; a null element throws NullPointerException in the
    // converter before the query runs.
    for (TaskStatusType _item : statusList) {
      String _tmp = __TaskStatusType_enumToString(_item);
      _statement.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    // The suspending-transaction check runs after binding, right before the query, so it guards
    // only the database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, giving 0; the else branch keeps the
      // result at 0 if no row comes back.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with exactly one status value on the calling thread; the method name does not
  // restrict which status the caller passes.
  @Override
  public int getWaitForUploadCtaCount(final TaskStatusType status) {
    final String _sql = "SELECT COUNT(*) FROM ctaDetail WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // status must not be null, because the switch-based converter throws on null.
    String _tmp = __TaskStatusType_enumToString(status);
    _statement.bindString(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // Reads the single COUNT(*) value, falling back to 0 when the cursor has no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells whether a row with this id exists, as the Integer 1 or 0, without loading the row's
  // columns.
  @Override
  public Object ifCtaDataExist(final int id, final Continuation<? super Integer> arg1) {
    // EXISTS stops at the first matching row, and the CASE turns its outcome into 1 or 0, so the
    // result is never NULL when the query returns a row.
    final String _sql = "SELECT CASE WHEN EXISTS (SELECT * FROM ctaDetail WHERE id = ?)"
            + " THEN 1 else 0 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // The SELECT without FROM yields one row, so moveToFirst succeeds and column 0 holds the
          // 1 or 0 from the CASE.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // Reached only if the cursor has no row; the continuation then receives null, which a
            // caller comparing against 1 treats as not found.
            _result = null;
          }
          return _result;
        } finally {
          // Same cleanup order as the other readers, run whether or not reading the result threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Returns an empty list: the one converter this DAO uses is created in its own field, so there
  // are no converter classes that the database has to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
