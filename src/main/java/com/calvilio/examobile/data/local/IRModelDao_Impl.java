/*
 * Implements the IRModelDao queries by binding SQL statements against the shared RoomDatabase. The
 * constructor builds two insertion adapters and one reusable delete statement up front. Each
 * method then either wraps a write in a transaction or runs a query through a cursor and maps
 * every row back into an IRModelDto or IRProductInfoDto. Enum and list fields go through one
 * RoomConverter in both directions, so stored text must round-trip through the same converter
 * methods. Blocking methods must be called outside a suspending transaction. The two Continuation
 * methods hand their work to CoroutinesRoom and resume the caller with the result.
 */
package com.calvilio.examobile.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import com.calvilio.examobile.data.dto.IRModelDto;
import com.calvilio.examobile.data.dto.IRProductInfoDto;
import com.calvilio.examobile.data.enums.IRModelType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IRModelDao_Impl extends IRModelDao {
  // This is the database that every statement and transaction in this DAO runs against; the
  // constructor supplies it once.
  private final RoomDatabase __db;

  // Writes irModel rows with INSERT OR REPLACE and is shared by the single insert and the list
  // insert.
  private final EntityInsertionAdapter<IRModelDto> __insertionAdapterOfIRModelDto;

  // One converter instance serves every bind and read below, turning IRModelType into text and the
  // recognition id list into a single text value, and back again.
  private final RoomConverter __roomConverter = new RoomConverter();

  private final EntityInsertionAdapter<IRProductInfoDto> __insertionAdapterOfIRProductInfoDto;

  // Compiled once and handed out by acquire; every user must release it so the next call can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIRModelTable;

  public IRModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIRModelDto = new EntityInsertionAdapter<IRModelDto>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes below: 1 version, 2 modelType, 3 url, 4
        // fileSize.
        return "INSERT OR REPLACE INTO `irModel` (`version`,`modelType`,`url`,`fileSize`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IRModelDto entity) {
        statement.bindLong(1, entity.getVersion());
        // The enum is stored as the converter's string; if the converter yields null, the column
        // gets NULL.
        final String _tmp = __roomConverter.fromIRModelTypeToString(entity.getModelType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        // fileSize is a boxed value, so it is checked first: passing a null Long to bindLong would
        // throw on unboxing.
        if (entity.getFileSize() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getFileSize());
        }
      }
    };
    this.__insertionAdapterOfIRProductInfoDto = new EntityInsertionAdapter<IRProductInfoDto>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders in table column order, so width and height sit at 6 and 7, between
        // categoryId and categoryName. Reordering either list shifts every later bind index.
        return "INSERT OR REPLACE INTO `irProduct` (`id`,`name`,`brandId`,`brandName`,`categoryId`,`width`,`height`,`categoryName`,`companyId`,`companyName`,`recognitionIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IRProductInfoDto entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getBrandId() == null) {
          statement.bindNull(3);
        } else {
          // Boxed ids are checked for null first, because unboxing a null Integer would throw.
          statement.bindLong(3, entity.getBrandId().longValue());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBrandName());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCategoryId().longValue());
        }
        if (entity.getWidth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getWidth());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getHeight());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCategoryName());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getCompanyId().longValue());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCompanyName());
        }
        // listToJson flattens the recognition id list into one text column. getIIRProductInfoData
        // reads it back with jsonToList, so both methods must agree on the format.
        final String _tmp = __roomConverter.listToJson(entity.getRecognitionIds());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
      }
    };
    // Shared statement behind deleteIRModelTable, so the delete is not recompiled on every call.
    this.__preparedStmtOfDeleteIRModelTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM irModel";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the only converter is created directly in this class rather than supplied to
    // the database.
    return Collections.emptyList();
  }

  @Override
  public void deleteIRModelTable() {
    // Room throws here when the call comes from inside a suspending transaction, so this blocking
    // method must be called outside one.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIRModelTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every irModel row; an already empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The release sits in the outer finally, so the statement returns to the shared slot even
      // when the transaction throws.
      __preparedStmtOfDeleteIRModelTable.release(_stmt);
    }
  }

  @Override
  public Object getIRModelDtoByType(final IRModelType type,
      Continuation<? super IRModelDto> continuation) {
    final String _sql = "SELECT * FROM irModel WHERE modelType=?";
    // One bind argument. The enum is converted to the same string form that insertIRModelData
    // stores; any other form would match nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __roomConverter.fromIRModelTypeToString(type);
    // If the converter returns null, the query becomes modelType = NULL. SQL never treats that
    // comparison as true, so the method yields null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read without a transaction; CoroutinesRoom runs the callable and resumes the
    // continuation with its value.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<IRModelDto>() {
      @Override
      public IRModelDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Throws if the column is absent, which happens when the table schema and this mapping
          // disagree.
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final IRModelDto _result;
          // Only the first matching row is read, so if several rows share the type the rest are
          // ignored. With no row, the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final IRModelType _tmpModelType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfModelType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfModelType);
            }
            // Reverses the enum-to-string conversion used when binding.
            _tmpModelType = __roomConverter.fromStringToIRModelType(_tmp);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Long _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            }
            _result = new IRModelDto(_tmpVersion,_tmpModelType,_tmpUrl,_tmpFileSize);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the callable because the query only runs once the
          // coroutine executes it.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<IRModelDto> getIRModelDtoList() {
    final String _sql = "SELECT * FROM irModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<IRModelDto> _result = new ArrayList<IRModelDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IRModelDto _item;
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final IRModelType _tmpModelType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfModelType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfModelType);
        }
        _tmpModelType = __roomConverter.fromStringToIRModelType(_tmp);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        _item = new IRModelDto(_tmpVersion,_tmpModelType,_tmpUrl,_tmpFileSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertIRModelData(final IRModelDto data) {
    // Even a single insert is wrapped in a transaction. setTransactionSuccessful before
    // endTransaction commits it; an exception skips that call, so endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIRModelDto.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIRModelDtoList(final List<IRModelDto> dtos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any row leaves the table unchanged. A row
      // that repeats an existing key replaces the old row.
      __insertionAdapterOfIRModelDto.insert(dtos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IRProductInfoDto> getIIRProductInfoData() {
    final String _sql = "SELECT * FROM irProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfRecognitionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionIds");
      // Same presizing as getIRModelDtoList: an empty irProduct table returns an empty list.
      final List<IRProductInfoDto> _result = new ArrayList<IRProductInfoDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IRProductInfoDto _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final Double _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
        }
        final Double _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final List<String> _tmpRecognitionIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRecognitionIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRecognitionIds);
        }
        // The stored text is turned back into a list by the converter's counterpart of listToJson;
        // a NULL column passes null into it.
        _tmpRecognitionIds = __roomConverter.jsonToList(_tmp);
        _item = new IRProductInfoDto(_tmpId,_tmpName,_tmpBrandId,_tmpBrandName,_tmpCategoryId,_tmpWidth,_tmpHeight,_tmpCategoryName,_tmpCompanyId,_tmpCompanyName,_tmpRecognitionIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertIRProductInfoData(final List<IRProductInfoDto> data,
      Continuation<? super List<Long>> continuation) {
    // true makes CoroutinesRoom run the callable in a transaction context. The begin and end
    // inside wrap the whole batch, so either every product is written or none is.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per input product, in list order. irProduct's id is its INTEGER
          // primary key, so each row id equals the product id; for example, products 7 and 9 give
          // [7, 9].
          final List<Long> _result = __insertionAdapterOfIRProductInfoDto.insertAndReturnIdsList(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
