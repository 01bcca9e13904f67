/*
 * Stores MediaDto objects as rows of the Room `media` table and reads them back, mapping each of
 * the twenty DTO properties to one column in a fixed order. Most writes use insertion adapters, a
 * deletion adapter and shared prepared statements that the constructor builds once. The two writes
 * that take a list compile their SQL on each call, because the number of placeholders depends on
 * the list size. Each write runs in its own transaction, which commits only if the statement
 * finishes without throwing. Reads bind their filters, walk a cursor and rebuild one MediaDto per
 * row; three of them return the list directly and three hand the work to a coroutine executor.
 * Enums are stored as their constant names and booleans as 1 or 0, through the private converters
 * at the end of the class, and the recognized-products list goes through the shared RoomConverter.
 */
package com.calvilio.examobile.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.calvilio.examobile.data.dto.MediaDto;
import com.calvilio.examobile.data.enums.ProcessedImageType;
import com.calvilio.examobile.data.enums.RgMediaType;
import com.calvilio.examobile.data.enums.SourceType;
import com.calvilio.examobile.data.enums.TaskType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineQueries;
import unnamed.CursorColumns;
import unnamed.DbQueries;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import unnamed.PooledQuery;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import unnamed.SqlPlaceholders;
import unnamed.StringBuilders;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Concrete MediaDao. Its instances hold the database handle, the prebuilt adapters and statements,
 * and one converter, and keep no row data between calls, so every result comes straight from the
 * table at the time of the call.
 */
public final class MediaDao_Impl extends MediaDao {
    // <editor-fold defaultstate="collapsed" desc="Fields">
    private final RoomDatabase __db;

    /**
     * INSERT OR ABORT adapter used by insertMediaList. A row that breaks a uniqueness constraint
     * makes the insert throw instead of replacing the stored row.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMediaDto;

    /**
     * INSERT OR REPLACE adapter, used only by upsertMediaDto. Its bind code matches the ABORT
     * adapter column for column, so any change to the column list or a binding has to be made in
     * both adapters.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMediaDto_1;

    /**
     * Used by deleteMedia. It identifies a row by mediaName alone, so the other fields of the DTO
     * passed in play no part in which row goes.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMediaDto;

    /**
     * Reused by deleteQuestionMedia. It is acquired before binding and released in a finally
     * block, so later calls can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteQuestionMedia;

    /**
     * Reused by deleteAllAssignmentMedia. It is bound with the taskType name first and the
     * assignment id second, matching the placeholder order in its SQL.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllAssignmentMedia;

    /**
     * Reused by imageProcessingSuccess to overwrite the two image-recognition columns of the row
     * whose mediaName matches.
     */
    private final SharedSQLiteStatement __preparedStmtOfImageProcessingSuccess;

    /**
     * Reused by deleteMediaTable. It takes no arguments and empties the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteMediaTable;

    /**
     * The only converter for the recognizedProducts column. Every bind turns the list into text
     * with listToJson, and every read turns the text back with jsonToList, so both directions must
     * stay in step.
     */
    private final RoomConverter __roomConverter = new RoomConverter();
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public MediaDao_Impl(final RoomDatabase __db) {
        // The handle is stored before the adapters and statements are built, because each of them
        // is created against this same database.
        this.__db = __db;
        // Bind indices follow the column list in the SQL below: mediaName is 1 and isCopied is 20.
        // Reordering either the columns or the binds shifts every value into the wrong column.
        this.__insertionAdapterOfMediaDto = new EntityInsertionAdapter<MediaDto>(__db) {
            @Override
            public String createQuery() {
                // Twenty columns and twenty placeholders. The n-th name in the column list
                // receives the value bound at index n in bind().
                return "INSERT OR ABORT INTO `media` (`mediaName`,`formattedName`,`fullPath`,`mediaType`,`assignmentId`,`rgId`,`questionId`,`fileIndex`,`createDate`,`isUploaded`,`isSaved`,`taskType`,`sourceType`,`productId`,`isIRApplied`,`recognizedProducts`,`processedImageType`,`frameGroupId`,`isShown`,`isCopied`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final MediaDto entity) {
                // The three text columns may be null, so each is checked and bound as SQL NULL
                // rather than passed to bindString.
                if (entity.getMediaName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMediaName());
                }
                if (entity.getFormattedName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFormattedName());
                }
                if (entity.getFullPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFullPath());
                }
                // mediaType is converted without a null check. A null value reaches the switch in
                // __RgMediaType_enumToString, which throws NullPointerException, so the DTO must
                // carry a media type before it is inserted.
                final String _tmp = __RgMediaType_enumToString(entity.getMediaType());
                statement.bindString(4, _tmp);
                // assignmentId, rgId, questionId and fileIndex come from primitive getters and
                // cannot be null, so they are bound straight as longs.
                statement.bindLong(5, entity.getAssignmentId());
                statement.bindLong(6, entity.getRgId());
                statement.bindLong(7, entity.getQuestionId());
                statement.bindLong(8, entity.getFileIndex());
                // createDate is bound as a 64-bit integer and read back later with getLong, so no
                // precision is lost between writing and reading.
                statement.bindLong(9, entity.getCreateDate());
                // The primitive booleans are stored as integers: true becomes 1 and false becomes
                // 0.
                final int _tmp_1 = entity.isUploaded() ? 1 : 0;
                statement.bindLong(10, _tmp_1);
                final int _tmp_2 = entity.isSaved() ? 1 : 0;
                statement.bindLong(11, _tmp_2);
                // taskType and sourceType, like mediaType, have no null guard. A null in either
                // throws from its converter while the row is being bound.
                final String _tmp_3 = __TaskType_enumToString(entity.getTaskType());
                statement.bindString(12, _tmp_3);
                final String _tmp_4 = __SourceType_enumToString(entity.getSourceType());
                statement.bindString(13, _tmp_4);
                // productId is a boxed Integer, so a null is kept as SQL NULL instead of being
                // turned into 0.
                if (entity.getProductId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getProductId());
                }
                // isIRApplied has three states. null stays null and is bound as NULL, true becomes
                // 1, and false becomes 0. The read methods undo this with the same three cases.
                final Integer _tmpValue = entity.isIRApplied() == null ? null : (entity.isIRApplied() ? 1 : 0);
                if (_tmpValue == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmpValue);
                }
                // The list is serialized to text by the shared converter. If listToJson returns
                // null, the column is stored as SQL NULL.
                final String _tmp_5 = __roomConverter.listToJson(entity.getRecognizedProducts());
                if (_tmp_5 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_5);
                }
                // processedImageType is checked for null before conversion, unlike mediaType, so
                // the column may hold NULL and the read methods accept that.
                if (entity.getProcessedImageType() == null) {
                    statement.bindNull(17);
                } else {
                    final String _tmp_6 = __ProcessedImageType_enumToString(entity.getProcessedImageType());
                    statement.bindString(17, _tmp_6);
                }
                // frameGroupId is nullable in the same way as productId and is bound as NULL when
                // absent.
                if (entity.getFrameGroupId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, entity.getFrameGroupId());
                }
                // isShown and isCopied are primitive booleans and are always written as 1 or 0, so
                // these two columns never receive NULL from this adapter.
                final int _tmp_7 = entity.isShown() ? 1 : 0;
                statement.bindLong(19, _tmp_7);
                final int _tmp_8 = entity.isCopied() ? 1 : 0;
                statement.bindLong(20, _tmp_8);
            }
        };
        // Same twenty-column binding as the ABORT adapter. On a conflict, SQLite deletes the
        // stored row that clashes and inserts this one in its place.
        this.__insertionAdapterOfMediaDto_1 = new EntityInsertionAdapter<MediaDto>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `media` (`mediaName`,`formattedName`,`fullPath`,`mediaType`,`assignmentId`,`rgId`,`questionId`,`fileIndex`,`createDate`,`isUploaded`,`isSaved`,`taskType`,`sourceType`,`productId`,`isIRApplied`,`recognizedProducts`,`processedImageType`,`frameGroupId`,`isShown`,`isCopied`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final MediaDto entity) {
                if (entity.getMediaName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMediaName());
                }
                if (entity.getFormattedName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFormattedName());
                }
                if (entity.getFullPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFullPath());
                }
                // A null mediaType throws here too, before any value reaches the table.
                // upsertMediaDto then leaves its transaction without marking it successful, so
                // nothing is written.
                final String _tmp = __RgMediaType_enumToString(entity.getMediaType());
                statement.bindString(4, _tmp);
                statement.bindLong(5, entity.getAssignmentId());
                statement.bindLong(6, entity.getRgId());
                statement.bindLong(7, entity.getQuestionId());
                statement.bindLong(8, entity.getFileIndex());
                statement.bindLong(9, entity.getCreateDate());
                final int _tmp_1 = entity.isUploaded() ? 1 : 0;
                statement.bindLong(10, _tmp_1);
                final int _tmp_2 = entity.isSaved() ? 1 : 0;
                statement.bindLong(11, _tmp_2);
                final String _tmp_3 = __TaskType_enumToString(entity.getTaskType());
                statement.bindString(12, _tmp_3);
                final String _tmp_4 = __SourceType_enumToString(entity.getSourceType());
                statement.bindString(13, _tmp_4);
                if (entity.getProductId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getProductId());
                }
                final Integer _tmpValue = entity.isIRApplied() == null ? null : (entity.isIRApplied() ? 1 : 0);
                if (_tmpValue == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmpValue);
                }
                // REPLACE writes the whole new row. If this DTO's list serializes to null, the
                // replacement row holds NULL in recognizedProducts, whatever the earlier row held.
                final String _tmp_5 = __roomConverter.listToJson(entity.getRecognizedProducts());
                if (_tmp_5 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_5);
                }
                if (entity.getProcessedImageType() == null) {
                    statement.bindNull(17);
                } else {
                    final String _tmp_6 = __ProcessedImageType_enumToString(entity.getProcessedImageType());
                    statement.bindString(17, _tmp_6);
                }
                if (entity.getFrameGroupId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, entity.getFrameGroupId());
                }
                final int _tmp_7 = entity.isShown() ? 1 : 0;
                statement.bindLong(19, _tmp_7);
                final int _tmp_8 = entity.isCopied() ? 1 : 0;
                statement.bindLong(20, _tmp_8);
            }
        };
        // Builds a single-parameter DELETE that is bound once for each entity handed to
        // handleMultiple.
        this.__deletionAdapterOfMediaDto = new EntityDeletionOrUpdateAdapter<MediaDto>(__db) {
            @Override
            public String createQuery() {
                // The DELETE matches on mediaName only.
                return "DELETE FROM `media` WHERE `mediaName` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final MediaDto entity) {
                // A null mediaName is bound as SQL NULL. In SQLite, `mediaName = NULL` is never
                // true, so such an entity removes no row.
                if (entity.getMediaName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMediaName());
                }
            }
        };
        // Deletes every media row of one question, matched on assignment, rg and question ids
        // together.
        this.__preparedStmtOfDeleteQuestionMedia = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Bind order is assignmentId at 1, rgId at 2 and questionId at 3, and
                // deleteQuestionMedia follows that order.
                final String _query = "DELETE FROM media WHERE assignmentId= ? AND rgId = ? AND questionId = ?";
                return _query;
            }
        };
        // Deletes every media row of one assignment for one task type.
        this.__preparedStmtOfDeleteAllAssignmentMedia = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM media WHERE taskType=? AND assignmentId= ?";
                return _query;
            }
        };
        // Overwrites the recognition flag and the recognized-products text of the row with the
        // given mediaName.
        this.__preparedStmtOfImageProcessingSuccess = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Bind order is the flag at 1, the list text at 2 and the mediaName at 3.
                final String _query = "UPDATE media SET isIRApplied=?, recognizedProducts=? WHERE mediaName=?";
                return _query;
            }
        };
        // Statement for emptying the whole table, used by deleteMediaTable.
        this.__preparedStmtOfDeleteMediaTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row of the table is removed.
                final String _query = "DELETE FROM media";
                return _query;
            }
        };
    }
    // </editor-fold>

    @Override
    public void insertMediaList(final List<MediaDto> media) {
        // Guards against running this blocking insert inside a suspending transaction. It comes
        // before beginTransaction so a misuse is reported before any work starts.
        __db.assertNotSuspendingTransaction();
        // The whole list goes in under one transaction. If the second of three items conflicts,
        // the ABORT insert throws, setTransactionSuccessful is never reached, and endTransaction
        // rolls back the first item as well.
        __db.beginTransaction();
        try {
            // Inserts each list element with the ABORT adapter's statement, binding the twenty
            // columns described above for every element.
            __insertionAdapterOfMediaDto.insert(media);
            // Marks the transaction for commit. This is reached only if every element was inserted
            // without an exception.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is always closed. It commits only
            // when marked successful and otherwise discards the changes.
            __db.endTransaction();
        }
    }

    /**
     * Writes one DTO through the REPLACE adapter inside its own transaction, so a row that clashes
     * with a stored one takes its place instead of failing.
     */
    @Override
    public void upsertMediaDto(final MediaDto mediaDto) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single insert, wrapped in a transaction like the batch insert, so a throwing bind
            // leaves the table unchanged.
            __insertionAdapterOfMediaDto_1.insert(mediaDto);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes each given DTO's row, matched by mediaName, within one transaction. If any delete
     * throws, the earlier deletes of the same call are rolled back.
     */
    @Override
    public void deleteMedia(final MediaDto... mediaDto) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete statement once for each array element. An empty array deletes
            // nothing, and the transaction then commits with no change.
            __deletionAdapterOfMediaDto.handleMultiple(mediaDto);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes all media rows of one question. The rows must match the assignment, rg and question
     * ids together.
     */
    @Override
    public void deleteQuestionMedia(final int assignmentId, final Integer rgId,
            final Integer questionId) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared statement before binding. The outer finally below hands it back once
        // execution ends, whether or not it succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionMedia.acquire();
        int _argIndex = 1;
        // assignmentId is a primitive int and always bound. The two Integer arguments that follow
        // can be null.
        _stmt.bindLong(_argIndex, assignmentId);
        _argIndex = 2;
        // A null rgId is bound as SQL NULL. Because `rgId = NULL` is never true in SQLite, such a
        // call deletes no rows. The same holds for a null questionId.
        if (rgId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, rgId);
        }
        _argIndex = 3;
        if (questionId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, questionId);
        }
        // The outer try covers only execution, and its finally releases the statement even when
        // the delete or the commit throws.
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete runs the DELETE. The count of removed rows it returns is not
                // used, so zero matching rows passes silently.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Hands the shared statement back so the next call to deleteQuestionMedia can acquire
            // it again.
            __preparedStmtOfDeleteQuestionMedia.release(_stmt);
        }
    }

    /**
     * Deletes all media rows of one assignment for one task type in one transaction.
     */
    @Override
    public void deleteAllAssignmentMedia(final int assignmentId, final TaskType taskType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAssignmentMedia.acquire();
        int _argIndex = 1;
        // The task type is bound as its constant name, such as "Audit", which is the same text the
        // insert adapters store, so the comparison matches stored rows exactly.
        final String _tmp = __TaskType_enumToString(taskType);
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        // The assignment id goes in second, matching `assignmentId= ?` after `taskType=?` in the
        // SQL.
        _stmt.bindLong(_argIndex, assignmentId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Releasing in the outer finally keeps the shared statement reusable after a failed
            // delete.
            __preparedStmtOfDeleteAllAssignmentMedia.release(_stmt);
        }
    }

    /**
     * Records a recognition result on one media row, overwriting isIRApplied and
     * recognizedProducts of the row whose mediaName matches.
     */
    @Override
    public void imageProcessingSuccess(final String mediaName, final boolean isIRApplied,
            final List<String> recognizedProducts) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfImageProcessingSuccess.acquire();
        int _argIndex = 1;
        // The primitive flag is always written as 1 or 0, so this update never leaves isIRApplied
        // NULL, unlike an insert of a DTO whose flag is null.
        final int _tmp = isIRApplied ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Uses the same converter as the insert adapters, so getMediaList and the other reads can
        // parse the stored text with jsonToList.
        final String _tmp_1 = __roomConverter.listToJson(recognizedProducts);
        if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // A null mediaName is bound as SQL NULL, and `mediaName=NULL` matches no row, so nothing
        // is updated.
        if (mediaName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mediaName);
        }
        try {
            __db.beginTransaction();
            try {
                // The number of updated rows is ignored. A mediaName that is not in the table
                // leaves the table unchanged and raises no error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Handed back in the outer finally so a failed update does not keep the shared
            // statement.
            __preparedStmtOfImageProcessingSuccess.release(_stmt);
        }
    }

    /**
     * Suspending read of the whole table. Seen from Java, it takes a Kotlin Continuation and
     * returns Object: either the finished list or the marker that the coroutine has suspended.
     */
    @Override
    public Object getMediaList(final Continuation<? super List<MediaDto>> continuation) {
        final String _sql = "SELECT * FROM media";
        // The query is acquired with zero arguments because the SQL has no placeholders.
        final PooledQuery _statement = PooledQuery.acquire(0, _sql);
        // A new signal is made for each call and handed to the executor together with the query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The Callable holds the cursor work and runs when the executor calls it. The second
        // argument is false, and no transaction is opened around this read.
        return CoroutineQueries.execute(__db, false, _cancellationSignal, new Callable<List<MediaDto>>() {
            @Override
            public List<MediaDto> call() {
                // The query runs only inside call(), so the thread that invokes getMediaList does
                // not run it.
                final Cursor _cursor = DbQueries.query(__db, _statement, false);
                try {
                    // Each column's index is looked up by name once, before the loop, so that rows
                    // are read by index however `SELECT *` orders the columns.
                    final int _cursorIndexOfMediaName = CursorColumns.indexOrThrow(_cursor, "mediaName");
                    final int _cursorIndexOfFormattedName = CursorColumns.indexOrThrow(_cursor, "formattedName");
                    final int _cursorIndexOfFullPath = CursorColumns.indexOrThrow(_cursor, "fullPath");
                    final int _cursorIndexOfMediaType = CursorColumns.indexOrThrow(_cursor, "mediaType");
                    final int _cursorIndexOfAssignmentId = CursorColumns.indexOrThrow(_cursor, "assignmentId");
                    final int _cursorIndexOfRgId = CursorColumns.indexOrThrow(_cursor, "rgId");
                    final int _cursorIndexOfQuestionId = CursorColumns.indexOrThrow(_cursor, "questionId");
                    final int _cursorIndexOfFileIndex = CursorColumns.indexOrThrow(_cursor, "fileIndex");
                    final int _cursorIndexOfCreateDate = CursorColumns.indexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfIsUploaded = CursorColumns.indexOrThrow(_cursor, "isUploaded");
                    final int _cursorIndexOfIsSaved = CursorColumns.indexOrThrow(_cursor, "isSaved");
                    final int _cursorIndexOfTaskType = CursorColumns.indexOrThrow(_cursor, "taskType");
                    final int _cursorIndexOfSourceType = CursorColumns.indexOrThrow(_cursor, "sourceType");
                    final int _cursorIndexOfProductId = CursorColumns.indexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfIsIRApplied = CursorColumns.indexOrThrow(_cursor, "isIRApplied");
                    final int _cursorIndexOfRecognizedProducts = CursorColumns.indexOrThrow(_cursor, "recognizedProducts");
                    final int _cursorIndexOfProcessedImageType = CursorColumns.indexOrThrow(_cursor, "processedImageType");
                    final int _cursorIndexOfFrameGroupId = CursorColumns.indexOrThrow(_cursor, "frameGroupId");
                    final int _cursorIndexOfIsShown = CursorColumns.indexOrThrow(_cursor, "isShown");
                    final int _cursorIndexOfIsCopied = CursorColumns.indexOrThrow(_cursor, "isCopied");
                    // The list is given the cursor's row count up front. Zero rows gives an empty
                    // list, never null.
                    final List<MediaDto> _result = new ArrayList<MediaDto>(_cursor.getCount());
                    // moveToNext starts before the first row and returns false after the last, so
                    // every row is visited exactly once.
                    while (_cursor.moveToNext()) {
                        final MediaDto _item;
                        final String _tmpMediaName;
                        // Text columns are checked with isNull before reading, so a stored NULL
                        // becomes a Java null.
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
                        final RgMediaType _tmpMediaType;
                        final String _tmp;
                        // mediaType is read without an isNull check. A NULL string reaching the
                        // switch in __RgMediaType_stringToEnum throws NullPointerException, and an
                        // unknown name throws IllegalArgumentException; either ends the whole
                        // read.
                        _tmp = _cursor.getString(_cursorIndexOfMediaType);
                        _tmpMediaType = __RgMediaType_stringToEnum(_tmp);
                        final int _tmpAssignmentId;
                        _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
                        final int _tmpRgId;
                        _tmpRgId = _cursor.getInt(_cursorIndexOfRgId);
                        final int _tmpQuestionId;
                        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
                        final int _tmpFileIndex;
                        _tmpFileIndex = _cursor.getInt(_cursorIndexOfFileIndex);
                        final long _tmpCreateDate;
                        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
                        final boolean _tmpIsUploaded;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
                        // Any non-zero value counts as true. A stored 1 or 2 gives true and only 0
                        // gives false, which reverses the 1/0 written by the insert adapters.
                        _tmpIsUploaded = _tmp_1 != 0;
                        final boolean _tmpIsSaved;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
                        _tmpIsSaved = _tmp_2 != 0;
                        final TaskType _tmpTaskType;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfTaskType);
                        _tmpTaskType = __TaskType_stringToEnum(_tmp_3);
                        final SourceType _tmpSourceType;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfSourceType);
                        _tmpSourceType = __SourceType_stringToEnum(_tmp_4);
                        final Integer _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                        }
                        final Boolean _tmpIsIRApplied;
                        final Integer _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfIsIRApplied)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getInt(_cursorIndexOfIsIRApplied);
                        }
                        // Three-way decode of the value written by the adapters: NULL gives null,
                        // 0 gives false, and any other integer gives true.
                        _tmpIsIRApplied = _tmpValue == null ? null : _tmpValue != 0;
                        final List<String> _tmpRecognizedProducts;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfRecognizedProducts)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfRecognizedProducts);
                        }
                        // The text, or null for a NULL column, goes to jsonToList. What a null
                        // input yields depends on RoomConverter.
                        _tmpRecognizedProducts = __roomConverter.jsonToList(_tmp_5);
                        final ProcessedImageType _tmpProcessedImageType;
                        if (_cursor.isNull(_cursorIndexOfProcessedImageType)) {
                            _tmpProcessedImageType = null;
                        } else {
                            final String _tmp_6;
                            _tmp_6 = _cursor.getString(_cursorIndexOfProcessedImageType);
                            _tmpProcessedImageType = __ProcessedImageType_stringToEnum(_tmp_6);
                        }
                        final Integer _tmpFrameGroupId;
                        if (_cursor.isNull(_cursorIndexOfFrameGroupId)) {
                            _tmpFrameGroupId = null;
                        } else {
                            _tmpFrameGroupId = _cursor.getInt(_cursorIndexOfFrameGroupId);
                        }
                        final boolean _tmpIsShown;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsShown);
                        _tmpIsShown = _tmp_7 != 0;
                        final boolean _tmpIsCopied;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsCopied);
                        _tmpIsCopied = _tmp_8 != 0;
                        // The twenty values go to the MediaDto constructor in the same order as
                        // the insert column list, from mediaName to isCopied.
                        _item = new MediaDto(_tmpMediaName,_tmpFormattedName,_tmpFullPath,_tmpMediaType,_tmpAssignmentId,_tmpRgId,_tmpQuestionId,_tmpFileIndex,_tmpCreateDate,_tmpIsUploaded,_tmpIsSaved,_tmpTaskType,_tmpSourceType,_tmpProductId,_tmpIsIRApplied,_tmpRecognizedProducts,_tmpProcessedImageType,_tmpFrameGroupId,_tmpIsShown,_tmpIsCopied);
                        _result.add(_item);
                    }
                    // Returned from call(), and the executor delivers it to the waiting coroutine.
                    return _result;
                } finally {
                    // The cursor is closed and the query released in finally, so both happen even
                    // when a converter throws partway through the rows.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocking read of one assignment's media for one task type. It runs on the calling thread and
     * returns the list directly.
     */
    @Override
    public List<MediaDto> getAssignmentMedia(final int assignmentId, final TaskType taskType) {
        // Filter order in the SQL is taskType first, assignmentId second, and the binds below
        // follow it.
        final String _sql = "SELECT * FROM media WHERE taskType=? AND assignmentId= ?";
        // Acquired for two arguments, matching the two placeholders.
        final PooledQuery _statement = PooledQuery.acquire(2, _sql);
        int _argIndex = 1;
        // The task type is bound by constant name, so rows stored with the same TaskType match. A
        // null taskType throws inside the converter before the query runs.
        final String _tmp = __TaskType_enumToString(taskType);
        _statement.bindString(_argIndex, _tmp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, assignmentId);
        // The check runs after binding but before the query touches the database.
        __db.assertNotSuspendingTransaction();
        // The query runs here on the caller's thread and returns a cursor over the matching rows.
        final Cursor _cursor = DbQueries.query(__db, _statement, false);
        try {
            final int _cursorIndexOfMediaName = CursorColumns.indexOrThrow(_cursor, "mediaName");
            final int _cursorIndexOfFormattedName = CursorColumns.indexOrThrow(_cursor, "formattedName");
            final int _cursorIndexOfFullPath = CursorColumns.indexOrThrow(_cursor, "fullPath");
            final int _cursorIndexOfMediaType = CursorColumns.indexOrThrow(_cursor, "mediaType");
            final int _cursorIndexOfAssignmentId = CursorColumns.indexOrThrow(_cursor, "assignmentId");
            final int _cursorIndexOfRgId = CursorColumns.indexOrThrow(_cursor, "rgId");
            final int _cursorIndexOfQuestionId = CursorColumns.indexOrThrow(_cursor, "questionId");
            final int _cursorIndexOfFileIndex = CursorColumns.indexOrThrow(_cursor, "fileIndex");
            final int _cursorIndexOfCreateDate = CursorColumns.indexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfIsUploaded = CursorColumns.indexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfIsSaved = CursorColumns.indexOrThrow(_cursor, "isSaved");
            final int _cursorIndexOfTaskType = CursorColumns.indexOrThrow(_cursor, "taskType");
            final int _cursorIndexOfSourceType = CursorColumns.indexOrThrow(_cursor, "sourceType");
            final int _cursorIndexOfProductId = CursorColumns.indexOrThrow(_cursor, "productId");
            final int _cursorIndexOfIsIRApplied = CursorColumns.indexOrThrow(_cursor, "isIRApplied");
            final int _cursorIndexOfRecognizedProducts = CursorColumns.indexOrThrow(_cursor, "recognizedProducts");
            final int _cursorIndexOfProcessedImageType = CursorColumns.indexOrThrow(_cursor, "processedImageType");
            final int _cursorIndexOfFrameGroupId = CursorColumns.indexOrThrow(_cursor, "frameGroupId");
            final int _cursorIndexOfIsShown = CursorColumns.indexOrThrow(_cursor, "isShown");
            final int _cursorIndexOfIsCopied = CursorColumns.indexOrThrow(_cursor, "isCopied");
            // With no matching rows the loop is skipped and an empty list comes back.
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
                final RgMediaType _tmpMediaType;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMediaType);
                _tmpMediaType = __RgMediaType_stringToEnum(_tmp_1);
                final int _tmpAssignmentId;
                _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
                final int _tmpRgId;
                _tmpRgId = _cursor.getInt(_cursorIndexOfRgId);
                final int _tmpQuestionId;
                _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
                final int _tmpFileIndex;
                _tmpFileIndex = _cursor.getInt(_cursorIndexOfFileIndex);
                final long _tmpCreateDate;
                _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
                final boolean _tmpIsUploaded;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp_2 != 0;
                final boolean _tmpIsSaved;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
                _tmpIsSaved = _tmp_3 != 0;
                final TaskType _tmpTaskType;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfTaskType);
                // The stored task type is parsed back as a check of its own. Since the filter
                // compared the same text, every row here carries the requested task type.
                _tmpTaskType = __TaskType_stringToEnum(_tmp_4);
                final SourceType _tmpSourceType;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfSourceType);
                _tmpSourceType = __SourceType_stringToEnum(_tmp_5);
                final Integer _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                }
                final Boolean _tmpIsIRApplied;
                final Integer _tmpValue;
                if (_cursor.isNull(_cursorIndexOfIsIRApplied)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getInt(_cursorIndexOfIsIRApplied);
                }
                // Same three-way decode as the other reads. A row whose flag was never set stays
                // null and is not reported as false.
                _tmpIsIRApplied = _tmpValue == null ? null : _tmpValue != 0;
                final List<String> _tmpRecognizedProducts;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfRecognizedProducts)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfRecognizedProducts);
                }
                // jsonToList receives the stored text, or null for NULL, to rebuild the
                // recognizedProducts list of each row.
                _tmpRecognizedProducts = __roomConverter.jsonToList(_tmp_6);
                final ProcessedImageType _tmpProcessedImageType;
                if (_cursor.isNull(_cursorIndexOfProcessedImageType)) {
                    _tmpProcessedImageType = null;
                } else {
                    final String _tmp_7;
                    _tmp_7 = _cursor.getString(_cursorIndexOfProcessedImageType);
                    // A non-NULL processedImageType must be one of the five names the converter
                    // knows, or the whole read fails.
                    _tmpProcessedImageType = __ProcessedImageType_stringToEnum(_tmp_7);
                }
                final Integer _tmpFrameGroupId;
                if (_cursor.isNull(_cursorIndexOfFrameGroupId)) {
                    _tmpFrameGroupId = null;
                } else {
                    _tmpFrameGroupId = _cursor.getInt(_cursorIndexOfFrameGroupId);
                }
                final boolean _tmpIsShown;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsShown);
                _tmpIsShown = _tmp_8 != 0;
                final boolean _tmpIsCopied;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsCopied);
                _tmpIsCopied = _tmp_9 != 0;
                // One DTO per row, built with the values in the insert column order.
                _item = new MediaDto(_tmpMediaName,_tmpFormattedName,_tmpFullPath,_tmpMediaType,_tmpAssignmentId,_tmpRgId,_tmpQuestionId,_tmpFileIndex,_tmpCreateDate,_tmpIsUploaded,_tmpIsSaved,_tmpTaskType,_tmpSourceType,_tmpProductId,_tmpIsIRApplied,_tmpRecognizedProducts,_tmpProcessedImageType,_tmpFrameGroupId,_tmpIsShown,_tmpIsCopied);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query happen in finally, even if a row fails to
            // convert.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read for several assignments of one task type. The SQL is built with one IN
     * placeholder per list element.
     */
    @Override
    public List<MediaDto> getAssignmentMediaWithMultipleId(final List<Integer> assignmentId,
            final TaskType taskType) {
        // The builder starts with the fixed part of the query, up to the opening parenthesis of
        // the IN list.
        final StringBuilder _stringBuilder = StringBuilders.of("SELECT * FROM media WHERE taskType=? AND assignmentId IN (");
        // The list size sets the number of placeholders. For ids [5, 9, 12], three are appended
        // and the parenthesis is closed after them.
        final int _inputSize = assignmentId.size();
        SqlPlaceholders.append(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One argument for the task type plus one per id. For [5, 9, 12], that is 1 + 3 = 4.
        final int _argCount = 1 + _inputSize;
        final PooledQuery _statement = PooledQuery.acquire(_argCount, _sql);
        // taskType takes index 1, so the ids start at index 2.
        int _argIndex = 1;
        final String _tmp = __TaskType_enumToString(taskType);
        _statement.bindString(_argIndex, _tmp);
        _argIndex = 2;
        // Ids are bound in list order. For [5, 9, 12], 5 goes to 2, 9 to 3 and 12 to 4. A null
        // element is bound as NULL, and `IN` never matches it.
        for (Integer _item : assignmentId) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The check follows binding and precedes the query, as in getAssignmentMedia.
        __db.assertNotSuspendingTransaction();
        // Blocking query on the caller's thread over rows whose assignment is in the list.
        final Cursor _cursor = DbQueries.query(__db, _statement, false);
        try {
            final int _cursorIndexOfMediaName = CursorColumns.indexOrThrow(_cursor, "mediaName");
            final int _cursorIndexOfFormattedName = CursorColumns.indexOrThrow(_cursor, "formattedName");
            final int _cursorIndexOfFullPath = CursorColumns.indexOrThrow(_cursor, "fullPath");
            final int _cursorIndexOfMediaType = CursorColumns.indexOrThrow(_cursor, "mediaType");
            final int _cursorIndexOfAssignmentId = CursorColumns.indexOrThrow(_cursor, "assignmentId");
            final int _cursorIndexOfRgId = CursorColumns.indexOrThrow(_cursor, "rgId");
            final int _cursorIndexOfQuestionId = CursorColumns.indexOrThrow(_cursor, "questionId");
            final int _cursorIndexOfFileIndex = CursorColumns.indexOrThrow(_cursor, "fileIndex");
            final int _cursorIndexOfCreateDate = CursorColumns.indexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfIsUploaded = CursorColumns.indexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfIsSaved = CursorColumns.indexOrThrow(_cursor, "isSaved");
            final int _cursorIndexOfTaskType = CursorColumns.indexOrThrow(_cursor, "taskType");
            final int _cursorIndexOfSourceType = CursorColumns.indexOrThrow(_cursor, "sourceType");
            final int _cursorIndexOfProductId = CursorColumns.indexOrThrow(_cursor, "productId");
            final int _cursorIndexOfIsIRApplied = CursorColumns.indexOrThrow(_cursor, "isIRApplied");
            final int _cursorIndexOfRecognizedProducts = CursorColumns.indexOrThrow(_cursor, "recognizedProducts");
            final int _cursorIndexOfProcessedImageType = CursorColumns.indexOrThrow(_cursor, "processedImageType");
            final int _cursorIndexOfFrameGroupId = CursorColumns.indexOrThrow(_cursor, "frameGroupId");
            final int _cursorIndexOfIsShown = CursorColumns.indexOrThrow(_cursor, "isShown");
            final int _cursorIndexOfIsCopied = CursorColumns.indexOrThrow(_cursor, "isCopied");
            // Presized to the number of matching rows. Duplicate ids in the input do not duplicate
            // rows, because each row either matches the IN list or not.
            final List<MediaDto> _result = new ArrayList<MediaDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Named _item_1 because _item is already the loop variable of the binding loop
                // above.
                final MediaDto _item_1;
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
                final RgMediaType _tmpMediaType;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMediaType);
                _tmpMediaType = __RgMediaType_stringToEnum(_tmp_1);
                final int _tmpAssignmentId;
                _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
                final int _tmpRgId;
                _tmpRgId = _cursor.getInt(_cursorIndexOfRgId);
                final int _tmpQuestionId;
                _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
                final int _tmpFileIndex;
                _tmpFileIndex = _cursor.getInt(_cursorIndexOfFileIndex);
                final long _tmpCreateDate;
                _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
                final boolean _tmpIsUploaded;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp_2 != 0;
                final boolean _tmpIsSaved;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
                _tmpIsSaved = _tmp_3 != 0;
                final TaskType _tmpTaskType;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfTaskType);
                _tmpTaskType = __TaskType_stringToEnum(_tmp_4);
                final SourceType _tmpSourceType;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfSourceType);
                _tmpSourceType = __SourceType_stringToEnum(_tmp_5);
                final Integer _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                }
                final Boolean _tmpIsIRApplied;
                final Integer _tmpValue;
                if (_cursor.isNull(_cursorIndexOfIsIRApplied)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getInt(_cursorIndexOfIsIRApplied);
                }
                _tmpIsIRApplied = _tmpValue == null ? null : _tmpValue != 0;
                final List<String> _tmpRecognizedProducts;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfRecognizedProducts)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfRecognizedProducts);
                }
                _tmpRecognizedProducts = __roomConverter.jsonToList(_tmp_6);
                final ProcessedImageType _tmpProcessedImageType;
                if (_cursor.isNull(_cursorIndexOfProcessedImageType)) {
                    _tmpProcessedImageType = null;
                } else {
                    final String _tmp_7;
                    _tmp_7 = _cursor.getString(_cursorIndexOfProcessedImageType);
                    _tmpProcessedImageType = __ProcessedImageType_stringToEnum(_tmp_7);
                }
                final Integer _tmpFrameGroupId;
                if (_cursor.isNull(_cursorIndexOfFrameGroupId)) {
                    _tmpFrameGroupId = null;
                } else {
                    _tmpFrameGroupId = _cursor.getInt(_cursorIndexOfFrameGroupId);
                }
                final boolean _tmpIsShown;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsShown);
                _tmpIsShown = _tmp_8 != 0;
                final boolean _tmpIsCopied;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsCopied);
                _tmpIsCopied = _tmp_9 != 0;
                // Built with the same twenty-value order as the other reads.
                _item_1 = new MediaDto(_tmpMediaName,_tmpFormattedName,_tmpFullPath,_tmpMediaType,_tmpAssignmentId,_tmpRgId,_tmpQuestionId,_tmpFileIndex,_tmpCreateDate,_tmpIsUploaded,_tmpIsSaved,_tmpTaskType,_tmpSourceType,_tmpProductId,_tmpIsIRApplied,_tmpRecognizedProducts,_tmpProcessedImageType,_tmpFrameGroupId,_tmpIsShown,_tmpIsCopied);
                _result.add(_item_1);
            }
            // Rows come back in the order the cursor returns them; no ORDER BY is given.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes media rows of several assignments for one task type, in one transaction.
     */
    @Override
    public void deleteAllAssignmentMediaWithMultipleId(final List<Integer> assignmentId,
            final TaskType taskType) {
        __db.assertNotSuspendingTransaction();
        // The SQL text depends on how many ids are passed, so it is built and compiled fresh on
        // every call instead of using a shared statement.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM media WHERE taskType=? AND assignmentId IN (");
        final int _inputSize = assignmentId.size();
        // One placeholder per id is appended. Two ids give two placeholders and three arguments in
        // all, counting the task type.
        SqlPlaceholders.append(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled directly from the database for this call only.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The task type is bound first by constant name, and a null one throws in the converter.
        final String _tmp = __TaskType_enumToString(taskType);
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        // Each id is bound from index 2 in list order, and a null element becomes SQL NULL.
        for (Integer _item : assignmentId) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The transaction begins after binding, so a failure while binding never opens one.
        __db.beginTransaction();
        try {
            // Runs the delete. The count of removed rows is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the whole table inside one transaction, using the shared statement.
     */
    @Override
    public void deleteMediaTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMediaTable.acquire();
        try {
            __db.beginTransaction();
            try {
                // With no arguments, nothing is bound. executeUpdateDelete removes every row, and
                // if it throws, nothing is committed.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Releasing in the outer finally keeps the shared statement reusable after a failure.
            __preparedStmtOfDeleteMediaTable.release(_stmt);
        }
    }

    /**
     * Suspending read of one question's media, filtered on task type, assignment, rg and question
     * ids together.
     */
    @Override
    public Object getRgMedia(final int assignmentId, final Integer rgId, final Integer questionId,
            final TaskType taskType, final Continuation<? super List<MediaDto>> continuation) {
        // Four filters combined with AND. A row must match all of them to be returned.
        final String _sql = "SELECT * FROM media WHERE taskType=? AND assignmentId= ? AND rgId = ? AND questionId = ?";
        // Four arguments, matching the placeholders, bound before the executor takes over.
        final PooledQuery _statement = PooledQuery.acquire(4, _sql);
        int _argIndex = 1;
        // The task type is bound at index 1 and the assignment id at 2, following the order of the
        // WHERE clause.
        final String _tmp = __TaskType_enumToString(taskType);
        _statement.bindString(_argIndex, _tmp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, assignmentId);
        _argIndex = 3;
        // A null rgId or questionId is bound as SQL NULL, and `= NULL` never matches, so such a
        // call yields an empty list.
        if (rgId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rgId);
        }
        _argIndex = 4;
        if (questionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, questionId);
        }
        // A fresh signal for this call, passed to the executor with the query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The binding above runs at once on the calling thread, and the cursor work waits until
        // the executor runs the Callable. The Object returned is the list or the suspension
        // marker.
        return CoroutineQueries.execute(__db, false, _cancellationSignal, new Callable<List<MediaDto>>() {
            @Override
            public List<MediaDto> call() {
                // Runs the already-bound query when the Callable executes.
                final Cursor _cursor = DbQueries.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfMediaName = CursorColumns.indexOrThrow(_cursor, "mediaName");
                    final int _cursorIndexOfFormattedName = CursorColumns.indexOrThrow(_cursor, "formattedName");
                    final int _cursorIndexOfFullPath = CursorColumns.indexOrThrow(_cursor, "fullPath");
                    final int _cursorIndexOfMediaType = CursorColumns.indexOrThrow(_cursor, "mediaType");
                    final int _cursorIndexOfAssignmentId = CursorColumns.indexOrThrow(_cursor, "assignmentId");
                    final int _cursorIndexOfRgId = CursorColumns.indexOrThrow(_cursor, "rgId");
                    final int _cursorIndexOfQuestionId = CursorColumns.indexOrThrow(_cursor, "questionId");
                    final int _cursorIndexOfFileIndex = CursorColumns.indexOrThrow(_cursor, "fileIndex");
                    final int _cursorIndexOfCreateDate = CursorColumns.indexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfIsUploaded = CursorColumns.indexOrThrow(_cursor, "isUploaded");
                    final int _cursorIndexOfIsSaved = CursorColumns.indexOrThrow(_cursor, "isSaved");
                    final int _cursorIndexOfTaskType = CursorColumns.indexOrThrow(_cursor, "taskType");
                    final int _cursorIndexOfSourceType = CursorColumns.indexOrThrow(_cursor, "sourceType");
                    final int _cursorIndexOfProductId = CursorColumns.indexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfIsIRApplied = CursorColumns.indexOrThrow(_cursor, "isIRApplied");
                    final int _cursorIndexOfRecognizedProducts = CursorColumns.indexOrThrow(_cursor, "recognizedProducts");
                    final int _cursorIndexOfProcessedImageType = CursorColumns.indexOrThrow(_cursor, "processedImageType");
                    final int _cursorIndexOfFrameGroupId = CursorColumns.indexOrThrow(_cursor, "frameGroupId");
                    final int _cursorIndexOfIsShown = CursorColumns.indexOrThrow(_cursor, "isShown");
                    final int _cursorIndexOfIsCopied = CursorColumns.indexOrThrow(_cursor, "isCopied");
                    // Presized to the number of matching rows, which may be zero.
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
                        final RgMediaType _tmpMediaType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfMediaType);
                        // An unknown or NULL mediaType here ends the read with an exception, and
                        // the finally block below still closes the cursor.
                        _tmpMediaType = __RgMediaType_stringToEnum(_tmp_1);
                        final int _tmpAssignmentId;
                        _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
                        final int _tmpRgId;
                        _tmpRgId = _cursor.getInt(_cursorIndexOfRgId);
                        final int _tmpQuestionId;
                        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
                        final int _tmpFileIndex;
                        _tmpFileIndex = _cursor.getInt(_cursorIndexOfFileIndex);
                        final long _tmpCreateDate;
                        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
                        final boolean _tmpIsUploaded;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
                        _tmpIsUploaded = _tmp_2 != 0;
                        final boolean _tmpIsSaved;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
                        _tmpIsSaved = _tmp_3 != 0;
                        final TaskType _tmpTaskType;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfTaskType);
                        _tmpTaskType = __TaskType_stringToEnum(_tmp_4);
                        final SourceType _tmpSourceType;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfSourceType);
                        _tmpSourceType = __SourceType_stringToEnum(_tmp_5);
                        final Integer _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                        }
                        final Boolean _tmpIsIRApplied;
                        final Integer _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfIsIRApplied)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getInt(_cursorIndexOfIsIRApplied);
                        }
                        // The three-way decode of isIRApplied is repeated, so a row whose flag was
                        // never set still reads as null here.
                        _tmpIsIRApplied = _tmpValue == null ? null : _tmpValue != 0;
                        final List<String> _tmpRecognizedProducts;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfRecognizedProducts)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfRecognizedProducts);
                        }
                        _tmpRecognizedProducts = __roomConverter.jsonToList(_tmp_6);
                        final ProcessedImageType _tmpProcessedImageType;
                        if (_cursor.isNull(_cursorIndexOfProcessedImageType)) {
                            _tmpProcessedImageType = null;
                        } else {
                            final String _tmp_7;
                            _tmp_7 = _cursor.getString(_cursorIndexOfProcessedImageType);
                            _tmpProcessedImageType = __ProcessedImageType_stringToEnum(_tmp_7);
                        }
                        final Integer _tmpFrameGroupId;
                        if (_cursor.isNull(_cursorIndexOfFrameGroupId)) {
                            _tmpFrameGroupId = null;
                        } else {
                            _tmpFrameGroupId = _cursor.getInt(_cursorIndexOfFrameGroupId);
                        }
                        final boolean _tmpIsShown;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsShown);
                        _tmpIsShown = _tmp_8 != 0;
                        final boolean _tmpIsCopied;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCopied);
                        _tmpIsCopied = _tmp_9 != 0;
                        // Each row becomes one DTO, built in the insert column order.
                        _item = new MediaDto(_tmpMediaName,_tmpFormattedName,_tmpFullPath,_tmpMediaType,_tmpAssignmentId,_tmpRgId,_tmpQuestionId,_tmpFileIndex,_tmpCreateDate,_tmpIsUploaded,_tmpIsSaved,_tmpTaskType,_tmpSourceType,_tmpProductId,_tmpIsIRApplied,_tmpRecognizedProducts,_tmpProcessedImageType,_tmpFrameGroupId,_tmpIsShown,_tmpIsCopied);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing and releasing in finally also covers the case where the coroutine's
                    // work fails partway through the rows.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Suspending read of all media of one rg within an assignment and task type, with no filter on
     * the question id.
     */
    @Override
    public Object getRgAllMedia(final int assignmentId, final Integer rgId, final TaskType taskType,
            final Continuation<? super List<MediaDto>> continuation) {
        // Like getRgMedia but without the questionId condition, so rows of every question under
        // the rg are returned.
        final String _sql = "SELECT * FROM media WHERE taskType=? AND assignmentId= ? AND rgId = ?";
        // Three arguments, one per placeholder.
        final PooledQuery _statement = PooledQuery.acquire(3, _sql);
        int _argIndex = 1;
        // The task type and the assignment id are bound in the WHERE clause's order.
        final String _tmp = __TaskType_enumToString(taskType);
        _statement.bindString(_argIndex, _tmp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, assignmentId);
        _argIndex = 3;
        // A null rgId is bound as SQL NULL, and `rgId = NULL` matches nothing, so the result is
        // empty.
        if (rgId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, rgId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The executor runs the Callable later, and the Object result is either the list or the
        // suspension marker.
        return CoroutineQueries.execute(__db, false, _cancellationSignal, new Callable<List<MediaDto>>() {
            @Override
            public List<MediaDto> call() {
                // Runs the bound query when the executor calls the Callable.
                final Cursor _cursor = DbQueries.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfMediaName = CursorColumns.indexOrThrow(_cursor, "mediaName");
                    final int _cursorIndexOfFormattedName = CursorColumns.indexOrThrow(_cursor, "formattedName");
                    final int _cursorIndexOfFullPath = CursorColumns.indexOrThrow(_cursor, "fullPath");
                    final int _cursorIndexOfMediaType = CursorColumns.indexOrThrow(_cursor, "mediaType");
                    final int _cursorIndexOfAssignmentId = CursorColumns.indexOrThrow(_cursor, "assignmentId");
                    final int _cursorIndexOfRgId = CursorColumns.indexOrThrow(_cursor, "rgId");
                    final int _cursorIndexOfQuestionId = CursorColumns.indexOrThrow(_cursor, "questionId");
                    final int _cursorIndexOfFileIndex = CursorColumns.indexOrThrow(_cursor, "fileIndex");
                    final int _cursorIndexOfCreateDate = CursorColumns.indexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfIsUploaded = CursorColumns.indexOrThrow(_cursor, "isUploaded");
                    final int _cursorIndexOfIsSaved = CursorColumns.indexOrThrow(_cursor, "isSaved");
                    final int _cursorIndexOfTaskType = CursorColumns.indexOrThrow(_cursor, "taskType");
                    final int _cursorIndexOfSourceType = CursorColumns.indexOrThrow(_cursor, "sourceType");
                    final int _cursorIndexOfProductId = CursorColumns.indexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfIsIRApplied = CursorColumns.indexOrThrow(_cursor, "isIRApplied");
                    final int _cursorIndexOfRecognizedProducts = CursorColumns.indexOrThrow(_cursor, "recognizedProducts");
                    final int _cursorIndexOfProcessedImageType = CursorColumns.indexOrThrow(_cursor, "processedImageType");
                    final int _cursorIndexOfFrameGroupId = CursorColumns.indexOrThrow(_cursor, "frameGroupId");
                    final int _cursorIndexOfIsShown = CursorColumns.indexOrThrow(_cursor, "isShown");
                    final int _cursorIndexOfIsCopied = CursorColumns.indexOrThrow(_cursor, "isCopied");
                    // Presized to the rows matched under this rg.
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
                        final RgMediaType _tmpMediaType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfMediaType);
                        _tmpMediaType = __RgMediaType_stringToEnum(_tmp_1);
                        final int _tmpAssignmentId;
                        _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
                        final int _tmpRgId;
                        _tmpRgId = _cursor.getInt(_cursorIndexOfRgId);
                        final int _tmpQuestionId;
                        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
                        final int _tmpFileIndex;
                        _tmpFileIndex = _cursor.getInt(_cursorIndexOfFileIndex);
                        final long _tmpCreateDate;
                        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
                        final boolean _tmpIsUploaded;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
                        _tmpIsUploaded = _tmp_2 != 0;
                        final boolean _tmpIsSaved;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
                        _tmpIsSaved = _tmp_3 != 0;
                        final TaskType _tmpTaskType;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfTaskType);
                        _tmpTaskType = __TaskType_stringToEnum(_tmp_4);
                        final SourceType _tmpSourceType;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfSourceType);
                        _tmpSourceType = __SourceType_stringToEnum(_tmp_5);
                        final Integer _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                        }
                        final Boolean _tmpIsIRApplied;
                        final Integer _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfIsIRApplied)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getInt(_cursorIndexOfIsIRApplied);
                        }
                        _tmpIsIRApplied = _tmpValue == null ? null : _tmpValue != 0;
                        final List<String> _tmpRecognizedProducts;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfRecognizedProducts)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfRecognizedProducts);
                        }
                        // recognizedProducts text, or null, goes through the shared converter as
                        // in every read.
                        _tmpRecognizedProducts = __roomConverter.jsonToList(_tmp_6);
                        final ProcessedImageType _tmpProcessedImageType;
                        if (_cursor.isNull(_cursorIndexOfProcessedImageType)) {
                            _tmpProcessedImageType = null;
                        } else {
                            final String _tmp_7;
                            _tmp_7 = _cursor.getString(_cursorIndexOfProcessedImageType);
                            _tmpProcessedImageType = __ProcessedImageType_stringToEnum(_tmp_7);
                        }
                        final Integer _tmpFrameGroupId;
                        if (_cursor.isNull(_cursorIndexOfFrameGroupId)) {
                            _tmpFrameGroupId = null;
                        } else {
                            _tmpFrameGroupId = _cursor.getInt(_cursorIndexOfFrameGroupId);
                        }
                        final boolean _tmpIsShown;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsShown);
                        _tmpIsShown = _tmp_8 != 0;
                        final boolean _tmpIsCopied;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCopied);
                        _tmpIsCopied = _tmp_9 != 0;
                        // One DTO per row, built in the insert column order.
                        _item = new MediaDto(_tmpMediaName,_tmpFormattedName,_tmpFullPath,_tmpMediaType,_tmpAssignmentId,_tmpRgId,_tmpQuestionId,_tmpFileIndex,_tmpCreateDate,_tmpIsUploaded,_tmpIsSaved,_tmpTaskType,_tmpSourceType,_tmpProductId,_tmpIsIRApplied,_tmpRecognizedProducts,_tmpProcessedImageType,_tmpFrameGroupId,_tmpIsShown,_tmpIsCopied);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing and releasing happen in finally even when conversion throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocking read of one assignment's media for one task type and one source type.
     */
    @Override
    public List<MediaDto> getSpMedia(final int assignmentId, final TaskType taskType,
            final SourceType sourceType) {
        // Three AND filters; sourceType is compared as stored text.
        final String _sql = "SELECT * FROM media WHERE taskType=? AND assignmentId= ? AND sourceType = ?";
        // Three arguments, matching the three placeholders.
        final PooledQuery _statement = PooledQuery.acquire(3, _sql);
        int _argIndex = 1;
        // Both enums are bound by constant name. For example, SourceType.POSM is stored and
        // compared as "POSM", so rows inserted with the same constant match.
        final String _tmp = __TaskType_enumToString(taskType);
        _statement.bindString(_argIndex, _tmp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, assignmentId);
        _argIndex = 3;
        // A null sourceType throws in its converter before the query runs, just as a null taskType
        // does.
        final String _tmp_1 = __SourceType_enumToString(sourceType);
        _statement.bindString(_argIndex, _tmp_1);
        // The check runs after binding and before the blocking query.
        __db.assertNotSuspendingTransaction();
        // The query runs on the caller's thread.
        final Cursor _cursor = DbQueries.query(__db, _statement, false);
        try {
            final int _cursorIndexOfMediaName = CursorColumns.indexOrThrow(_cursor, "mediaName");
            final int _cursorIndexOfFormattedName = CursorColumns.indexOrThrow(_cursor, "formattedName");
            final int _cursorIndexOfFullPath = CursorColumns.indexOrThrow(_cursor, "fullPath");
            final int _cursorIndexOfMediaType = CursorColumns.indexOrThrow(_cursor, "mediaType");
            final int _cursorIndexOfAssignmentId = CursorColumns.indexOrThrow(_cursor, "assignmentId");
            final int _cursorIndexOfRgId = CursorColumns.indexOrThrow(_cursor, "rgId");
            final int _cursorIndexOfQuestionId = CursorColumns.indexOrThrow(_cursor, "questionId");
            final int _cursorIndexOfFileIndex = CursorColumns.indexOrThrow(_cursor, "fileIndex");
            final int _cursorIndexOfCreateDate = CursorColumns.indexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfIsUploaded = CursorColumns.indexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfIsSaved = CursorColumns.indexOrThrow(_cursor, "isSaved");
            final int _cursorIndexOfTaskType = CursorColumns.indexOrThrow(_cursor, "taskType");
            final int _cursorIndexOfSourceType = CursorColumns.indexOrThrow(_cursor, "sourceType");
            final int _cursorIndexOfProductId = CursorColumns.indexOrThrow(_cursor, "productId");
            final int _cursorIndexOfIsIRApplied = CursorColumns.indexOrThrow(_cursor, "isIRApplied");
            final int _cursorIndexOfRecognizedProducts = CursorColumns.indexOrThrow(_cursor, "recognizedProducts");
            final int _cursorIndexOfProcessedImageType = CursorColumns.indexOrThrow(_cursor, "processedImageType");
            final int _cursorIndexOfFrameGroupId = CursorColumns.indexOrThrow(_cursor, "frameGroupId");
            final int _cursorIndexOfIsShown = CursorColumns.indexOrThrow(_cursor, "isShown");
            final int _cursorIndexOfIsCopied = CursorColumns.indexOrThrow(_cursor, "isCopied");
            // Presized to the number of matching rows. No rows gives an empty list.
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
                final RgMediaType _tmpMediaType;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfMediaType);
                _tmpMediaType = __RgMediaType_stringToEnum(_tmp_2);
                final int _tmpAssignmentId;
                _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
                final int _tmpRgId;
                _tmpRgId = _cursor.getInt(_cursorIndexOfRgId);
                final int _tmpQuestionId;
                _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
                final int _tmpFileIndex;
                _tmpFileIndex = _cursor.getInt(_cursorIndexOfFileIndex);
                final long _tmpCreateDate;
                _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
                final boolean _tmpIsUploaded;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp_3 != 0;
                final boolean _tmpIsSaved;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
                _tmpIsSaved = _tmp_4 != 0;
                final TaskType _tmpTaskType;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfTaskType);
                _tmpTaskType = __TaskType_stringToEnum(_tmp_5);
                final SourceType _tmpSourceType;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfSourceType);
                // The stored source type is parsed back. It equals the requested one because the
                // filter compared the same name.
                _tmpSourceType = __SourceType_stringToEnum(_tmp_6);
                final Integer _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                }
                final Boolean _tmpIsIRApplied;
                final Integer _tmpValue;
                if (_cursor.isNull(_cursorIndexOfIsIRApplied)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getInt(_cursorIndexOfIsIRApplied);
                }
                _tmpIsIRApplied = _tmpValue == null ? null : _tmpValue != 0;
                final List<String> _tmpRecognizedProducts;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfRecognizedProducts)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfRecognizedProducts);
                }
                // Same list decoding through the shared converter as the other reads.
                _tmpRecognizedProducts = __roomConverter.jsonToList(_tmp_7);
                final ProcessedImageType _tmpProcessedImageType;
                if (_cursor.isNull(_cursorIndexOfProcessedImageType)) {
                    _tmpProcessedImageType = null;
                } else {
                    final String _tmp_8;
                    _tmp_8 = _cursor.getString(_cursorIndexOfProcessedImageType);
                    _tmpProcessedImageType = __ProcessedImageType_stringToEnum(_tmp_8);
                }
                final Integer _tmpFrameGroupId;
                if (_cursor.isNull(_cursorIndexOfFrameGroupId)) {
                    _tmpFrameGroupId = null;
                } else {
                    _tmpFrameGroupId = _cursor.getInt(_cursorIndexOfFrameGroupId);
                }
                final boolean _tmpIsShown;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsShown);
                _tmpIsShown = _tmp_9 != 0;
                final boolean _tmpIsCopied;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsCopied);
                _tmpIsCopied = _tmp_10 != 0;
                // Built in the insert column order, like every other read.
                _item = new MediaDto(_tmpMediaName,_tmpFormattedName,_tmpFullPath,_tmpMediaType,_tmpAssignmentId,_tmpRgId,_tmpQuestionId,_tmpFileIndex,_tmpCreateDate,_tmpIsUploaded,_tmpIsSaved,_tmpTaskType,_tmpSourceType,_tmpProductId,_tmpIsIRApplied,_tmpRecognizedProducts,_tmpProcessedImageType,_tmpFrameGroupId,_tmpIsShown,_tmpIsCopied);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released in finally.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sets isIRApplied to the given flag on every row whose mediaName is in the list, in one
     * transaction.
     */
    @Override
    public void clearIrAppliedFromMedias(final List<String> mediaNames, final boolean isIRApplied) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        // SET comes first, so the flag takes placeholder 1 and the names follow in the IN list.
        _stringBuilder.append("UPDATE media SET isIRApplied=?");
        _stringBuilder.append(" WHERE mediaName in (");
        final int _inputSize = mediaNames.size();
        // One placeholder per name. For ["a.jpg", "b.jpg"], two placeholders give three arguments
        // in all.
        SqlPlaceholders.append(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled for this call because the placeholder count varies with the list.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The primitive flag is written as 1 or 0, so every matched row ends with a non-NULL
        // isIRApplied.
        final int _tmp = isIRApplied ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Names are bound from index 2 in list order. A null name becomes SQL NULL, which no row
        // matches through IN.
        for (String _item : mediaNames) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The transaction begins after binding. The count of updated rows is ignored, so names
        // that are not in the table cause no error.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Turns a TaskType into the text stored in the taskType column. The text equals each
     * constant's name, and any constant not listed throws IllegalArgumentException.
     */
    private String __TaskType_enumToString(final TaskType _value) {
        switch (_value) {
            case Audit: return "Audit";
            case Cta: return "Cta";
            case CheckIn: return "CheckIn";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Reverse of the method above. Matching is exact and case-sensitive, so "audit" throws, and a
     * null string throws NullPointerException from the switch.
     */
    private TaskType __TaskType_stringToEnum(final String _value) {
        switch (_value) {
            case "Audit": return TaskType.Audit;
            case "Cta": return TaskType.Cta;
            case "CheckIn": return TaskType.CheckIn;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Turns a SourceType into its stored name. The six listed constants map to their own names,
     * and any other value throws.
     */
    private String __SourceType_enumToString(final SourceType _value) {
        switch (_value) {
            case QUESTION: return "QUESTION";
            case POSM: return "POSM";
            case ASSIGNMENT_CANCEL: return "ASSIGNMENT_CANCEL";
            case PRODUCT: return "PRODUCT";
            case RG: return "RG";
            case SALES_POINT: return "SALES_POINT";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Parses the stored sourceType text back into one of the six constants. Any other text throws
     * and ends the read that called it.
     */
    private SourceType __SourceType_stringToEnum(final String _value) {
        switch (_value) {
            case "QUESTION": return SourceType.QUESTION;
            case "POSM": return SourceType.POSM;
            case "ASSIGNMENT_CANCEL": return SourceType.ASSIGNMENT_CANCEL;
            case "PRODUCT": return SourceType.PRODUCT;
            case "RG": return SourceType.RG;
            case "SALES_POINT": return SourceType.SALES_POINT;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Turns a ProcessedImageType into its stored name. Callers check for null first, because this
     * column is nullable.
     */
    private String __ProcessedImageType_enumToString(final ProcessedImageType _value) {
        switch (_value) {
            case PlanogramBoxed: return "PlanogramBoxed";
            case Boxed: return "Boxed";
            case Frame: return "Frame";
            case Stitched: return "Stitched";
            case Raw: return "Raw";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Parses one of the five stored names. The read methods call it only for non-NULL columns.
     */
    private ProcessedImageType __ProcessedImageType_stringToEnum(final String _value) {
        switch (_value) {
            case "PlanogramBoxed": return ProcessedImageType.PlanogramBoxed;
            case "Boxed": return ProcessedImageType.Boxed;
            case "Frame": return ProcessedImageType.Frame;
            case "Stitched": return ProcessedImageType.Stitched;
            case "Raw": return ProcessedImageType.Raw;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Turns an RgMediaType into "AUDIO", "VIDEO" or "PHOTO" for the mediaType column.
     */
    private String __RgMediaType_enumToString(final RgMediaType _value) {
        switch (_value) {
            case AUDIO: return "AUDIO";
            case VIDEO: return "VIDEO";
            case PHOTO: return "PHOTO";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Parses the mediaType text back. Anything other than the three names throws and aborts the
     * read in progress.
     */
    private RgMediaType __RgMediaType_stringToEnum(final String _value) {
        switch (_value) {
            case "AUDIO": return RgMediaType.AUDIO;
            case "VIDEO": return RgMediaType.VIDEO;
            case "PHOTO": return RgMediaType.PHOTO;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Reports that no type converters need to be supplied from outside; the only one this class
     * uses is built in its own field initializer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
