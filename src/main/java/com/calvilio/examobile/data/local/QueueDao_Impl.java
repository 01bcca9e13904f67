/*
 * Keeps a queue of pending task requests in the `queue` table and reads it back, either alone or
 * joined to the auditDetail, ctaDetail, checkInDetail and media tables. A queue row is addressed
 * by its taskId together with its taskType. The delete adapter and both single-row lookups match
 * on that pair. Writes run at once inside a transaction on the shared __db. The list queries
 * instead wrap their cursor work in a Callable that is handed to CoroutineQueries.execute with the
 * caller's Continuation. Each read resolves column indexes by name, keeps NULL as null where a
 * field is nullable, and decodes stored strings into enums through the private switch helpers.
 */
package com.calvilio.examobile.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.calvilio.examobile.data.dto.AuditDetailDto;
import com.calvilio.examobile.data.dto.CheckInDetailDto;
import com.calvilio.examobile.data.dto.CheckInHistoryDto;
import com.calvilio.examobile.data.dto.CtaDto;
import com.calvilio.examobile.data.dto.MediaDto;
import com.calvilio.examobile.data.dto.QueueDto;
import com.calvilio.examobile.data.enums.CTAPriorityType;
import com.calvilio.examobile.data.enums.ProcessedImageType;
import com.calvilio.examobile.data.enums.RangeControlType;
import com.calvilio.examobile.data.enums.RequestUrlType;
import com.calvilio.examobile.data.enums.RgMediaType;
import com.calvilio.examobile.data.enums.SourceType;
import com.calvilio.examobile.data.enums.TaskStatusType;
import com.calvilio.examobile.data.enums.TaskType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineQueries;
import unnamed.CursorColumns;
import unnamed.CursorQueries;
import unnamed.Database;
import unnamed.DeletionAdapter;
import unnamed.InsertionAdapter;
import unnamed.SharedStatement;
import unnamed.SqlQuery;
import unnamed.SqlStatement;

/**
 * Implements QueueDao over one Database handle. The insert adapter, delete adapter and shared
 * delete statement are built once in the constructor and reused by later calls. The unchecked and
 * deprecation warnings are suppressed for the whole class, not for single members.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueueDao_Impl extends QueueDao {
  // Every query, transaction and adapter in this class runs against this handle. It is set once by
  // the constructor and never reassigned.
  private final Database __db;

  // Fills the four placeholders of the INSERT OR REPLACE statement from a QueueDto. Both
  // insertQueue and insertQueueDto use it.
  private final InsertionAdapter<QueueDto> __insertionAdapterOfQueueDto;

  // Matches rows on taskId and taskType only, so an entity's requestJson and requestUrlType have
  // no effect on what gets deleted.
  private final DeletionAdapter<QueueDto> __deletionAdapterOfQueueDto;

  // Holds the unconditional DELETE used by deleteQueueTable. Each use pairs acquire with release.
  private final SharedStatement __preparedStmtOfDeleteQueueTable;

  // Converts the timestamp and text columns read by the join queries. It is constructed along with
  // the DAO, not passed in from outside.
  private final RoomConverter __roomConverter = new RoomConverter();

  // Wires the three statement helpers to the given database. Each anonymous subclass supplies its
  // SQL text, and the two adapters also say how an entity's fields fill the placeholders.
  public QueueDao_Impl(Database __db) {
    this.__db = __db;
    // The column order in the SQL must match the indexes used in bind: taskId is 1, taskType is 2,
    // requestJson is 3 and requestUrlType is 4. Reordering one without the other would write
    // values into the wrong columns.
    this.__insertionAdapterOfQueueDto = new InsertionAdapter<QueueDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with a uniqueness constraint on the table replaces
        // the existing row instead of failing the insert. Queueing the same key again therefore
        // overwrites the stored request.
        return "INSERT OR REPLACE INTO `queue` (`taskId`,`taskType`,`requestJson`,`requestUrlType`) VALUES (?,?,?,?)";
      }

      // taskId and taskType are bound without a null check. A null TaskType reaches the switch in
      // __TaskType_enumToString, where switching on a null enum throws NullPointerException. The
      // two optional columns bind SQL NULL when their values are absent.
      @Override
      public void bind(SqlStatement statement, QueueDto entity) {
        statement.bindLong(1, entity.getTaskId());
        statement.bindString(2, __TaskType_enumToString(entity.getTaskType()));
        if (entity.getRequestJson() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRequestJson());
        }
        // requestUrlType is stored as the constant's exact name, for example AUDIT_CANCEL becomes
        // the text AUDIT_CANCEL. __RequestUrlType_stringToEnum reverses this when the row is read.
        if (entity.getRequestUrlType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, __RequestUrlType_enumToString(entity.getRequestUrlType()));
        }
      }
    };
    // Both key columns are bound, so deleting the entity (5, Audit) removes only that row and
    // leaves a (5, Cta) row in place.
    this.__deletionAdapterOfQueueDto = new DeletionAdapter<QueueDto>(__db) {
      @Override
      public String createQuery() {
        // Rows with the same taskId but a different taskType are left untouched.
        return "DELETE FROM `queue` WHERE `taskId` = ? AND `taskType` = ?";
      }

      @Override
      public void bind(SqlStatement statement, QueueDto entity) {
        statement.bindLong(1, entity.getTaskId());
        statement.bindString(2, __TaskType_enumToString(entity.getTaskType()));
      }
    };
    // Provides the statement that deleteQueueTable acquires and must release afterwards.
    this.__preparedStmtOfDeleteQueueTable = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every queued row of every task type is removed.
        final String _query = "DELETE FROM queue";
        return _query;
      }
    };
  }

  // Inserts or replaces one row in its own transaction. If the insert throws,
  // setTransactionSuccessful is skipped, and endTransaction in finally closes the transaction
  // without the success mark.
  @Override
  public void insertQueue(final QueueDto queue) {
    // The guard runs before beginTransaction, so if it rejects the call, no transaction is left
    // open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueueDto.insert(queue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list under one transaction. The success mark is set only after every element
  // has been handed to the adapter, so an exception on any element ends the transaction unmarked.
  // Each element follows the same OR REPLACE rule as insertQueue, and an empty list opens and
  // commits an empty transaction.
  @Override
  public void insertQueueDto(final List<QueueDto> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueueDto.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by its taskId and taskType, all under one transaction. An entity
  // with no matching row makes its DELETE affect nothing, which is not an error in SQL.
  @Override
  public void deleteQueueDto(final List<QueueDto> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQueueDto.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the queue table. The statement is acquired before the transaction starts and released
  // in the outer finally, so it is handed back even when beginTransaction or the delete throws.
  @Override
  public void deleteQueueTable() {
    __db.assertNotSuspendingTransaction();
    final SqlStatement _stmt = __preparedStmtOfDeleteQueueTable.acquire();
    try {
      // The two try blocks run their finally steps in a fixed order: the inner one always ends the
      // transaction, then the outer one always releases the statement.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteQueueTable.release(_stmt);
    }
  }

  // Returns every queued row as a QueueDto through the continuation. An empty table yields an
  // empty list, not null. The SQL and statement are prepared by the caller before the Callable
  // runs, and all cursor work happens inside the Callable.
  @Override
  public Object getQueueList(final Continuation<? super List<QueueDto>> $completion) {
    final String _sql = "SELECT * FROM queue";
    // The argument count is zero because this SQL has no placeholders.
    final SqlQuery _statement = SqlQuery.acquire(0, _sql);
    // A fresh signal is created for each call and given to CoroutineQueries.execute together with
    // the continuation. Nothing in this method triggers it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag, the signal and the continuation are passed through unchanged. This method
    // returns whatever CoroutineQueries.execute returns, which is how the suspending contract of
    // the Kotlin interface is met.
    return CoroutineQueries.execute(__db, false, _cancellationSignal, new Callable<List<QueueDto>>() {
      @Override
      public List<QueueDto> call() throws Exception {
        // The query runs inside call(), so the statement bound outside is consumed here and
        // released in this block's finally.
        final Cursor _cursor = CursorQueries.query(__db, _statement, false);
        try {
          // Column indexes are resolved by name once, before the loop, rather than for each row,
          // so the mapping does not depend on the table's column order.
          final int _cursorIndexOfTaskId = CursorColumns.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTaskType = CursorColumns.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfRequestJson = CursorColumns.getColumnIndexOrThrow(_cursor, "requestJson");
          final int _cursorIndexOfRequestUrlType = CursorColumns.getColumnIndexOrThrow(_cursor, "requestUrlType");
          // getCount presizes the list to the number of rows, so adding rows in the loop never has
          // to grow it.
          final List<QueueDto> _result = new ArrayList<QueueDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QueueDto _item;
            _item = new QueueDto();
            final int _tmpTaskId;
            // taskId is read as a primitive int with no isNull check, which matches the plain long
            // bound by the insert adapter.
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            _item.setTaskId(_tmpTaskId);
            final TaskType _tmpTaskType;
            // taskType is decoded without a null check. Any stored text other than CheckIn, Cta or
            // Audit throws IllegalArgumentException, which aborts the whole list rather than
            // skipping that row.
            _tmpTaskType = __TaskType_stringToEnum(_cursor.getString(_cursorIndexOfTaskType));
            _item.setTaskType(_tmpTaskType);
            final String _tmpRequestJson;
            // requestJson and requestUrlType mirror the insert adapter: SQL NULL comes back as a
            // null field rather than an empty value.
            if (_cursor.isNull(_cursorIndexOfRequestJson)) {
              _tmpRequestJson = null;
            } else {
              _tmpRequestJson = _cursor.getString(_cursorIndexOfRequestJson);
            }
            _item.setRequestJson(_tmpRequestJson);
            // A non-null requestUrlType must be one of the six names that
            // __RequestUrlType_stringToEnum accepts, or the read fails.
            final RequestUrlType _tmpRequestUrlType;
            if (_cursor.isNull(_cursorIndexOfRequestUrlType)) {
              _tmpRequestUrlType = null;
            } else {
              _tmpRequestUrlType = __RequestUrlType_stringToEnum(_cursor.getString(_cursorIndexOfRequestUrlType));
            }
            _item.setRequestUrlType(_tmpRequestUrlType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. This happens both on success
          // and when mapping throws part-way through.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking lookup of one row by its (taskId, taskType) pair that returns null when nothing
  // matches. For id 42 and type Audit, the placeholders receive the number 42 and the text Audit.
  @Override
  public QueueDto getQueueByIdAndType(final int id, final TaskType type) {
    final String _sql = "SELECT * FROM queue WHERE taskId=? AND taskType=?";
    // The argument count of 2 matches the two placeholders bound just below.
    final SqlQuery _statement = SqlQuery.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindString(_argIndex, __TaskType_enumToString(type));
    // The guard runs after binding but before the query, and the query then executes on the
    // calling thread, not inside a Callable.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorQueries.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTaskId = CursorColumns.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskType = CursorColumns.getColumnIndexOrThrow(_cursor, "taskType");
      final int _cursorIndexOfRequestJson = CursorColumns.getColumnIndexOrThrow(_cursor, "requestJson");
      final int _cursorIndexOfRequestUrlType = CursorColumns.getColumnIndexOrThrow(_cursor, "requestUrlType");
      final QueueDto _result;
      // Only the first row is mapped. If more than one row matched, the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new QueueDto();
        final int _tmpTaskId;
        _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
        _result.setTaskId(_tmpTaskId);
        final TaskType _tmpTaskType;
        _tmpTaskType = __TaskType_stringToEnum(_cursor.getString(_cursorIndexOfTaskType));
        _result.setTaskType(_tmpTaskType);
        final String _tmpRequestJson;
        if (_cursor.isNull(_cursorIndexOfRequestJson)) {
          _tmpRequestJson = null;
        } else {
          _tmpRequestJson = _cursor.getString(_cursorIndexOfRequestJson);
        }
        _result.setRequestJson(_tmpRequestJson);
        final RequestUrlType _tmpRequestUrlType;
        if (_cursor.isNull(_cursorIndexOfRequestUrlType)) {
          _tmpRequestUrlType = null;
        } else {
          _tmpRequestUrlType = __RequestUrlType_stringToEnum(_cursor.getString(_cursorIndexOfRequestUrlType));
        }
        _result.setRequestUrlType(_tmpRequestUrlType);
      } else {
        // With no matching row the method returns null instead of an empty QueueDto, so callers
        // must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the audit details whose id equals a queued taskId of the given type. For example, with
  // queue rows (5, Audit) and (7, Cta) and audit details 5 and 7, passing Audit yields only detail
  // 5. An audit detail without a queue row never appears, and an empty result is an empty list.
  @Override
  public Object getQueueAudits(final TaskType taskType,
      final Continuation<? super List<AuditDetailDto>> $completion) {
    // An implicit inner join. SELECT * returns the columns of both tables, but only auditDetail's
    // columns are looked up below, and the queue columns in each row are left unread.
    final String _sql = "SELECT * FROM auditDetail,queue WHERE queue.taskType=? AND queue.taskId = auditDetail.id";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    // The task type is bound as its stored name, for example Audit, so it compares against the
    // text written by the insert adapter.
    _statement.bindString(_argIndex, __TaskType_enumToString(taskType));
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineQueries.execute(__db, false, _cancellationSignal, new Callable<List<AuditDetailDto>>() {
      @Override
      public List<AuditDetailDto> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement, false);
        try {
          // Each of the 34 columns is resolved by name once, before any row is read.
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectName = CursorColumns.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCompanyName = CursorColumns.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLogo = CursorColumns.getColumnIndexOrThrow(_cursor, "companyLogo");
          final int _cursorIndexOfAssignerName = CursorColumns.getColumnIndexOrThrow(_cursor, "assignerName");
          final int _cursorIndexOfAssigneeName = CursorColumns.getColumnIndexOrThrow(_cursor, "assigneeName");
          final int _cursorIndexOfSalesPointName = CursorColumns.getColumnIndexOrThrow(_cursor, "salesPointName");
          final int _cursorIndexOfSalesPointNameOnBoard = CursorColumns.getColumnIndexOrThrow(_cursor, "salesPointNameOnBoard");
          final int _cursorIndexOfStartDate = CursorColumns.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorColumns.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfIsNoteRequired = CursorColumns.getColumnIndexOrThrow(_cursor, "isNoteRequired");
          final int _cursorIndexOfIsMobileIRRequired = CursorColumns.getColumnIndexOrThrow(_cursor, "isMobileIRRequired");
          final int _cursorIndexOfDocuments = CursorColumns.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfAuditMaxRangeInMeters = CursorColumns.getColumnIndexOrThrow(_cursor, "auditMaxRangeInMeters");
          final int _cursorIndexOfRangeControlType = CursorColumns.getColumnIndexOrThrow(_cursor, "rangeControlType");
          final int _cursorIndexOfSalesPointId = CursorColumns.getColumnIndexOrThrow(_cursor, "salesPointId");
          final int _cursorIndexOfPlannedDays = CursorColumns.getColumnIndexOrThrow(_cursor, "plannedDays");
          final int _cursorIndexOfPreviousAuditNotes = CursorColumns.getColumnIndexOrThrow(_cursor, "previousAuditNotes");
          final int _cursorIndexOfLatitude = CursorColumns.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorColumns.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsSalesPointPhotoVisible = CursorColumns.getColumnIndexOrThrow(_cursor, "isSalesPointPhotoVisible");
          final int _cursorIndexOfCompanyGuid = CursorColumns.getColumnIndexOrThrow(_cursor, "companyGuid");
          final int _cursorIndexOfProjectNote = CursorColumns.getColumnIndexOrThrow(_cursor, "projectNote");
          final int _cursorIndexOfMinMediaCountAlert = CursorColumns.getColumnIndexOrThrow(_cursor, "minMediaCountAlert");
          final int _cursorIndexOfAICompanyName = CursorColumns.getColumnIndexOrThrow(_cursor, "aiCompanyName");
          final int _cursorIndexOfRestrictConcurrentAudits = CursorColumns.getColumnIndexOrThrow(_cursor, "restrictConcurrentAudits");
          final int _cursorIndexOfRequiredSalesPointPhotoMinCount = CursorColumns.getColumnIndexOrThrow(_cursor, "requiredSalesPointPhotoMinCount");
          final int _cursorIndexOfRequiredSalesPointPhotoMaxCount = CursorColumns.getColumnIndexOrThrow(_cursor, "requiredSalesPointPhotoMaxCount");
          final int _cursorIndexOfEndDate = CursorColumns.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLastStatusUpdate = CursorColumns.getColumnIndexOrThrow(_cursor, "lastStatusUpdate");
          final int _cursorIndexOfLastErrorMessage = CursorColumns.getColumnIndexOrThrow(_cursor, "lastErrorMessage");
          // Presized from getCount, so the list ends up holding exactly one entry per joined row.
          final List<AuditDetailDto> _result = new ArrayList<AuditDetailDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AuditDetailDto _item;
            _item = new AuditDetailDto();
            final int _tmpId;
            // id is read as a primitive int with no null check. By the join condition, it equals
            // queue.taskId.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.setProjectName(_tmpProjectName);
            // A NULL status gives a null field. Any other text must be one of the eleven
            // TaskStatusType names, or IllegalArgumentException stops the whole query.
            final TaskStatusType _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = __TaskStatusType_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            }
            _item.setStatus(_tmpStatus);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            _item.setCompanyLogo(_tmpCompanyLogo);
            final String _tmpAssignerName;
            if (_cursor.isNull(_cursorIndexOfAssignerName)) {
              _tmpAssignerName = null;
            } else {
              _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
            }
            _item.setAssignerName(_tmpAssignerName);
            final String _tmpAssigneeName;
            if (_cursor.isNull(_cursorIndexOfAssigneeName)) {
              _tmpAssigneeName = null;
            } else {
              _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
            }
            _item.setAssigneeName(_tmpAssigneeName);
            final String _tmpSalesPointName;
            if (_cursor.isNull(_cursorIndexOfSalesPointName)) {
              _tmpSalesPointName = null;
            } else {
              _tmpSalesPointName = _cursor.getString(_cursorIndexOfSalesPointName);
            }
            _item.setSalesPointName(_tmpSalesPointName);
            final String _tmpSalesPointNameOnBoard;
            if (_cursor.isNull(_cursorIndexOfSalesPointNameOnBoard)) {
              _tmpSalesPointNameOnBoard = null;
            } else {
              _tmpSalesPointNameOnBoard = _cursor.getString(_cursorIndexOfSalesPointNameOnBoard);
            }
            _item.setSalesPointNameOnBoard(_tmpSalesPointNameOnBoard);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            // dueDate is stored as a number. It is read into a nullable Long and passed to
            // __roomConverter.fromTimestamp, null included, and that call supplies the Date set on
            // the item.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDueDate);
            }
            final Date _tmpDueDate;
            // The converter is always called, even when the column was NULL, so how null is
            // handled is up to fromTimestamp.
            _tmpDueDate = __roomConverter.fromTimestamp(_tmp);
            _item.setDueDate(_tmpDueDate);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            // Flags are stored as integers and read in two steps so that three states survive.
            // NULL becomes null, 0 becomes false, and any other value, such as 1 or 2, becomes
            // true.
            final Integer _tmpIsNoteRequired;
            if (_cursor.isNull(_cursorIndexOfIsNoteRequired)) {
              _tmpIsNoteRequired = null;
            } else {
              _tmpIsNoteRequired = _cursor.getInt(_cursorIndexOfIsNoteRequired);
            }
            final Boolean _tmpIsNoteRequired_1;
            // This null check keeps a missing flag distinct from false. Dropping it would unbox
            // null and throw.
            if(_tmpIsNoteRequired == null) {
              _tmpIsNoteRequired_1 = null;
            } else {
              _tmpIsNoteRequired_1 = _tmpIsNoteRequired != 0;
            }
            _item.setNoteRequired(_tmpIsNoteRequired_1);
            final Integer _tmpIsMobileIRRequired;
            if (_cursor.isNull(_cursorIndexOfIsMobileIRRequired)) {
              _tmpIsMobileIRRequired = null;
            } else {
              _tmpIsMobileIRRequired = _cursor.getInt(_cursorIndexOfIsMobileIRRequired);
            }
            final Boolean _tmpIsMobileIRRequired_1;
            if (_tmpIsMobileIRRequired == null) {
              _tmpIsMobileIRRequired_1 = null;
            } else {
              _tmpIsMobileIRRequired_1 = _tmpIsMobileIRRequired != 0;
            }
            _item.setMobileIRRequired(_tmpIsMobileIRRequired_1);
            // documents is read as text and handed to __roomConverter.jsonToDocument. A NULL
            // column passes null to the converter instead of skipping the call.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDocuments)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDocuments);
            }
            _item.setDocuments(__roomConverter.jsonToDocument(_tmp_1));
            final Integer _tmpAuditMaxRangeInMeters;
            if (_cursor.isNull(_cursorIndexOfAuditMaxRangeInMeters)) {
              _tmpAuditMaxRangeInMeters = null;
            } else {
              _tmpAuditMaxRangeInMeters = _cursor.getInt(_cursorIndexOfAuditMaxRangeInMeters);
            }
            _item.setAuditMaxRangeInMeters(_tmpAuditMaxRangeInMeters);
            // A present value must be OnlyStart, StartAndComplete or Never. Any other text throws
            // IllegalArgumentException.
            final RangeControlType _tmpRangeControlType;
            if (_cursor.isNull(_cursorIndexOfRangeControlType)) {
              _tmpRangeControlType = null;
            } else {
              _tmpRangeControlType = __RangeControlType_stringToEnum(_cursor.getString(_cursorIndexOfRangeControlType));
            }
            _item.setRangeControlType(_tmpRangeControlType);
            final Integer _tmpSalesPointId;
            if (_cursor.isNull(_cursorIndexOfSalesPointId)) {
              _tmpSalesPointId = null;
            } else {
              _tmpSalesPointId = _cursor.getInt(_cursorIndexOfSalesPointId);
            }
            _item.setSalesPointId(_tmpSalesPointId);
            final String _tmpPlannedDays;
            if (_cursor.isNull(_cursorIndexOfPlannedDays)) {
              _tmpPlannedDays = null;
            } else {
              _tmpPlannedDays = _cursor.getString(_cursorIndexOfPlannedDays);
            }
            _item.setPlannedDays(_tmpPlannedDays);
            // previousAuditNotes is text turned into a list by jsonToList. A NULL column sends
            // null into the converter.
            final List<String> _tmpPreviousAuditNotes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPreviousAuditNotes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPreviousAuditNotes);
            }
            _tmpPreviousAuditNotes = __roomConverter.jsonToList(_tmp_2);
            _item.setPreviousAuditNotes(_tmpPreviousAuditNotes);
            // Both coordinates use isNull checks, so a missing position stays null instead of
            // being read as a number.
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            // Same three-state integer-to-Boolean step as isNoteRequired: NULL gives null, 0 gives
            // false, and anything else gives true.
            final Integer _tmpIsSalesPointPhotoVisible;
            if (_cursor.isNull(_cursorIndexOfIsSalesPointPhotoVisible)) {
              _tmpIsSalesPointPhotoVisible = null;
            } else {
              _tmpIsSalesPointPhotoVisible = _cursor.getInt(_cursorIndexOfIsSalesPointPhotoVisible);
            }
            final Boolean _tmpIsSalesPointPhotoVisible_1;
            if (_tmpIsSalesPointPhotoVisible == null) {
              _tmpIsSalesPointPhotoVisible_1 = null;
            } else {
              _tmpIsSalesPointPhotoVisible_1 = _tmpIsSalesPointPhotoVisible != 0;
            }
            _item.setSalesPointPhotoVisible(_tmpIsSalesPointPhotoVisible_1);
            final String _tmpCompanyGuid;
            if (_cursor.isNull(_cursorIndexOfCompanyGuid)) {
              _tmpCompanyGuid = null;
            } else {
              _tmpCompanyGuid = _cursor.getString(_cursorIndexOfCompanyGuid);
            }
            _item.setCompanyGuid(_tmpCompanyGuid);
            final String _tmpProjectNote;
            if (_cursor.isNull(_cursorIndexOfProjectNote)) {
              _tmpProjectNote = null;
            } else {
              _tmpProjectNote = _cursor.getString(_cursorIndexOfProjectNote);
            }
            _item.setProjectNote(_tmpProjectNote);
            // The count fields stay nullable Integers, so an unset limit is null rather than 0.
            final Integer _tmpMinMediaCountAlert;
            if (_cursor.isNull(_cursorIndexOfMinMediaCountAlert)) {
              _tmpMinMediaCountAlert = null;
            } else {
              _tmpMinMediaCountAlert = _cursor.getInt(_cursorIndexOfMinMediaCountAlert);
            }
            _item.setMinMediaCountAlert(_tmpMinMediaCountAlert);
            final String _tmpAICompanyName;
            if (_cursor.isNull(_cursorIndexOfAICompanyName)) {
              _tmpAICompanyName = null;
            } else {
              _tmpAICompanyName = _cursor.getString(_cursorIndexOfAICompanyName);
            }
            _item.setAiCompanyName(_tmpAICompanyName);
            final Integer _tmpRestrictConcurrentAudits;
            if (_cursor.isNull(_cursorIndexOfRestrictConcurrentAudits)) {
              _tmpRestrictConcurrentAudits = null;
            } else {
              _tmpRestrictConcurrentAudits = _cursor.getInt(_cursorIndexOfRestrictConcurrentAudits);
            }
            final Boolean _tmpRestrictConcurrentAudits_1;
            if(_tmpRestrictConcurrentAudits == null) {
              _tmpRestrictConcurrentAudits_1 = null;
            } else {
              _tmpRestrictConcurrentAudits_1 = _tmpRestrictConcurrentAudits != 0;
            }
            _item.setRestrictConcurrentAudits(_tmpRestrictConcurrentAudits_1);
            final Integer _tmpRequiredSalesPointPhotoMinCount;
            if (_cursor.isNull(_cursorIndexOfRequiredSalesPointPhotoMinCount)) {
              _tmpRequiredSalesPointPhotoMinCount = null;
            } else {
              _tmpRequiredSalesPointPhotoMinCount = _cursor.getInt(_cursorIndexOfRequiredSalesPointPhotoMinCount);
            }
            _item.setRequiredSalesPointPhotoMinCount(_tmpRequiredSalesPointPhotoMinCount);
            final Integer _tmpRequiredSalesPointPhotoMaxCount;
            if (_cursor.isNull(_cursorIndexOfRequiredSalesPointPhotoMaxCount)) {
              _tmpRequiredSalesPointPhotoMaxCount = null;
            } else {
              _tmpRequiredSalesPointPhotoMaxCount = _cursor.getInt(_cursorIndexOfRequiredSalesPointPhotoMaxCount);
            }
            _item.setRequiredSalesPointPhotoMaxCount(_tmpRequiredSalesPointPhotoMaxCount);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpLastStatusUpdate;
            if (_cursor.isNull(_cursorIndexOfLastStatusUpdate)) {
              _tmpLastStatusUpdate = null;
            } else {
              _tmpLastStatusUpdate = _cursor.getString(_cursorIndexOfLastStatusUpdate);
            }
            _item.setLastStatusUpdate(_tmpLastStatusUpdate);
            final String _tmpLastErrorMessage;
            if (_cursor.isNull(_cursorIndexOfLastErrorMessage)) {
              _tmpLastErrorMessage = null;
            } else {
              _tmpLastErrorMessage = _cursor.getString(_cursorIndexOfLastErrorMessage);
            }
            _item.setLastErrorMessage(_tmpLastErrorMessage);
            // Rows are appended in cursor order. The SQL has no ORDER BY, so the order is whatever
            // the database returns for the join.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the CTA details whose id matches a queued taskId of the given type, using the same
  // join pattern as getQueueAudits. Each item is built through the CtaDto constructor instead of
  // setters, so every field value is gathered before the object exists.
  @Override
  public Object getQueueCtas(final TaskType taskType, final Continuation<? super List<CtaDto>> $completion) {
    // Only ctaDetail columns are mapped. The queue columns from the join are ignored.
    final String _sql = "SELECT * FROM ctaDetail,queue WHERE queue.taskType=? AND queue.taskId = ctaDetail.id";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    // Bound as the stored name, for example Cta, so that only queue rows of that type take part in
    // the join.
    _statement.bindString(_argIndex, __TaskType_enumToString(taskType));
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineQueries.execute(__db, false, _cancellationSignal, new Callable<List<CtaDto>>() {
      @Override
      public List<CtaDto> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCtaType = CursorColumns.getColumnIndexOrThrow(_cursor, "ctaType");
          final int _cursorIndexOfRemark = CursorColumns.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsNoteRequired = CursorColumns.getColumnIndexOrThrow(_cursor, "isNoteRequired");
          final int _cursorIndexOfIsPhotoRequired = CursorColumns.getColumnIndexOrThrow(_cursor, "isPhotoRequired");
          final int _cursorIndexOfCompanyName = CursorColumns.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLogo = CursorColumns.getColumnIndexOrThrow(_cursor, "companyLogo");
          final int _cursorIndexOfAssignerName = CursorColumns.getColumnIndexOrThrow(_cursor, "assignerName");
          final int _cursorIndexOfAssigneeName = CursorColumns.getColumnIndexOrThrow(_cursor, "assigneeName");
          final int _cursorIndexOfSalesPointName = CursorColumns.getColumnIndexOrThrow(_cursor, "salesPointName");
          final int _cursorIndexOfSalesPointNameOnBoard = CursorColumns.getColumnIndexOrThrow(_cursor, "salesPointNameOnBoard");
          final int _cursorIndexOfStartDate = CursorColumns.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorColumns.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfSalesPointId = CursorColumns.getColumnIndexOrThrow(_cursor, "salesPointId");
          final int _cursorIndexOfPlannedDays = CursorColumns.getColumnIndexOrThrow(_cursor, "plannedDays");
          final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMaxRangeInMeters = CursorColumns.getColumnIndexOrThrow(_cursor, "maxRangeInMeters");
          final int _cursorIndexOfCtaPhotos = CursorColumns.getColumnIndexOrThrow(_cursor, "ctaPhotos");
          final int _cursorIndexOfLatitude = CursorColumns.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorColumns.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPriority = CursorColumns.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfEndDate = CursorColumns.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLastStatusUpdate = CursorColumns.getColumnIndexOrThrow(_cursor, "lastStatusUpdate");
          final int _cursorIndexOfLastErrorMessage = CursorColumns.getColumnIndexOrThrow(_cursor, "lastErrorMessage");
          final List<CtaDto> _result = new ArrayList<CtaDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CtaDto _item;
            // id is read as a nullable Integer here. Because the join requires ctaDetail.id to
            // equal queue.taskId, and a NULL never equals anything in SQL, matched rows carry a
            // value.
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
            // isNoteRequired and isPhotoRequired have no isNull check and become primitive
            // booleans, where 0 is false and any other value is true. Unlike the audit flags, no
            // null state is kept.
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
            // dueDate takes the same path as in the audit mapping: a nullable Long passed to
            // fromTimestamp.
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
            // salesPointId is read as a primitive int with no isNull check. In the audit and
            // check-in mappings, it is a nullable Integer instead.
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
              _tmpStatus = __TaskStatusType_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            }
            final Integer _tmpMaxRangeInMeters;
            if (_cursor.isNull(_cursorIndexOfMaxRangeInMeters)) {
              _tmpMaxRangeInMeters = null;
            } else {
              _tmpMaxRangeInMeters = _cursor.getInt(_cursorIndexOfMaxRangeInMeters);
            }
            // ctaPhotos is text converted by jsonToList. A NULL column passes null to the
            // converter.
            final List<String> _tmpCtaPhotos;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCtaPhotos)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCtaPhotos);
            }
            _tmpCtaPhotos = __roomConverter.jsonToList(_tmp_3);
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
            // A present priority must be MEDIUM, LOW or HIGH. Any other text throws
            // IllegalArgumentException.
            final CTAPriorityType _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = __CTAPriorityType_stringToEnum(_cursor.getString(_cursorIndexOfPriority));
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
            // The arguments are positional and must follow CtaDto's constructor order exactly.
            // Swapping two arguments of the same type, such as two Strings, would still compile
            // but would put values into the wrong fields.
            _item = new CtaDto(_tmpId,_tmpCtaType,_tmpRemark,_tmpIsNoteRequired,_tmpIsPhotoRequired,_tmpCompanyName,_tmpCompanyLogo,_tmpAssignerName,_tmpAssigneeName,_tmpSalesPointName,_tmpSalesPointNameOnBoard,_tmpStartDate,_tmpDueDate,_tmpStartTime,_tmpSalesPointId,_tmpPlannedDays,_tmpStatus,_tmpMaxRangeInMeters,_tmpCtaPhotos,_tmpLatitude,_tmpLongitude,_tmpPriority,_tmpEndDate,_tmpLastStatusUpdate,_tmpLastErrorMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the media rows whose assignmentId equals any queued taskId, whatever the queue row's
  // taskType. A media row is joined once for each matching queue row, so if taskId 5 is queued as
  // both Audit and Cta, its media appear twice in the list.
  @Override
  public Object getAllQueuedMedias(final Continuation<? super List<MediaDto>> $completion) {
    // No placeholders are used and no task type is bound, so every queued task contributes its
    // media.
    final String _sql = "SELECT * FROM media,queue WHERE queue.taskId = media.assignmentId";
    final SqlQuery _statement = SqlQuery.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineQueries.execute(__db, false, _cancellationSignal, new Callable<List<MediaDto>>() {
      @Override
      public List<MediaDto> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement, false);
        try {
          // The 20 media columns are resolved by name before the loop. The queue's own columns are
          // not mapped.
          final int _cursorIndexOfMediaName = CursorColumns.getColumnIndexOrThrow(_cursor, "mediaName");
          final int _cursorIndexOfFormattedName = CursorColumns.getColumnIndexOrThrow(_cursor, "formattedName");
          final int _cursorIndexOfFullPath = CursorColumns.getColumnIndexOrThrow(_cursor, "fullPath");
          final int _cursorIndexOfMediaType = CursorColumns.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfAssignmentId = CursorColumns.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfRgId = CursorColumns.getColumnIndexOrThrow(_cursor, "rgId");
          final int _cursorIndexOfQuestionId = CursorColumns.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfFileIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "fileIndex");
          final int _cursorIndexOfCreateDate = CursorColumns.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIsUploaded = CursorColumns.getColumnIndexOrThrow(_cursor, "isUploaded");
          final int _cursorIndexOfIsSaved = CursorColumns.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfTaskType = CursorColumns.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfSourceType = CursorColumns.getColumnIndexOrThrow(_cursor, "sourceType");
          final int _cursorIndexOfProductId = CursorColumns.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsIRApplied = CursorColumns.getColumnIndexOrThrow(_cursor, "isIRApplied");
          final int _cursorIndexOfRecognizedProducts = CursorColumns.getColumnIndexOrThrow(_cursor, "recognizedProducts");
          final int _cursorIndexOfProcessedImageType = CursorColumns.getColumnIndexOrThrow(_cursor, "processedImageType");
          final int _cursorIndexOfFrameGroupId = CursorColumns.getColumnIndexOrThrow(_cursor, "frameGroupId");
          final int _cursorIndexOfIsShown = CursorColumns.getColumnIndexOrThrow(_cursor, "isShown");
          final int _cursorIndexOfIsCopied = CursorColumns.getColumnIndexOrThrow(_cursor, "isCopied");
          // Presized to the number of joined rows, which can exceed the number of distinct media
          // when a task is queued more than once.
          final List<MediaDto> _result = new ArrayList<MediaDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaDto _item;
            final String _tmpMediaName;
            if (_cursor.isNull(_cursorIndexOfMediaName)) {
              _tmpMediaName = null;
            } else {
              _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            }
            final String _tmpFormattedName;
            if (_cursor.isNull(_cursorIndexOfFormattedName)) {
              _tmpFormattedName = null;
            } else {
              _tmpFormattedName = _cursor.getString(_cursorIndexOfFormattedName);
            }
            final String _tmpFullPath;
            if (_cursor.isNull(_cursorIndexOfFullPath)) {
              _tmpFullPath = null;
            } else {
              _tmpFullPath = _cursor.getString(_cursorIndexOfFullPath);
            }
            // mediaType has no isNull check. Text other than AUDIO, PHOTO or VIDEO throws
            // IllegalArgumentException and aborts the whole list.
            final RgMediaType _tmpMediaType;
            _tmpMediaType = __RgMediaType_stringToEnum(_cursor.getString(_cursorIndexOfMediaType));
            // assignmentId, rgId, questionId and fileIndex are primitive ints, each read without a
            // null check.
            final int _tmpAssignmentId;
            _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
            final int _tmpRgId;
            _tmpRgId = _cursor.getInt(_cursorIndexOfRgId);
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final int _tmpFileIndex;
            _tmpFileIndex = _cursor.getInt(_cursorIndexOfFileIndex);
            // createDate stays a raw long. Unlike dueDate in the other mappings, it is not passed
            // through the converter.
            final long _tmpCreateDate;
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            // isUploaded and isSaved become primitive booleans by comparing the stored integer
            // with 0.
            final boolean _tmpIsUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp != 0;
            final boolean _tmpIsSaved;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_1 != 0;
            final TaskType _tmpTaskType;
            _tmpTaskType = __TaskType_stringToEnum(_cursor.getString(_cursorIndexOfTaskType));
            // sourceType is decoded without a null check and must be ASSIGNMENT_CANCEL, QUESTION,
            // RG, POSM, PRODUCT or SALES_POINT.
            final SourceType _tmpSourceType;
            _tmpSourceType = __SourceType_stringToEnum(_cursor.getString(_cursorIndexOfSourceType));
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            // isIRApplied keeps three states, null, false and true, through the nullable Integer
            // step. The Boolean form, not the raw Integer, is what gets passed to the constructor.
            final Integer _tmpIsIRApplied;
            if (_cursor.isNull(_cursorIndexOfIsIRApplied)) {
              _tmpIsIRApplied = null;
            } else {
              _tmpIsIRApplied = _cursor.getInt(_cursorIndexOfIsIRApplied);
            }
            final Boolean _tmpIsIRApplied_1;
            if(_tmpIsIRApplied == null) {
              _tmpIsIRApplied_1 = null;
            } else {
              _tmpIsIRApplied_1 = _tmpIsIRApplied != 0;
            }
            // recognizedProducts is text converted by jsonToList. A NULL column passes null to the
            // converter.
            final List<String> _tmpRecognizedProducts;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecognizedProducts)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRecognizedProducts);
            }
            _tmpRecognizedProducts = __roomConverter.jsonToList(_tmp_2);
            // A present value must be PlanogramBoxed, Raw, Boxed, Frame or Stitched. NULL gives a
            // null field.
            final ProcessedImageType _tmpProcessedImageType;
            if (_cursor.isNull(_cursorIndexOfProcessedImageType)) {
              _tmpProcessedImageType = null;
            } else {
              _tmpProcessedImageType = __ProcessedImageType_stringToEnum(_cursor.getString(_cursorIndexOfProcessedImageType));
            }
            final Integer _tmpFrameGroupId;
            if (_cursor.isNull(_cursorIndexOfFrameGroupId)) {
              _tmpFrameGroupId = null;
            } else {
              _tmpFrameGroupId = _cursor.getInt(_cursorIndexOfFrameGroupId);
            }
            // isShown and isCopied are two-state flags, read as primitive booleans without null
            // checks.
            final boolean _tmpIsShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsShown);
            _tmpIsShown = _tmp_3 != 0;
            final boolean _tmpIsCopied;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCopied);
            _tmpIsCopied = _tmp_4 != 0;
            // Positional arguments that must match MediaDto's constructor order. Several
            // neighbouring ints and booleans would still compile if swapped, but the fields would
            // silently be wrong.
            _item = new MediaDto(_tmpMediaName,_tmpFormattedName,_tmpFullPath,_tmpMediaType,_tmpAssignmentId,_tmpRgId,_tmpQuestionId,_tmpFileIndex,_tmpCreateDate,_tmpIsUploaded,_tmpIsSaved,_tmpTaskType,_tmpSourceType,_tmpProductId,_tmpIsIRApplied_1,_tmpRecognizedProducts,_tmpProcessedImageType,_tmpFrameGroupId,_tmpIsShown,_tmpIsCopied);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the check-in details whose id matches a queued taskId of the given type. It uses the
  // same join, column lookup and null handling as the audit and CTA queries, and builds each item
  // through the CheckInDetailDto constructor.
  @Override
  public Object getQueueCheckIns(final TaskType taskType,
      final Continuation<? super List<CheckInDetailDto>> $completion) {
    // Only checkInDetail columns are mapped. The queue columns in each joined row are ignored.
    final String _sql = "SELECT * FROM checkInDetail,queue WHERE queue.taskType=? AND queue.taskId = checkInDetail.id";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __TaskType_enumToString(taskType));
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineQueries.execute(__db, false, _cancellationSignal, new Callable<List<CheckInDetailDto>>() {
      @Override
      public List<CheckInDetailDto> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement, false);
        try {
          // The 26 column indexes are resolved by name once, before any row is read.
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsPhotoRequired = CursorColumns.getColumnIndexOrThrow(_cursor, "isPhotoRequired");
          final int _cursorIndexOfStartedDateTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startedDateTime");
          final int _cursorIndexOfCompanyName = CursorColumns.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLogo = CursorColumns.getColumnIndexOrThrow(_cursor, "companyLogo");
          final int _cursorIndexOfAssignerName = CursorColumns.getColumnIndexOrThrow(_cursor, "assignerName");
          final int _cursorIndexOfAssigneeName = CursorColumns.getColumnIndexOrThrow(_cursor, "assigneeName");
          final int _cursorIndexOfSalesPointName = CursorColumns.getColumnIndexOrThrow(_cursor, "salesPointName");
          final int _cursorIndexOfSalesPointNameOnBoard = CursorColumns.getColumnIndexOrThrow(_cursor, "salesPointNameOnBoard");
          final int _cursorIndexOfSalesPointId = CursorColumns.getColumnIndexOrThrow(_cursor, "salesPointId");
          final int _cursorIndexOfStartDate = CursorColumns.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorColumns.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCategoryName = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfMaxRangeInMeters = CursorColumns.getColumnIndexOrThrow(_cursor, "maxRangeInMeters");
          final int _cursorIndexOfLatitude = CursorColumns.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorColumns.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPlannedDays = CursorColumns.getColumnIndexOrThrow(_cursor, "plannedDays");
          final int _cursorIndexOfPreviousCheckinNote = CursorColumns.getColumnIndexOrThrow(_cursor, "previousCheckinNote");
          final int _cursorIndexOfStatusHistoryList = CursorColumns.getColumnIndexOrThrow(_cursor, "statusHistoryList");
          final int _cursorIndexOfStartedLatitude = CursorColumns.getColumnIndexOrThrow(_cursor, "startedLatitude");
          final int _cursorIndexOfStartedLongitude = CursorColumns.getColumnIndexOrThrow(_cursor, "startedLongitude");
          final int _cursorIndexOfEndDate = CursorColumns.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLastStatusUpdate = CursorColumns.getColumnIndexOrThrow(_cursor, "lastStatusUpdate");
          final int _cursorIndexOfLastErrorMessage = CursorColumns.getColumnIndexOrThrow(_cursor, "lastErrorMessage");
          // Presized from getCount, one entry per joined row.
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
              _tmpStatus = __TaskStatusType_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            }
            // isPhotoRequired keeps three states here: NULL gives null, 0 gives false, and
            // anything else gives true. In the CTA mapping, the column of the same name collapses
            // to a primitive boolean instead.
            final Boolean _tmpIsPhotoRequired;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPhotoRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
            }
            if(_tmp == null) {
              _tmpIsPhotoRequired = null;
            } else {
              _tmpIsPhotoRequired = _tmp != 0;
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
            // dueDate again travels as a nullable Long into fromTimestamp, with null passed
            // through when the column is NULL.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            final Date _tmpDueDate;
            _tmpDueDate = __roomConverter.fromTimestamp(_tmp_1);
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
            // statusHistoryList is text decoded by jsonToCheckInHistoryList into CheckInHistoryDto
            // entries. A NULL column hands null to the converter.
            final List<CheckInHistoryDto> _tmpStatusHistoryList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatusHistoryList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistoryList);
            }
            _tmpStatusHistoryList = __roomConverter.jsonToCheckInHistoryList(_tmp_2);
            // The started coordinates are nullable Doubles, separate from the planned latitude and
            // longitude read above.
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
            // Positional arguments in CheckInDetailDto's constructor order. Reordering adjacent
            // String arguments would compile but would swap field values.
            _item = new CheckInDetailDto(_tmpId,_tmpStatus,_tmpIsPhotoRequired,_tmpStartedDateTime,_tmpCompanyName,_tmpCompanyLogo,_tmpAssignerName,_tmpAssigneeName,_tmpSalesPointName,_tmpSalesPointNameOnBoard,_tmpSalesPointId,_tmpStartDate,_tmpDueDate,_tmpStartTime,_tmpCategoryName,_tmpMaxRangeInMeters,_tmpLatitude,_tmpLongitude,_tmpPlannedDays,_tmpPreviousCheckinNote,_tmpStatusHistoryList,_tmpStartedLatitude,_tmpStartedLongitude,_tmpEndDate,_tmpLastStatusUpdate,_tmpLastErrorMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs a read-only SELECT identical to getQueueByIdAndType. The status argument fills the taskId
  // placeholder, type fills the taskType placeholder, and the first matching row is returned, or
  // null when none matches. No row is written.
  @Override
  public QueueDto updateQueueItemStatus(final int status, final TaskType type) {
    final String _sql = "SELECT * FROM queue WHERE taskId=? AND taskType=?";
    final SqlQuery _statement = SqlQuery.acquire(2, _sql);
    int _argIndex = 1;
    // status is bound where the SQL expects taskId, so a call with 3 and Audit looks up the row
    // (3, Audit).
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindString(_argIndex, __TaskType_enumToString(type));
    // As in getQueueByIdAndType, the guard runs before a synchronous query on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorQueries.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTaskId = CursorColumns.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskType = CursorColumns.getColumnIndexOrThrow(_cursor, "taskType");
      final int _cursorIndexOfRequestJson = CursorColumns.getColumnIndexOrThrow(_cursor, "requestJson");
      final int _cursorIndexOfRequestUrlType = CursorColumns.getColumnIndexOrThrow(_cursor, "requestUrlType");
      final QueueDto _result;
      // Only the first matching row is mapped, and any others are ignored.
      if (_cursor.moveToFirst()) {
        _result = new QueueDto();
        final int _tmpTaskId;
        _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
        _result.setTaskId(_tmpTaskId);
        final TaskType _tmpTaskType;
        _tmpTaskType = __TaskType_stringToEnum(_cursor.getString(_cursorIndexOfTaskType));
        _result.setTaskType(_tmpTaskType);
        final String _tmpRequestJson;
        if (_cursor.isNull(_cursorIndexOfRequestJson)) {
          _tmpRequestJson = null;
        } else {
          _tmpRequestJson = _cursor.getString(_cursorIndexOfRequestJson);
        }
        _result.setRequestJson(_tmpRequestJson);
        final RequestUrlType _tmpRequestUrlType;
        if (_cursor.isNull(_cursorIndexOfRequestUrlType)) {
          _tmpRequestUrlType = null;
        } else {
          _tmpRequestUrlType = __RequestUrlType_stringToEnum(_cursor.getString(_cursorIndexOfRequestUrlType));
        }
        _result.setRequestUrlType(_tmpRequestUrlType);
      } else {
        // No match returns null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps each TaskType to the exact text stored in the taskType column. These strings must stay in
  // step with __TaskType_stringToEnum, or rows written here fail to read back. A null argument
  // makes the enum switch throw NullPointerException.
  private String __TaskType_enumToString(final TaskType _value) {
    switch (_value) {
      case CheckIn: return "CheckIn";
      case Cta: return "Cta";
      case Audit: return "Audit";
      // Reached only by a TaskType constant that has no case above, so adding a constant to the
      // enum also needs a case here.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Writes the six RequestUrlType names verbatim. __RequestUrlType_stringToEnum accepts exactly
  // the same six strings.
  private String __RequestUrlType_enumToString(final RequestUrlType _value) {
    switch (_value) {
      case CHECKIN_COMPLETE: return "CHECKIN_COMPLETE";
      case CHECKIN_CANCEL: return "CHECKIN_CANCEL";
      case CTA_COMPLETE: return "CTA_COMPLETE";
      case CTA_CANCEL: return "CTA_CANCEL";
      case AUDIT_COMPLETE: return "AUDIT_COMPLETE";
      case AUDIT_CANCEL: return "AUDIT_CANCEL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The match is case-sensitive, so stored text such as audit or AUDIT throws instead of mapping
  // to Audit. A null value makes the string switch throw NullPointerException.
  private TaskType __TaskType_stringToEnum(final String _value) {
    switch (_value) {
      case "CheckIn": return TaskType.CheckIn;
      case "Cta": return TaskType.Cta;
      case "Audit": return TaskType.Audit;
      // One unrecognised stored value aborts the whole query that reached it, not only the current
      // row.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // The reverse of __RequestUrlType_stringToEnum's writer: each of the six stored names maps back
  // to its own constant, and any other text throws.
  private RequestUrlType __RequestUrlType_stringToEnum(final String _value) {
    switch (_value) {
      case "CHECKIN_COMPLETE": return RequestUrlType.CHECKIN_COMPLETE;
      case "CHECKIN_CANCEL": return RequestUrlType.CHECKIN_CANCEL;
      case "CTA_COMPLETE": return RequestUrlType.CTA_COMPLETE;
      case "CTA_CANCEL": return RequestUrlType.CTA_CANCEL;
      case "AUDIT_COMPLETE": return RequestUrlType.AUDIT_COMPLETE;
      case "AUDIT_CANCEL": return RequestUrlType.AUDIT_CANCEL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // This helper is only used for reading. No writer for this column exists in this DAO, so the
  // three accepted names come from whatever code fills auditDetail.
  private RangeControlType __RangeControlType_stringToEnum(final String _value) {
    switch (_value) {
      case "OnlyStart": return RangeControlType.OnlyStart;
      case "StartAndComplete": return RangeControlType.StartAndComplete;
      case "Never": return RangeControlType.Never;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Decodes the status column shared by the audit, CTA and check-in mappings. Exactly the eleven
  // listed names are accepted.
  private TaskStatusType __TaskStatusType_stringToEnum(final String _value) {
    switch (_value) {
      case "PAUSED": return TaskStatusType.PAUSED;
      case "POSTED": return TaskStatusType.POSTED;
      case "TIMED_OUT": return TaskStatusType.TIMED_OUT;
      case "WAIT_FOR_UPLOAD": return TaskStatusType.WAIT_FOR_UPLOAD;
      case "STARTED": return TaskStatusType.STARTED;
      case "CANCELLED": return TaskStatusType.CANCELLED;
      case "INCOMPLETE": return TaskStatusType.INCOMPLETE;
      case "REJECTED": return TaskStatusType.REJECTED;
      case "COMPLETE": return TaskStatusType.COMPLETE;
      case "RESUMED": return TaskStatusType.RESUMED;
      case "HAS_UPLOAD_ERROR": return TaskStatusType.HAS_UPLOAD_ERROR;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Accepts AUDIO, PHOTO and VIDEO only. It is called without a null check from
  // getAllQueuedMedias.
  private RgMediaType __RgMediaType_stringToEnum(final String _value) {
    switch (_value) {
      case "AUDIO": return RgMediaType.AUDIO;
      case "PHOTO": return RgMediaType.PHOTO;
      case "VIDEO": return RgMediaType.VIDEO;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Six accepted names, matched case-sensitively.
  private SourceType __SourceType_stringToEnum(final String _value) {
    switch (_value) {
      case "ASSIGNMENT_CANCEL": return SourceType.ASSIGNMENT_CANCEL;
      case "QUESTION": return SourceType.QUESTION;
      case "RG": return SourceType.RG;
      case "POSM": return SourceType.POSM;
      case "PRODUCT": return SourceType.PRODUCT;
      case "SALES_POINT": return SourceType.SALES_POINT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Used only when processedImageType is non-NULL, so a missing value never reaches this switch.
  private ProcessedImageType __ProcessedImageType_stringToEnum(final String _value) {
    switch (_value) {
      case "PlanogramBoxed": return ProcessedImageType.PlanogramBoxed;
      case "Raw": return ProcessedImageType.Raw;
      case "Boxed": return ProcessedImageType.Boxed;
      case "Frame": return ProcessedImageType.Frame;
      case "Stitched": return ProcessedImageType.Stitched;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Accepts the three priority names. A CTA row holding any other text makes getQueueCtas throw.
  private CTAPriorityType __CTAPriorityType_stringToEnum(final String _value) {
    switch (_value) {
      case "MEDIUM": return CTAPriorityType.MEDIUM;
      case "LOW": return CTAPriorityType.LOW;
      case "HIGH": return CTAPriorityType.HIGH;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns Collections.emptyList, which is immutable. This DAO builds its RoomConverter itself in
  // a field rather than having one supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
