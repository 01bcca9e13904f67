/*
 * Moves sales point rows, assigners and task details between the app's objects and four local
 * tables. Writes go through insertion adapters and shared delete statements that the constructor
 * builds once. Each bind method fills its placeholders in the order of its column list, and each
 * read method first finds its columns by name and then walks the cursor. The suspending methods
 * hand their work to CoroutinesRoom.execute: reads run without a transaction, and writes run
 * inside one on Room's transaction executor. The plain methods block the calling thread in a
 * transaction of their own. One RoomConverter instance serves every bind and every read.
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

import com.calvilio.examobile.data.dto.AssignerDto;
import com.calvilio.examobile.data.dto.LastTaskInfo;
import com.calvilio.examobile.data.dto.SalesPointDto;
import com.calvilio.examobile.data.dto.SalesPointListDto;
import com.calvilio.examobile.data.dto.SalesPointTask;
import com.calvilio.examobile.data.dto.TaskDto;
import com.calvilio.examobile.data.enums.CTAPriorityType;
import com.calvilio.examobile.data.enums.TaskType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the salesPointList, salesPoint, assigner and taskDetail tables that
 * ExaDatabase_Impl creates, written in the form of the other Room *_Impl classes. Enum columns hold
 * the constant's name; dates are stored through RoomConverter as epoch milliseconds and the task
 * and last-task lists as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesPointDao_Impl extends SalesPointDao {
  // The database that every statement here is compiled against and every transaction is opened on.
  private final RoomDatabase __db;

  // Each insertion adapter compiles its INSERT once and then binds and runs it for each entity.
  // All four are built in the constructor and live as long as this object.
  private final EntityInsertionAdapter<SalesPointListDto> __insertionAdapterOfSalesPointListDto;

  // Writes the salesPoint detail table, used by insertSalesPointDto and insertSalesPointDtoList.
  private final EntityInsertionAdapter<SalesPointDto> __insertionAdapterOfSalesPointDto;

  // Writes the assigner table, used only by insertAssignerList.
  private final EntityInsertionAdapter<AssignerDto> __insertionAdapterOfAssignerDto;

  // Writes taskDetail, used by insertTaskDto and insertTaskList.
  private final EntityInsertionAdapter<TaskDto> __insertionAdapterOfTaskDto;
  // Shared statements for whole-table deletes. Each call acquires one, runs it and releases it. A
  // caller that finds the statement in use gets a separate one, so two callers never bind over
  // each other.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesPointList;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesPointTable;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssignerTable;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskTable;

  // One converter is shared by the binds and the reads below, so a value written by one method is
  // decoded by the same code when another method reads it back.
  private final RoomConverter __roomConverter = new RoomConverter();

  // Only builds the adapters and statements. None of them asks the database for a compiled
  // statement until it is first used.
  public SalesPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesPointListDto = new EntityInsertionAdapter<SalesPointListDto>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when the new row clashes with a stored row's key or a unique column,
        // SQLite deletes the stored row and writes the new one. A field that is null in the new
        // object therefore clears the stored value instead of keeping it.
        return "INSERT OR REPLACE INTO `salesPointList` (`salesPointId`,`companyGuid`,`companyName`,`salesPointName`,`auditCount`,`ctaCount`,`checkInCount`,`channelName`,`county`,`latitude`,`longitude`,`distance`,`companyMapIconUrl`,`city`,`region`,`plannedDays`,`closestDueDate`,`startTime`,`endTime`,`taskList`,`lastUpdateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields to placeholders 1 to 21 in the order of the column list above. Adding a
      // column means changing the column list, the count of ? and this index sequence together.
      @Override
      public void bind(SupportSQLiteStatement statement, SalesPointListDto entity) {
        // salesPointId is a primitive int, so it is always bound and never NULL. An object with no
        // id set writes 0.
        statement.bindLong(1, entity.getSalesPointId());
        // Each nullable field binds SQL NULL when it is null and its value otherwise. The same
        // pattern repeats for every optional column of the four adapters.
        if (entity.getCompanyGuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCompanyGuid());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompanyName());
        }
        if (entity.getSalesPointName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSalesPointName());
        }
        if (entity.getAuditCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAuditCount());
        }
        if (entity.getCtaCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCtaCount());
        }
        if (entity.getCheckInCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCheckInCount());
        }
        if (entity.getChannelName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChannelName());
        }
        if (entity.getCounty() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCounty());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getLongitude());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getDistance());
        }
        if (entity.getCompanyMapIconUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCompanyMapIconUrl());
        }
        if (entity.getCity() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCity());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRegion());
        }
        if (entity.getPlannedDays() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPlannedDays());
        }
        // The date goes through the converter. A null date gives a null Long, and the column is
        // left NULL.
        final Long _tmp17 = __roomConverter.dateToTimestamp(entity.getClosestDueDate());
        if (_tmp17 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp17);
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getEndTime());
        }
        // The whole task list is stored as one JSON text in a single column. A null result from
        // the converter leaves the column NULL, and getSalesPointList parses the text back.
        final String _tmp20 = __roomConverter.salesPointTaskListToJson(entity.getTaskList());
        if (_tmp20 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp20);
        }
        // lastUpdateDate is stored the same way as closestDueDate, through dateToTimestamp.
        final Long _tmp21 = __roomConverter.dateToTimestamp(entity.getLastUpdateDate());
        if (_tmp21 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp21);
        }
      }
    };
    // Adapter for the salesPoint detail table. It has ten placeholders that follow the column
    // list, and it has the same replace-on-clash behaviour as the list adapter.
    this.__insertionAdapterOfSalesPointDto = new EntityInsertionAdapter<SalesPointDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `salesPoint` (`salesPointId`,`name`,`nameOnBoard`,`companySalesPointNumber`,`companyId`,`address`,`latitude`,`longitude`,`salesPointPhoto`,`lastTaskInfos`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SalesPointDto entity) {
        // The id is bound unconditionally. getSalesPointDetail later looks a row up by this same
        // value.
        statement.bindLong(1, entity.getSalesPointId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getNameOnBoard() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameOnBoard());
        }
        if (entity.getCompanySalesPointNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompanySalesPointNumber());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCompanyId());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddress());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getLongitude());
        }
        if (entity.getSalesPointPhoto() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSalesPointPhoto());
        }
        // lastTaskInfos is kept as JSON text. Both detail queries read it back with
        // jsonToLastTaskInfos.
        final String _tmp10 = __roomConverter.lastTaskInfosToJson(entity.getLastTaskInfos());
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp10);
        }
      }
    };
    // Adapter for the assigner table, eight columns bound in list order.
    this.__insertionAdapterOfAssignerDto = new EntityInsertionAdapter<AssignerDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `assigner` (`salesPointId`,`userId`,`userGuid`,`userName`,`profilePicture`,`auditCount`,`ctaCount`,`checkInCount`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AssignerDto entity) {
        // salesPointId and userId are both primitives and always bound. The three counts after
        // them may be NULL.
        statement.bindLong(1, entity.getSalesPointId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getUserGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserGuid());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserName());
        }
        if (entity.getProfilePicture() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProfilePicture());
        }
        if (entity.getAuditCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getAuditCount());
        }
        if (entity.getCtaCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCtaCount());
        }
        if (entity.getCheckInCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCheckInCount());
        }
      }
    };
    // Adapter for taskDetail, with seventeen placeholders in the order of the column list.
    this.__insertionAdapterOfTaskDto = new EntityInsertionAdapter<TaskDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `taskDetail` (`salesPointId`,`assignerId`,`id`,`type`,`companyGuid`,`name`,`deadlineDateTime`,`assignedDateTime`,`isPhotoRequired`,`isNoteRequired`,`remark`,`startTime`,`endTime`,`categoryName`,`plannedDays`,`companyName`,`priority`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TaskDto entity) {
        // The three leading ids are primitives and always bound. A missing value writes 0.
        statement.bindLong(1, entity.getSalesPointId());
        statement.bindLong(2, entity.getAssignerId());
        statement.bindLong(3, entity.getId());
        // The type is written as its enum constant name with no null check, so a TaskDto without a
        // type throws NullPointerException here. getTaskDtoList reads the type back with
        // TaskType.valueOf.
        statement.bindString(4, entity.getType().name());
        if (entity.getCompanyGuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCompanyGuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        // The deadline and assigned times are stored as converter longs, and the column is NULL
        // when the date is null.
        final Long _tmp7 = __roomConverter.dateToTimestamp(entity.getDeadlineDateTime());
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp7);
        }
        final Long _tmp8 = __roomConverter.dateToTimestamp(entity.getAssignedDateTime());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        // A nullable Boolean has three stored states: null gives NULL, true gives 1 and false
        // gives 0. getTaskDtoList turns any non-zero value back into true.
        final Integer _tmp9 = entity.isPhotoRequired() == null ? null : (entity.isPhotoRequired() ? 1 : 0);
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp9);
        }
        final Integer _tmp10 = entity.isNoteRequired() == null ? null : (entity.isNoteRequired() ? 1 : 0);
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp10);
        }
        if (entity.getRemark() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRemark());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEndTime());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCategoryName());
        }
        if (entity.getPlannedDays() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPlannedDays());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCompanyName());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(17);
        } else {
          // The priority is stored by constant name and read back with CTAPriorityType.valueOf.
          // Renaming a constant therefore makes rows stored under the old name fail to load.
          statement.bindString(17, entity.getPriority().name());
        }
      }
    };
    // Deletes every row of salesPointList. Both deleteSalesPointList and deleteSalesPointListTable
    // use this statement.
    this.__preparedStmtOfDeleteSalesPointList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM salesPointList";
      }
    };
    // Has no WHERE clause, so every detail row goes. It is used by deleteSalesPointTable.
    this.__preparedStmtOfDeleteSalesPointTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM salesPoint";
      }
    };
    // Empties the assigner table whatever sales point each row belongs to.
    this.__preparedStmtOfDeleteAssignerTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM assigner";
      }
    };
    // Empties taskDetail for every sales point and type.
    this.__preparedStmtOfDeleteTaskTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM taskDetail";
      }
    };
  }

  // Looks up one detail row by salesPointId and returns it as a SalesPointDto, or null when no row
  // has that id.
  @Override
  public Object getSalesPointDetail(final int salesPointId, final Continuation<? super SalesPointDto> $completion) {
    final String _sql = "SELECT * FROM salesPoint WHERE salesPointId=?";
    // Takes a pooled query object sized for one argument. The finally block below returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, salesPointId);
    // Handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. The read runs on Room's query executor, and the caller resumes
    // with the result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SalesPointDto>() {
      @Override
      public SalesPointDto call() throws Exception {
        // Runs the query on the database and returns a cursor positioned before the first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name in the SELECT * result. A name missing from the table throws
          // IllegalArgumentException before any row is read.
          final int _iSalesPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointId");
          final int _iName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _iNameOnBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOnBoard");
          final int _iCompanySalesPointNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companySalesPointNumber");
          final int _iCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _iAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _iLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _iLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _iSalesPointPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointPhoto");
          final int _iLastTaskInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTaskInfos");
        // No matching row gives null. If more than one row matched, only the first is used.
        if (!_cursor.moveToFirst()) {
          return null;
        }
          // Read as a primitive, matching the primitive id field in bind.
          final int _tmpSalesPointId = _cursor.getInt(_iSalesPointId);
          final String _tmpName = _cursor.isNull(_iName) ? null : _cursor.getString(_iName);
          final String _tmpNameOnBoard = _cursor.isNull(_iNameOnBoard) ? null : _cursor.getString(_iNameOnBoard);
          final String _tmpCompanySalesPointNumber = _cursor.isNull(_iCompanySalesPointNumber) ? null : _cursor.getString(_iCompanySalesPointNumber);
          final Integer _tmpCompanyId = _cursor.isNull(_iCompanyId) ? null : _cursor.getInt(_iCompanyId);
          final String _tmpAddress = _cursor.isNull(_iAddress) ? null : _cursor.getString(_iAddress);
          final Double _tmpLatitude = _cursor.isNull(_iLatitude) ? null : _cursor.getDouble(_iLatitude);
          final Double _tmpLongitude = _cursor.isNull(_iLongitude) ? null : _cursor.getDouble(_iLongitude);
          final String _tmpSalesPointPhoto = _cursor.isNull(_iSalesPointPhoto) ? null : _cursor.getString(_iSalesPointPhoto);
          // A NULL column reaches the converter as null, and whatever the converter returns for
          // null becomes the list as is.
          final List<LastTaskInfo> _tmpLastTaskInfos = __roomConverter.jsonToLastTaskInfos(_cursor.isNull(_iLastTaskInfos) ? null : _cursor.getString(_iLastTaskInfos));
          // The object is built empty and filled through setters, unlike TaskDto, which takes
          // every value in its constructor.
          final SalesPointDto _item = new SalesPointDto();
          _item.setSalesPointId(_tmpSalesPointId);
          _item.setName(_tmpName);
          _item.setNameOnBoard(_tmpNameOnBoard);
          _item.setCompanySalesPointNumber(_tmpCompanySalesPointNumber);
          _item.setCompanyId(_tmpCompanyId);
          _item.setAddress(_tmpAddress);
          _item.setLatitude(_tmpLatitude);
          _item.setLongitude(_tmpLongitude);
          _item.setSalesPointPhoto(_tmpSalesPointPhoto);
          _item.setLastTaskInfos(_tmpLastTaskInfos);
        return _item;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Writes the whole list in one transaction on the calling thread. Room refuses to begin the
  // transaction on the main thread unless the database allows main-thread queries.
  @Override
  public void insertSalesPointList(final List<SalesPointListDto> list) {
    // Room throws IllegalStateException here if this blocking call comes from a suspending
    // transaction's context on a thread that does not hold that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the shared INSERT once per element. An empty list writes nothing and still
      // commits.
      __insertionAdapterOfSalesPointListDto.insert(list);
      // Marked successful only after every row was written. If an insert throws, endTransaction
      // rolls back all rows of this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads the whole salesPointList table with no ORDER BY, so rows come in whatever order SQLite
  // returns them. An empty table gives an empty list, never null.
  @Override
  public Object getSalesPointList(final Continuation<? super List<SalesPointListDto>> $completion) {
    final String _sql = "SELECT * FROM salesPointList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SalesPointListDto>>() {
      @Override
      public List<SalesPointListDto> call() throws Exception {
        // No argument is bound because the query has no placeholder. The acquire above asked for
        // zero.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _iSalesPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointId");
          final int _iCompanyGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyGuid");
          final int _iCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _iSalesPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointName");
          final int _iAuditCount = CursorUtil.getColumnIndexOrThrow(_cursor, "auditCount");
          final int _iCtaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaCount");
          final int _iCheckInCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInCount");
          final int _iChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _iCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
          final int _iLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _iLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _iDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _iCompanyMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "companyMapIconUrl");
          final int _iCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _iRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _iPlannedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDays");
          final int _iClosestDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closestDueDate");
          final int _iStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _iEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _iTaskList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskList");
          final int _iLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
        // Sized from the cursor's row count, so the list does not grow while it is filled.
        final List<SalesPointListDto> _result = new ArrayList<SalesPointListDto>(_cursor.getCount());
        // Builds one SalesPointListDto per row through its setters, after all of that row's
        // columns are read.
        while (_cursor.moveToNext()) {
          final int _tmpSalesPointId = _cursor.getInt(_iSalesPointId);
          final String _tmpCompanyGuid = _cursor.isNull(_iCompanyGuid) ? null : _cursor.getString(_iCompanyGuid);
          final String _tmpCompanyName = _cursor.isNull(_iCompanyName) ? null : _cursor.getString(_iCompanyName);
          final String _tmpSalesPointName = _cursor.isNull(_iSalesPointName) ? null : _cursor.getString(_iSalesPointName);
          final Integer _tmpAuditCount = _cursor.isNull(_iAuditCount) ? null : _cursor.getInt(_iAuditCount);
          final Integer _tmpCtaCount = _cursor.isNull(_iCtaCount) ? null : _cursor.getInt(_iCtaCount);
          final Integer _tmpCheckInCount = _cursor.isNull(_iCheckInCount) ? null : _cursor.getInt(_iCheckInCount);
          final String _tmpChannelName = _cursor.isNull(_iChannelName) ? null : _cursor.getString(_iChannelName);
          final String _tmpCounty = _cursor.isNull(_iCounty) ? null : _cursor.getString(_iCounty);
          final Double _tmpLatitude = _cursor.isNull(_iLatitude) ? null : _cursor.getDouble(_iLatitude);
          final Double _tmpLongitude = _cursor.isNull(_iLongitude) ? null : _cursor.getDouble(_iLongitude);
          final Double _tmpDistance = _cursor.isNull(_iDistance) ? null : _cursor.getDouble(_iDistance);
          final String _tmpCompanyMapIconUrl = _cursor.isNull(_iCompanyMapIconUrl) ? null : _cursor.getString(_iCompanyMapIconUrl);
          final String _tmpCity = _cursor.isNull(_iCity) ? null : _cursor.getString(_iCity);
          final String _tmpRegion = _cursor.isNull(_iRegion) ? null : _cursor.getString(_iRegion);
          final String _tmpPlannedDays = _cursor.isNull(_iPlannedDays) ? null : _cursor.getString(_iPlannedDays);
          // NULL timestamps reach the converter as null. closestDueDate and lastUpdateDate both go
          // through fromTimestamp, the inverse of dateToTimestamp in bind.
          final Date _tmpClosestDueDate = __roomConverter.fromTimestamp(_cursor.isNull(_iClosestDueDate) ? null : _cursor.getLong(_iClosestDueDate));
          final String _tmpStartTime = _cursor.isNull(_iStartTime) ? null : _cursor.getString(_iStartTime);
          final String _tmpEndTime = _cursor.isNull(_iEndTime) ? null : _cursor.getString(_iEndTime);
          // Parses the stored JSON back into SalesPointTask objects with the same converter that
          // wrote it.
          final List<SalesPointTask> _tmpTaskList = __roomConverter.jsonToSalesPointTaskList(_cursor.isNull(_iTaskList) ? null : _cursor.getString(_iTaskList));
          final Date _tmpLastUpdateDate = __roomConverter.fromTimestamp(_cursor.isNull(_iLastUpdateDate) ? null : _cursor.getLong(_iLastUpdateDate));
          final SalesPointListDto _item = new SalesPointListDto();
          _item.setSalesPointId(_tmpSalesPointId);
          _item.setCompanyGuid(_tmpCompanyGuid);
          _item.setCompanyName(_tmpCompanyName);
          _item.setSalesPointName(_tmpSalesPointName);
          _item.setAuditCount(_tmpAuditCount);
          _item.setCtaCount(_tmpCtaCount);
          _item.setCheckInCount(_tmpCheckInCount);
          _item.setChannelName(_tmpChannelName);
          _item.setCounty(_tmpCounty);
          _item.setLatitude(_tmpLatitude);
          _item.setLongitude(_tmpLongitude);
          _item.setDistance(_tmpDistance);
          _item.setCompanyMapIconUrl(_tmpCompanyMapIconUrl);
          _item.setCity(_tmpCity);
          _item.setRegion(_tmpRegion);
          _item.setPlannedDays(_tmpPlannedDays);
          _item.setClosestDueDate(_tmpClosestDueDate);
          _item.setStartTime(_tmpStartTime);
          _item.setEndTime(_tmpEndTime);
          _item.setTaskList(_tmpTaskList);
          _item.setLastUpdateDate(_tmpLastUpdateDate);
          _result.add(_item);
        }
        // The list is new on each call, so callers may change it without touching the table.
        return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one detail row in its own transaction and blocks the calling thread until
  // it commits.
  @Override
  public void insertSalesPointDto(final SalesPointDto salesPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesPointDto.insert(salesPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of insertSalesPointDto for a whole list. It completes with one SQLite row id
  // per element, in list order.
  @Override
  public Object insertSalesPointDtoList(final List<SalesPointDto> list, final Continuation<? super List<Long>> $completion) {
    // true runs the callable on Room's transaction executor, so the begin and end below happen on
    // one thread while the caller only suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // With INSERT OR REPLACE, a replaced row is written anew, so the row id returned for it
          // is the new row's.
          final List<Long> _result = __insertionAdapterOfSalesPointDto.insertAndReturnIdsList(list);
          // Committed only once every element is in. A failure rolls back the whole list and the
          // caller's coroutine receives the exception.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking single-task insert. A task without a type fails in bind before anything is written,
  // and the transaction then rolls back.
  @Override
  public void insertTaskDto(final TaskDto task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskDto.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties salesPointList. The shared statement is taken before the transaction begins and given
  // back after it ends.
  @Override
  public void deleteSalesPointList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesPointList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the statement goes back to the shared slot even when the
      // delete or the commit throws.
      __preparedStmtOfDeleteSalesPointList.release(_stmt);
    }
  }

  // Runs the same shared statement as deleteSalesPointList, so both calls empty salesPointList and
  // touch no other table.
  @Override
  public void deleteSalesPointListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesPointList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSalesPointList.release(_stmt);
    }
  }

  // Empties the salesPoint detail table and leaves the salesPointList, assigner and taskDetail
  // rows as they are.
  @Override
  public void deleteSalesPointTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesPointTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSalesPointTable.release(_stmt);
    }
  }

  // Suspending bulk insert of tasks in one transaction on Room's transaction executor. It
  // completes with Unit once the transaction commits.
  @Override
  public Object insertTaskList(final List<TaskDto> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each task replaces any stored row it clashes with, as in insertTaskDto.
          __insertionAdapterOfTaskDto.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the tasks whose id is in the list and whose type matches. The SQL is built on each
  // call because the number of placeholders depends on the list size.
  @Override
  public void deleteTaskDetailsByIdsAndType(final List<Integer> taskId, final TaskType type) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM taskDetail WHERE id IN (");
    final int _inputSize = taskId.size();
    // With ids [5, 7] and a type T, the text becomes DELETE FROM taskDetail WHERE id IN (?,?) AND
    // type=?. 5 is bound at index 1, 7 at index 2 and T's name at index 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND type=?");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for this call rather than shared, since the SQL text changes with the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : taskId) {
      // A null id binds NULL, which IN never matches, so that element deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The type goes in the last slot, at index list size plus one, as its enum name. This matches
    // how bind stores the type column.
    _stmt.bindString(_argIndex, type.name());
    __db.beginTransaction();
    try {
      // Runs inside its own transaction. If it throws, nothing is deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending bulk insert of assigners, all rows in one transaction. If any insert throws, none
  // of the list is kept.
  @Override
  public Object insertAssignerList(final List<AssignerDto> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssignerDto.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the assigner table in one blocking transaction, using the shared statement built in
  // the constructor.
  @Override
  public void deleteAssignerTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssignerTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAssignerTable.release(_stmt);
    }
  }

  // Deletes the assigners of the listed sales points. It builds placeholders the same way as
  // deleteTaskDetailsByIdsAndType, but with a single IN and no type argument.
  @Override
  public void deleteAssignerTableBySalesPointIdList(final List<Integer> salesPointIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM assigner WHERE salesPointId IN (");
    final int _inputSize = salesPointIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // As in the other list deletes, this statement is compiled for this call only and is not
    // released to a shared slot.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : salesPointIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties taskDetail of every task of every sales point.
  @Override
  public void deleteTaskTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTaskTable.release(_stmt);
    }
  }

  // Deletes all tasks of the listed sales points. For [3] the SQL is DELETE FROM taskDetail WHERE
  // salesPointId IN (?), with 3 bound at index 1.
  @Override
  public void deleteTaskTableBySalesPointIdList(final List<Integer> salesPointIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM taskDetail WHERE salesPointId IN (");
    final int _inputSize = salesPointIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : salesPointIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every assigner stored for one sales point as a new list, which is empty when there are
  // none.
  @Override
  public Object getAssignerList(final int salesPointId, final Continuation<? super List<AssignerDto>> $completion) {
    final String _sql = "SELECT * FROM assigner WHERE salesPointId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, salesPointId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssignerDto>>() {
      @Override
      public List<AssignerDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _iSalesPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointId");
          final int _iUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _iUserGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userGuid");
          final int _iUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _iProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _iAuditCount = CursorUtil.getColumnIndexOrThrow(_cursor, "auditCount");
          final int _iCtaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaCount");
          final int _iCheckInCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInCount");
        final List<AssignerDto> _result = new ArrayList<AssignerDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final int _tmpSalesPointId = _cursor.getInt(_iSalesPointId);
          // userId is read as a plain int. The three counts come back as null when their column is
          // NULL.
          final int _tmpUserId = _cursor.getInt(_iUserId);
          final String _tmpUserGuid = _cursor.isNull(_iUserGuid) ? null : _cursor.getString(_iUserGuid);
          final String _tmpUserName = _cursor.isNull(_iUserName) ? null : _cursor.getString(_iUserName);
          final String _tmpProfilePicture = _cursor.isNull(_iProfilePicture) ? null : _cursor.getString(_iProfilePicture);
          final Integer _tmpAuditCount = _cursor.isNull(_iAuditCount) ? null : _cursor.getInt(_iAuditCount);
          final Integer _tmpCtaCount = _cursor.isNull(_iCtaCount) ? null : _cursor.getInt(_iCtaCount);
          final Integer _tmpCheckInCount = _cursor.isNull(_iCheckInCount) ? null : _cursor.getInt(_iCheckInCount);
          final AssignerDto _item = new AssignerDto();
          _item.setSalesPointId(_tmpSalesPointId);
          _item.setUserId(_tmpUserId);
          _item.setUserGuid(_tmpUserGuid);
          _item.setUserName(_tmpUserName);
          _item.setProfilePicture(_tmpProfilePicture);
          _item.setAuditCount(_tmpAuditCount);
          _item.setCtaCount(_tmpCtaCount);
          _item.setCheckInCount(_tmpCheckInCount);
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

  // Returns the tasks of one sales point as a new list, each built through TaskDto's
  // seventeen-argument constructor.
  @Override
  public Object getTaskDtoList(final int salesPointId, final Continuation<? super List<TaskDto>> $completion) {
    final String _sql = "SELECT * FROM taskDetail WHERE salesPointId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, salesPointId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskDto>>() {
      @Override
      public List<TaskDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _iSalesPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointId");
          final int _iAssignerId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignerId");
          final int _iId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _iType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _iCompanyGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyGuid");
          final int _iName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _iDeadlineDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDateTime");
          final int _iAssignedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDateTime");
          final int _iIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhotoRequired");
          final int _iIsNoteRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoteRequired");
          final int _iRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _iStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _iEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _iCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _iPlannedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDays");
          final int _iCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _iPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
        final List<TaskDto> _result = new ArrayList<TaskDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final int _tmpSalesPointId = _cursor.getInt(_iSalesPointId);
          final int _tmpAssignerId = _cursor.getInt(_iAssignerId);
          final int _tmpId = _cursor.getInt(_iId);
          // The type column is read with no null check. A name that is not a TaskType constant
          // makes valueOf throw IllegalArgumentException, and the whole call then fails.
          final TaskType _tmpType = TaskType.valueOf(_cursor.getString(_iType));
          final String _tmpCompanyGuid = _cursor.isNull(_iCompanyGuid) ? null : _cursor.getString(_iCompanyGuid);
          final String _tmpName = _cursor.isNull(_iName) ? null : _cursor.getString(_iName);
          // Both dates are rebuilt from their stored longs. A NULL column gives a null Date.
          final Date _tmpDeadlineDateTime = __roomConverter.fromTimestamp(_cursor.isNull(_iDeadlineDateTime) ? null : _cursor.getLong(_iDeadlineDateTime));
          final Date _tmpAssignedDateTime = __roomConverter.fromTimestamp(_cursor.isNull(_iAssignedDateTime) ? null : _cursor.getLong(_iAssignedDateTime));
          // 0 reads as false and any other number as true, while NULL stays null. This is the
          // inverse of the mapping in bind.
          final Boolean _tmpIsPhotoRequired = _cursor.isNull(_iIsPhotoRequired) ? null : _cursor.getInt(_iIsPhotoRequired) != 0;
          final Boolean _tmpIsNoteRequired = _cursor.isNull(_iIsNoteRequired) ? null : _cursor.getInt(_iIsNoteRequired) != 0;
          final String _tmpRemark = _cursor.isNull(_iRemark) ? null : _cursor.getString(_iRemark);
          final String _tmpStartTime = _cursor.isNull(_iStartTime) ? null : _cursor.getString(_iStartTime);
          final String _tmpEndTime = _cursor.isNull(_iEndTime) ? null : _cursor.getString(_iEndTime);
          final String _tmpCategoryName = _cursor.isNull(_iCategoryName) ? null : _cursor.getString(_iCategoryName);
          final String _tmpPlannedDays = _cursor.isNull(_iPlannedDays) ? null : _cursor.getString(_iPlannedDays);
          final String _tmpCompanyName = _cursor.isNull(_iCompanyName) ? null : _cursor.getString(_iCompanyName);
          // The priority is optional. NULL gives null, and any other text must be a
          // CTAPriorityType constant name.
          final CTAPriorityType _tmpPriority = _cursor.isNull(_iPriority) ? null : CTAPriorityType.valueOf(_cursor.getString(_iPriority));
          // Arguments are passed by position, so they must follow the constructor's parameter
          // order, which is also the column order of the insert.
          final TaskDto _item = new TaskDto(_tmpSalesPointId, _tmpAssignerId, _tmpId, _tmpType, _tmpCompanyGuid, _tmpName, _tmpDeadlineDateTime, _tmpAssignedDateTime, _tmpIsPhotoRequired, _tmpIsNoteRequired, _tmpRemark, _tmpStartTime, _tmpEndTime, _tmpCategoryName, _tmpPlannedDays, _tmpCompanyName, _tmpPriority);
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

  // Finds a detail row by the pair of companyId and companySalesPointNumber and returns null when
  // nothing matches.
  @Override
  public Object getSpDetailBySalesPointNumber(final int salesPointId, final String salesPointNumber, final Continuation<? super SalesPointDto> $completion) {
    final String _sql = "SELECT * FROM salesPoint WHERE companyId=? AND companySalesPointNumber=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The int argument fills the companyId slot, and the number string fills the
    // companySalesPointNumber slot.
    _statement.bindLong(1, salesPointId);
    // A null number binds NULL. companySalesPointNumber=NULL is never true in SQL, so the result
    // is then null.
    if (salesPointNumber == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, salesPointNumber);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SalesPointDto>() {
      @Override
      public SalesPointDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _iSalesPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointId");
          final int _iName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _iNameOnBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOnBoard");
          final int _iCompanySalesPointNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companySalesPointNumber");
          final int _iCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _iAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _iLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _iLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _iSalesPointPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPointPhoto");
          final int _iLastTaskInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTaskInfos");
        // As in getSalesPointDetail, only the first matching row is mapped. If the pair is not
        // unique, which row is returned depends on SQLite's row order.
        if (!_cursor.moveToFirst()) {
          return null;
        }
          final int _tmpSalesPointId = _cursor.getInt(_iSalesPointId);
          final String _tmpName = _cursor.isNull(_iName) ? null : _cursor.getString(_iName);
          final String _tmpNameOnBoard = _cursor.isNull(_iNameOnBoard) ? null : _cursor.getString(_iNameOnBoard);
          final String _tmpCompanySalesPointNumber = _cursor.isNull(_iCompanySalesPointNumber) ? null : _cursor.getString(_iCompanySalesPointNumber);
          final Integer _tmpCompanyId = _cursor.isNull(_iCompanyId) ? null : _cursor.getInt(_iCompanyId);
          final String _tmpAddress = _cursor.isNull(_iAddress) ? null : _cursor.getString(_iAddress);
          final Double _tmpLatitude = _cursor.isNull(_iLatitude) ? null : _cursor.getDouble(_iLatitude);
          final Double _tmpLongitude = _cursor.isNull(_iLongitude) ? null : _cursor.getDouble(_iLongitude);
          final String _tmpSalesPointPhoto = _cursor.isNull(_iSalesPointPhoto) ? null : _cursor.getString(_iSalesPointPhoto);
          // lastTaskInfos is parsed back from JSON exactly as in getSalesPointDetail.
          final List<LastTaskInfo> _tmpLastTaskInfos = __roomConverter.jsonToLastTaskInfos(_cursor.isNull(_iLastTaskInfos) ? null : _cursor.getString(_iLastTaskInfos));
          final SalesPointDto _item = new SalesPointDto();
          _item.setSalesPointId(_tmpSalesPointId);
          _item.setName(_tmpName);
          _item.setNameOnBoard(_tmpNameOnBoard);
          _item.setCompanySalesPointNumber(_tmpCompanySalesPointNumber);
          _item.setCompanyId(_tmpCompanyId);
          _item.setAddress(_tmpAddress);
          _item.setLatitude(_tmpLatitude);
          _item.setLongitude(_tmpLongitude);
          _item.setSalesPointPhoto(_tmpSalesPointPhoto);
          _item.setLastTaskInfos(_tmpLastTaskInfos);
        return _item;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns no converter classes, because the one converter used here, RoomConverter, is created
  // directly by this object.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
