/*
 * Builds, checks and empties the on-device SQLite schema behind ExaDatabase, and hands out its
 * seven data-access objects. createOpenHelper wraps an anonymous callback whose createAllTables,
 * dropAllTables and onValidateSchema all cover the same fifteen tables. The same table list
 * appears again in createInvalidationTracker and clearAllTables, so adding or renaming a table
 * means changing every one of these lists together. Validation builds an expected description of
 * each table, compares it with what ft5.a returns for that table name, and stops at the first
 * mismatch. Each DAO getter creates its instance lazily under a lock and caches it in a volatile
 * field.
 */
package com.calvilio.examobile.data.local;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.bt5;
import unnamed.d92;
import unnamed.en;
import androidx.room.migration.Migration;
import unnamed.ft5;
import unnamed.fz4;
import unnamed.gz4;
import unnamed.ht;
import unnamed.hz4;
import androidx.room.migration.AutoMigrationSpec;
import unnamed.qo5;
import unnamed.ro5;
import unnamed.s61;
import unnamed.to5;
import unnamed.uk0;
import unnamed.wq2;

/**
 * Without this, the raw List and HashSet uses and the (List<uk0>) casts in the callback loops
 * would raise unchecked warnings; deprecation warnings are silenced for the whole class too.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExaDatabase_Impl extends ExaDatabase {
  // Cache for mediaDao(). It stays null until the first call. It is volatile so that a thread
  // reading it outside the lock sees either null or a fully built MediaDao_Impl.
  private volatile MediaDao _mediaDao;

  // Cache for auditDao(), filled the same lazy way as _mediaDao.
  private volatile AuditDao _auditDao;

  // Cache for salesPointDao(), filled the same lazy way as _mediaDao.
  private volatile SalesPointDao _salesPointDao;

  // Cache for ctaDao(), filled the same lazy way as _mediaDao.
  private volatile CtaDao _ctaDao;

  // Cache for checkInDao(), filled the same lazy way as _mediaDao.
  private volatile CheckInDao _checkInDao;

  // Cache for queueDao(), filled the same lazy way as _mediaDao.
  private volatile QueueDao _queueDao;

  // Cache for irModelDao(), filled the same lazy way as _mediaDao.
  private volatile IRModelDao _iRModelDao;

  // First builds the hz4 callback from config and an anonymous fz4 subclass. It then packs
  // config's context and name with that callback into a ro5, and returns whatever config.c.a makes
  // from it. The SQL in the callback methods does not run here; it runs only when those methods
  // are invoked.
  @Override
  public to5 createOpenHelper(final s61 config) {
    // The first string after the callback is the same literal that createAllTables writes into
    // room_master_table. If one of the two copies is edited and the other is not, they no longer
    // match.
    final hz4 _openCallback = new hz4(config, new fz4(26) {
      // Creates the fifteen entity tables and then room_master_table. Because every statement uses
      // IF NOT EXISTS, the method can run on a file that already holds some of the tables without
      // failing. It never alters an existing table whose columns differ; such a table is left as
      // it is, and only onValidateSchema would notice the difference.
      @Override
      public void createAllTables(final qo5 db) {
        // Rows are keyed by the text mediaName, so a second row with the same name breaks the
        // primary key. Three columns carry defaults (formattedName, isShown = 1, isCopied = 0),
        // which fill in only when an INSERT leaves those columns out. The validator expects the
        // same defaults. Of the 20 columns, productId, isIRApplied, recognizedProducts,
        // processedImageType and frameGroupId are the only nullable ones.
        db.o("CREATE TABLE IF NOT EXISTS `media` (`mediaName` TEXT NOT NULL, `formattedName` TEXT NOT NULL DEFAULT '', `fullPath` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `assignmentId` INTEGER NOT NULL, `rgId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `fileIndex` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `isSaved` INTEGER NOT NULL, `taskType` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `productId` INTEGER, `isIRApplied` INTEGER, `recognizedProducts` TEXT, `processedImageType` TEXT, `frameGroupId` INTEGER, `isShown` INTEGER NOT NULL DEFAULT 1, `isCopied` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`mediaName`))");
        // The key is the text uniqueId, not the integer id. The same id can therefore appear in
        // several rows as long as their uniqueId values differ. `order` is back-quoted because
        // ORDER is an SQL keyword, and leaving the quotes off would make this statement fail. The
        // table has 44 columns.
        db.o("CREATE TABLE IF NOT EXISTS `resourceGroup` (`uniqueId` TEXT NOT NULL, `id` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `auditId` INTEGER NOT NULL, `name` TEXT NOT NULL, `criticalStockQuantity` INTEGER NOT NULL, `doCheckCriticalStock` INTEGER NOT NULL, `doCheckOffToOrder` INTEGER NOT NULL, `isMandatory` INTEGER NOT NULL, `isMobileVisible` INTEGER NOT NULL, `isPhotoRequired` INTEGER NOT NULL, `isProductPhotoRequired` INTEGER NOT NULL, `note` TEXT, `numberOfPhotosToUpload` INTEGER NOT NULL, `products` TEXT, `questions` TEXT, `posm` TEXT, `researchGroupType` TEXT NOT NULL, `rgSetId` INTEGER NOT NULL, `rgSetName` TEXT, `resultNumberOptions` TEXT, `researchGroupId` INTEGER NOT NULL, `isPassive` INTEGER NOT NULL, `optionalPriceFields` INTEGER NOT NULL, `isShownInMobileStats` INTEGER NOT NULL, `isWideAnglePhoto` INTEGER, `isProductsOnMobileVisible` INTEGER NOT NULL, `isMobileManuelDataCorrectionEnabled` INTEGER, `isMobileIRRequired` INTEGER, `facingCountingType` TEXT, `categoryGroup` TEXT, `viewGroup` TEXT, `importance` INTEGER NOT NULL, `fieldNote` TEXT, `rgStatus` TEXT NOT NULL, `order` INTEGER, `matrixGroupId` INTEGER, `categoryGroupId` INTEGER, `clusterGroupKey` TEXT, `isClusterItemCompleted` INTEGER, `isClusterItemVisible` INTEGER, `viewGroupId` INTEGER, `recognizedByMobilIR` INTEGER, `oneShotRgFirstRgId` INTEGER, PRIMARY KEY(`uniqueId`))");
        // A single INTEGER column declared as the primary key becomes the SQLite rowid alias. Here
        // id is also NOT NULL, so every row needs a value. Every other column of this table may be
        // NULL.
        db.o("CREATE TABLE IF NOT EXISTS `auditDetail` (`id` INTEGER NOT NULL, `projectName` TEXT, `status` TEXT, `companyName` TEXT, `companyLogo` TEXT, `assignerName` TEXT, `assigneeName` TEXT, `salesPointName` TEXT, `salesPointNameOnBoard` TEXT, `startDate` TEXT, `dueDate` INTEGER, `endTime` TEXT, `startTime` TEXT, `isNoteRequired` INTEGER, `isMobileIRRequired` INTEGER, `documents` TEXT, `auditMaxRangeInMeters` INTEGER, `rangeControlType` TEXT, `salesPointId` INTEGER, `plannedDays` TEXT, `previousAuditNotes` TEXT, `latitude` REAL, `longitude` REAL, `isSalesPointPhotoVisible` INTEGER, `companyGuid` TEXT, `projectNote` TEXT, `minMediaCountAlert` INTEGER, `aiCompanyName` TEXT, `restrictConcurrentAudits` INTEGER, `requiredSalesPointPhotoMinCount` INTEGER, `requiredSalesPointPhotoMaxCount` INTEGER, `endDate` TEXT, `lastStatusUpdate` TEXT, `lastErrorMessage` TEXT, PRIMARY KEY(`id`))");
        // The composite key (auditId, id) lets the same project id repeat under different audits.
        // The key order is auditId first, even though id is declared first among the columns.
        // files is NOT NULL.
        db.o("CREATE TABLE IF NOT EXISTS `project` (`id` INTEGER NOT NULL, `auditId` INTEGER NOT NULL, `files` TEXT NOT NULL, PRIMARY KEY(`auditId`, `id`))");
        // Keyed by (auditId, name), so each audit holds one row per name. lat, lng, distance and
        // date may be NULL, while source and isSelected must be set.
        db.o("CREATE TABLE IF NOT EXISTS `locationLog` (`auditId` INTEGER NOT NULL, `name` TEXT NOT NULL, `source` TEXT NOT NULL, `date` TEXT, `lat` REAL, `lng` REAL, `isSelected` INTEGER NOT NULL, `distance` REAL, PRIMARY KEY(`auditId`, `name`))");
        // One row per salesPointId. All other columns are nullable, including the counts and
        // coordinates, so readers must handle NULL for any of them.
        db.o("CREATE TABLE IF NOT EXISTS `salesPointList` (`salesPointId` INTEGER NOT NULL, `companyGuid` TEXT, `companyName` TEXT, `salesPointName` TEXT, `auditCount` INTEGER, `ctaCount` INTEGER, `checkInCount` INTEGER, `channelName` TEXT, `county` TEXT, `latitude` REAL, `longitude` REAL, `distance` REAL, `companyMapIconUrl` TEXT, `city` TEXT, `region` TEXT, `plannedDays` TEXT, `closestDueDate` INTEGER, `startTime` TEXT, `endTime` TEXT, `taskList` TEXT, `lastUpdateDate` INTEGER, PRIMARY KEY(`salesPointId`))");
        // The three-part key (id, salesPointId, assignerId) allows one task id to appear once for
        // each pair of sales point and assigner. type is the only required column outside the key.
        db.o("CREATE TABLE IF NOT EXISTS `taskDetail` (`salesPointId` INTEGER NOT NULL, `assignerId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `companyGuid` TEXT, `name` TEXT, `deadlineDateTime` INTEGER, `assignedDateTime` INTEGER, `isPhotoRequired` INTEGER, `isNoteRequired` INTEGER, `remark` TEXT, `startTime` TEXT, `endTime` TEXT, `categoryName` TEXT, `plannedDays` TEXT, `companyName` TEXT, `priority` TEXT, PRIMARY KEY(`id`, `salesPointId`, `assignerId`))");
        // One row per salesPointId. Every other column, including the coordinates and companyId,
        // may be NULL.
        db.o("CREATE TABLE IF NOT EXISTS `salesPoint` (`salesPointId` INTEGER NOT NULL, `name` TEXT, `nameOnBoard` TEXT, `companySalesPointNumber` TEXT, `companyId` INTEGER, `address` TEXT, `latitude` REAL, `longitude` REAL, `salesPointPhoto` TEXT, `lastTaskInfos` TEXT, PRIMARY KEY(`salesPointId`))");
        // The composite key (salesPointId, userId) gives one row per user under each sales point.
        db.o("CREATE TABLE IF NOT EXISTS `assigner` (`salesPointId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `userGuid` TEXT, `userName` TEXT, `profilePicture` TEXT, `auditCount` INTEGER, `ctaCount` INTEGER, `checkInCount` INTEGER, PRIMARY KEY(`salesPointId`, `userId`))");
        // id has no NOT NULL here. As the rowid alias, inserting NULL into it makes SQLite assign
        // the next rowid instead of storing NULL. isNoteRequired, isPhotoRequired and salesPointId
        // are the only NOT NULL columns.
        db.o("CREATE TABLE IF NOT EXISTS `ctaDetail` (`id` INTEGER, `ctaType` TEXT, `remark` TEXT, `isNoteRequired` INTEGER NOT NULL, `isPhotoRequired` INTEGER NOT NULL, `companyName` TEXT, `companyLogo` TEXT, `assignerName` TEXT, `assigneeName` TEXT, `salesPointName` TEXT, `salesPointNameOnBoard` TEXT, `startDate` TEXT, `dueDate` INTEGER, `startTime` TEXT, `salesPointId` INTEGER NOT NULL, `plannedDays` TEXT, `status` TEXT, `maxRangeInMeters` INTEGER, `ctaPhotos` TEXT, `latitude` REAL, `longitude` REAL, `priority` TEXT, `endDate` TEXT, `lastStatusUpdate` TEXT, `lastErrorMessage` TEXT, PRIMARY KEY(`id`))");
        // Keyed by (url, id), with url required and name and filePath optional. The key order is
        // url then id, although the columns are declared name, url, id.
        db.o("CREATE TABLE IF NOT EXISTS `document` (`name` TEXT, `url` TEXT NOT NULL, `id` INTEGER NOT NULL, `filePath` TEXT, PRIMARY KEY(`url`, `id`))");
        // Same nullable INTEGER key as ctaDetail: a NULL id on insert gets the next rowid. No
        // other column is NOT NULL.
        db.o("CREATE TABLE IF NOT EXISTS `checkInDetail` (`id` INTEGER, `status` TEXT, `isPhotoRequired` INTEGER, `startedDateTime` TEXT, `companyName` TEXT, `companyLogo` TEXT, `assignerName` TEXT, `assigneeName` TEXT, `salesPointName` TEXT, `salesPointNameOnBoard` TEXT, `salesPointId` INTEGER, `startDate` TEXT, `dueDate` INTEGER, `startTime` TEXT, `categoryName` TEXT, `maxRangeInMeters` INTEGER, `latitude` REAL, `longitude` REAL, `plannedDays` TEXT, `previousCheckinNote` TEXT, `statusHistoryList` TEXT, `startedLatitude` REAL, `startedLongitude` REAL, `endDate` TEXT, `lastStatusUpdate` TEXT, `lastErrorMessage` TEXT, PRIMARY KEY(`id`))");
        // The key (taskId, taskType) allows at most one queued row per task id and type. Whether a
        // repeat insert replaces the old row or fails depends on the conflict clause of the
        // statement that writes it.
        db.o("CREATE TABLE IF NOT EXISTS `queue` (`taskId` INTEGER NOT NULL, `taskType` TEXT NOT NULL, `requestJson` TEXT, `requestUrlType` TEXT, PRIMARY KEY(`taskId`, `taskType`))");
        // Keyed by the text modelType, so at most one row exists per modelType. version is a
        // required column but is not part of the key.
        db.o("CREATE TABLE IF NOT EXISTS `irModel` (`version` INTEGER NOT NULL, `modelType` TEXT NOT NULL, `url` TEXT, `fileSize` INTEGER, PRIMARY KEY(`modelType`))");
        // One row per product id. name is required; width, height and all the other fields may be
        // NULL.
        db.o("CREATE TABLE IF NOT EXISTS `irProduct` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `brandId` INTEGER, `brandName` TEXT, `categoryId` INTEGER, `width` REAL, `height` REAL, `categoryName` TEXT, `companyId` INTEGER, `companyName` TEXT, `recognitionIds` TEXT, PRIMARY KEY(`id`))");
        // Created after the entity tables and left out of every table list in this class, so
        // dropAllTables, clearAllTables and the invalidation tracker never touch it.
        db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps this table at one row for that key. Running
        // createAllTables again overwrites the stored string instead of adding a second row or
        // failing on the key.
        db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f873128ca0563168257f1c92826cd406')");
      }

      // Drops only the fifteen entity tables; room_master_table stays. IF EXISTS means a table
      // that was never created does not cause an error. After the drops it walks mCallbacks.
      @Override
      public void dropAllTables(final qo5 db) {
        db.o("DROP TABLE IF EXISTS `media`");
        db.o("DROP TABLE IF EXISTS `resourceGroup`");
        db.o("DROP TABLE IF EXISTS `auditDetail`");
        db.o("DROP TABLE IF EXISTS `project`");
        db.o("DROP TABLE IF EXISTS `locationLog`");
        db.o("DROP TABLE IF EXISTS `salesPointList`");
        db.o("DROP TABLE IF EXISTS `taskDetail`");
        db.o("DROP TABLE IF EXISTS `salesPoint`");
        db.o("DROP TABLE IF EXISTS `assigner`");
        db.o("DROP TABLE IF EXISTS `ctaDetail`");
        db.o("DROP TABLE IF EXISTS `document`");
        db.o("DROP TABLE IF EXISTS `checkInDetail`");
        db.o("DROP TABLE IF EXISTS `queue`");
        db.o("DROP TABLE IF EXISTS `irModel`");
        db.o("DROP TABLE IF EXISTS `irProduct`");
        // The callback list is read from the outer database instance, not stored in this callback.
        final List _callbacks = ExaDatabase_Impl.this.mCallbacks;
        // When mCallbacks is null the loop is skipped entirely.
        if (_callbacks != null) {
          for (uk0 _callback : (List<uk0>) _callbacks) {
            _callback.getClass();
          }
        }
      }

      // Runs only the callback loop. Every CREATE statement lives in createAllTables, not here.
      @Override
      public void onCreate(final qo5 db) {
        // Same null-guarded read of mCallbacks as in dropAllTables.
        final List _callbacks = ExaDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (uk0 _callback : (List<uk0>) _callbacks) {
            _callback.getClass();
            ht.u(db, "db");
          }
        }
      }

      // This is the one callback method that gives each registered callback the opened handle,
      // through a(db).
      @Override
      public void onOpen(final qo5 db) {
        // Assigned first, so that internalInitInvalidationTracker and every callback loop below
        // run with mDatabase already pointing at this handle.
        ExaDatabase_Impl.this.mDatabase = db;
        // Runs before the callbacks, so any callback that works through this database instance
        // finds the tracker already set up for db.
        ExaDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = ExaDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // Callbacks receive db in list order. One that throws stops the loop, and the callbacks
          // after it are never called.
          for (uk0 _callback : (List<uk0>) _callbacks) {
            _callback.a(db);
          }
        }
      }

      // Passes db to en.N and does nothing else. onPostMigrate below has an empty body.
      @Override
      public void onPreMigrate(final qo5 db) {
        en.N(db);
      }

      @Override
      public void onPostMigrate(final qo5 db) {
      }

      // Checks the tables one at a time, in the same order they are created. Each table gets an
      // expected description built from literal column data, which is compared by equals with the
      // ft5.a result for that table name. The first failing table returns a gz4 with false and a
      // message naming the table and its dto class. Only when all fifteen match does it return
      // gz4(null, true). The later tables are never examined after a mismatch.
      @Override
      public gz4 onValidateSchema(final qo5 db) {
        // The capacity is set to the column count, 20. With HashMap's default load factor of 0.75,
        // the backing table rounds up to 32 slots with a resize threshold of 24, so all 20 puts
        // fit without a resize.
        final HashMap<String, bt5> _columnsMedia = new HashMap<String, bt5>(20);
        // Each bt5 mirrors the CREATE statement above. The boolean is true exactly where the
        // column is NOT NULL. The next int is the column's position inside PRIMARY KEY(...),
        // starting at 1, and is 0 outside the key. The string after it is the DEFAULT text or
        // null. For example, mediaName is NOT NULL and the only key column, so it gets true and 1.
        _columnsMedia.put("mediaName", new bt5("mediaName", "TEXT", true, 1, null, 1));
        _columnsMedia.put("formattedName", new bt5("formattedName", "TEXT", true, 0, "''", 1));
        _columnsMedia.put("fullPath", new bt5("fullPath", "TEXT", true, 0, null, 1));
        _columnsMedia.put("mediaType", new bt5("mediaType", "TEXT", true, 0, null, 1));
        _columnsMedia.put("assignmentId", new bt5("assignmentId", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("rgId", new bt5("rgId", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("questionId", new bt5("questionId", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("fileIndex", new bt5("fileIndex", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("createDate", new bt5("createDate", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("isUploaded", new bt5("isUploaded", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("isSaved", new bt5("isSaved", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("taskType", new bt5("taskType", "TEXT", true, 0, null, 1));
        _columnsMedia.put("sourceType", new bt5("sourceType", "TEXT", true, 0, null, 1));
        _columnsMedia.put("productId", new bt5("productId", "INTEGER", false, 0, null, 1));
        _columnsMedia.put("isIRApplied", new bt5("isIRApplied", "INTEGER", false, 0, null, 1));
        _columnsMedia.put("recognizedProducts", new bt5("recognizedProducts", "TEXT", false, 0, null, 1));
        _columnsMedia.put("processedImageType", new bt5("processedImageType", "TEXT", false, 0, null, 1));
        _columnsMedia.put("frameGroupId", new bt5("frameGroupId", "INTEGER", false, 0, null, 1));
        // The default is given as the text "1", as written in the DDL, not as a number. isCopied
        // below uses "0" in the same way.
        _columnsMedia.put("isShown", new bt5("isShown", "INTEGER", true, 0, "1", 1));
        _columnsMedia.put("isCopied", new bt5("isCopied", "INTEGER", true, 0, "0", 1));
        // Empty because no CREATE statement in this class declares a foreign key.
        final HashSet _foreignKeysMedia = new HashSet(0);
        // Empty because no index is created anywhere in createAllTables.
        final HashSet _indicesMedia = new HashSet(0);
        // Expected description of media, built only from the literals above.
        final ft5 _infoMedia = new ft5("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        // ft5.a gets the same db and table name; its result is the right-hand side of the equals
        // check below.
        final ft5 _existingMedia = ft5.a(db, "media");
        if (!_infoMedia.equals(_existingMedia)) {
          // For media the message reads "media(com.calvilio.examobile.data.dto.MediaDto)."
          // followed by " Expected:" and the built description, then " Found:" and what the
          // database reported.
          return new gz4("media(com.calvilio.examobile.data.dto.MediaDto).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia, false);
        }
        // 44 entries: the capacity rounds up to 64 slots, whose threshold is 48, so all 44 fit
        // without a resize.
        final HashMap<String, bt5> _columnsResourceGroup = new HashMap<String, bt5>(44);
        // uniqueId is the sole key column (position 1); id on the next line gets 0 even though it
        // is NOT NULL.
        _columnsResourceGroup.put("uniqueId", new bt5("uniqueId", "TEXT", true, 1, null, 1));
        _columnsResourceGroup.put("id", new bt5("id", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("projectId", new bt5("projectId", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("auditId", new bt5("auditId", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("name", new bt5("name", "TEXT", true, 0, null, 1));
        _columnsResourceGroup.put("criticalStockQuantity", new bt5("criticalStockQuantity", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("doCheckCriticalStock", new bt5("doCheckCriticalStock", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("doCheckOffToOrder", new bt5("doCheckOffToOrder", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("isMandatory", new bt5("isMandatory", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("isMobileVisible", new bt5("isMobileVisible", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("isPhotoRequired", new bt5("isPhotoRequired", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("isProductPhotoRequired", new bt5("isProductPhotoRequired", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("note", new bt5("note", "TEXT", false, 0, null, 1));
        _columnsResourceGroup.put("numberOfPhotosToUpload", new bt5("numberOfPhotosToUpload", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("products", new bt5("products", "TEXT", false, 0, null, 1));
        _columnsResourceGroup.put("questions", new bt5("questions", "TEXT", false, 0, null, 1));
        _columnsResourceGroup.put("posm", new bt5("posm", "TEXT", false, 0, null, 1));
        _columnsResourceGroup.put("researchGroupType", new bt5("researchGroupType", "TEXT", true, 0, null, 1));
        _columnsResourceGroup.put("rgSetId", new bt5("rgSetId", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("rgSetName", new bt5("rgSetName", "TEXT", false, 0, null, 1));
        _columnsResourceGroup.put("resultNumberOptions", new bt5("resultNumberOptions", "TEXT", false, 0, null, 1));
        _columnsResourceGroup.put("researchGroupId", new bt5("researchGroupId", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("isPassive", new bt5("isPassive", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("optionalPriceFields", new bt5("optionalPriceFields", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("isShownInMobileStats", new bt5("isShownInMobileStats", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("isWideAnglePhoto", new bt5("isWideAnglePhoto", "INTEGER", false, 0, null, 1));
        _columnsResourceGroup.put("isProductsOnMobileVisible", new bt5("isProductsOnMobileVisible", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("isMobileManuelDataCorrectionEnabled", new bt5("isMobileManuelDataCorrectionEnabled", "INTEGER", false, 0, null, 1));
        _columnsResourceGroup.put("isMobileIRRequired", new bt5("isMobileIRRequired", "INTEGER", false, 0, null, 1));
        _columnsResourceGroup.put("facingCountingType", new bt5("facingCountingType", "TEXT", false, 0, null, 1));
        _columnsResourceGroup.put("categoryGroup", new bt5("categoryGroup", "TEXT", false, 0, null, 1));
        _columnsResourceGroup.put("viewGroup", new bt5("viewGroup", "TEXT", false, 0, null, 1));
        _columnsResourceGroup.put("importance", new bt5("importance", "INTEGER", true, 0, null, 1));
        _columnsResourceGroup.put("fieldNote", new bt5("fieldNote", "TEXT", false, 0, null, 1));
        _columnsResourceGroup.put("rgStatus", new bt5("rgStatus", "TEXT", true, 0, null, 1));
        // The key is written without the back quotes the DDL needs, since it is only a map key and
        // a column name, not SQL.
        _columnsResourceGroup.put("order", new bt5("order", "INTEGER", false, 0, null, 1));
        _columnsResourceGroup.put("matrixGroupId", new bt5("matrixGroupId", "INTEGER", false, 0, null, 1));
        _columnsResourceGroup.put("categoryGroupId", new bt5("categoryGroupId", "INTEGER", false, 0, null, 1));
        _columnsResourceGroup.put("clusterGroupKey", new bt5("clusterGroupKey", "TEXT", false, 0, null, 1));
        _columnsResourceGroup.put("isClusterItemCompleted", new bt5("isClusterItemCompleted", "INTEGER", false, 0, null, 1));
        _columnsResourceGroup.put("isClusterItemVisible", new bt5("isClusterItemVisible", "INTEGER", false, 0, null, 1));
        _columnsResourceGroup.put("viewGroupId", new bt5("viewGroupId", "INTEGER", false, 0, null, 1));
        _columnsResourceGroup.put("recognizedByMobilIR", new bt5("recognizedByMobilIR", "INTEGER", false, 0, null, 1));
        _columnsResourceGroup.put("oneShotRgFirstRgId", new bt5("oneShotRgFirstRgId", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysResourceGroup = new HashSet(0);
        final HashSet _indicesResourceGroup = new HashSet(0);
        final ft5 _infoResourceGroup = new ft5("resourceGroup", _columnsResourceGroup, _foreignKeysResourceGroup, _indicesResourceGroup);
        final ft5 _existingResourceGroup = ft5.a(db, "resourceGroup");
        // Returning here means that after a resourceGroup mismatch, the checks for auditDetail and
        // every table after it never run.
        if (!_infoResourceGroup.equals(_existingResourceGroup)) {
          return new gz4("resourceGroup(com.calvilio.examobile.data.dto.ResourceGroupDto).\n"
                  + " Expected:\n" + _infoResourceGroup + "\n"
                  + " Found:\n" + _existingResourceGroup, false);
        }
        // 34 columns; only id is NOT NULL, so every other entry below carries false.
        final HashMap<String, bt5> _columnsAuditDetail = new HashMap<String, bt5>(34);
        _columnsAuditDetail.put("id", new bt5("id", "INTEGER", true, 1, null, 1));
        _columnsAuditDetail.put("projectName", new bt5("projectName", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("status", new bt5("status", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("companyName", new bt5("companyName", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("companyLogo", new bt5("companyLogo", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("assignerName", new bt5("assignerName", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("assigneeName", new bt5("assigneeName", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("salesPointName", new bt5("salesPointName", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("salesPointNameOnBoard", new bt5("salesPointNameOnBoard", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("startDate", new bt5("startDate", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("dueDate", new bt5("dueDate", "INTEGER", false, 0, null, 1));
        _columnsAuditDetail.put("endTime", new bt5("endTime", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("startTime", new bt5("startTime", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("isNoteRequired", new bt5("isNoteRequired", "INTEGER", false, 0, null, 1));
        _columnsAuditDetail.put("isMobileIRRequired", new bt5("isMobileIRRequired", "INTEGER", false, 0, null, 1));
        _columnsAuditDetail.put("documents", new bt5("documents", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("auditMaxRangeInMeters", new bt5("auditMaxRangeInMeters", "INTEGER", false, 0, null, 1));
        _columnsAuditDetail.put("rangeControlType", new bt5("rangeControlType", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("salesPointId", new bt5("salesPointId", "INTEGER", false, 0, null, 1));
        _columnsAuditDetail.put("plannedDays", new bt5("plannedDays", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("previousAuditNotes", new bt5("previousAuditNotes", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("latitude", new bt5("latitude", "REAL", false, 0, null, 1));
        _columnsAuditDetail.put("longitude", new bt5("longitude", "REAL", false, 0, null, 1));
        _columnsAuditDetail.put("isSalesPointPhotoVisible", new bt5("isSalesPointPhotoVisible", "INTEGER", false, 0, null, 1));
        _columnsAuditDetail.put("companyGuid", new bt5("companyGuid", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("projectNote", new bt5("projectNote", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("minMediaCountAlert", new bt5("minMediaCountAlert", "INTEGER", false, 0, null, 1));
        _columnsAuditDetail.put("aiCompanyName", new bt5("aiCompanyName", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("restrictConcurrentAudits", new bt5("restrictConcurrentAudits", "INTEGER", false, 0, null, 1));
        _columnsAuditDetail.put("requiredSalesPointPhotoMinCount", new bt5("requiredSalesPointPhotoMinCount", "INTEGER", false, 0, null, 1));
        _columnsAuditDetail.put("requiredSalesPointPhotoMaxCount", new bt5("requiredSalesPointPhotoMaxCount", "INTEGER", false, 0, null, 1));
        _columnsAuditDetail.put("endDate", new bt5("endDate", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("lastStatusUpdate", new bt5("lastStatusUpdate", "TEXT", false, 0, null, 1));
        _columnsAuditDetail.put("lastErrorMessage", new bt5("lastErrorMessage", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAuditDetail = new HashSet(0);
        final HashSet _indicesAuditDetail = new HashSet(0);
        final ft5 _infoAuditDetail = new ft5("auditDetail", _columnsAuditDetail, _foreignKeysAuditDetail, _indicesAuditDetail);
        final ft5 _existingAuditDetail = ft5.a(db, "auditDetail");
        if (!_infoAuditDetail.equals(_existingAuditDetail)) {
          return new gz4("auditDetail(com.calvilio.examobile.data.dto.AuditDetailDto).\n"
                  + " Expected:\n" + _infoAuditDetail + "\n"
                  + " Found:\n" + _existingAuditDetail, false);
        }
        // Key positions follow PRIMARY KEY(`auditId`, `id`), not the column order. auditId is 1
        // and id is 2, even though id is put first.
        final HashMap<String, bt5> _columnsProject = new HashMap<String, bt5>(3);
        _columnsProject.put("id", new bt5("id", "INTEGER", true, 2, null, 1));
        _columnsProject.put("auditId", new bt5("auditId", "INTEGER", true, 1, null, 1));
        _columnsProject.put("files", new bt5("files", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysProject = new HashSet(0);
        final HashSet _indicesProject = new HashSet(0);
        final ft5 _infoProject = new ft5("project", _columnsProject, _foreignKeysProject, _indicesProject);
        final ft5 _existingProject = ft5.a(db, "project");
        if (!_infoProject.equals(_existingProject)) {
          return new gz4("project(com.calvilio.examobile.data.dto.ProjectDto).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject, false);
        }
        // auditId is key position 1 and name is position 2, matching PRIMARY KEY(`auditId`,
        // `name`).
        final HashMap<String, bt5> _columnsLocationLog = new HashMap<String, bt5>(8);
        _columnsLocationLog.put("auditId", new bt5("auditId", "INTEGER", true, 1, null, 1));
        _columnsLocationLog.put("name", new bt5("name", "TEXT", true, 2, null, 1));
        _columnsLocationLog.put("source", new bt5("source", "TEXT", true, 0, null, 1));
        _columnsLocationLog.put("date", new bt5("date", "TEXT", false, 0, null, 1));
        _columnsLocationLog.put("lat", new bt5("lat", "REAL", false, 0, null, 1));
        _columnsLocationLog.put("lng", new bt5("lng", "REAL", false, 0, null, 1));
        _columnsLocationLog.put("isSelected", new bt5("isSelected", "INTEGER", true, 0, null, 1));
        _columnsLocationLog.put("distance", new bt5("distance", "REAL", false, 0, null, 1));
        final HashSet _foreignKeysLocationLog = new HashSet(0);
        final HashSet _indicesLocationLog = new HashSet(0);
        final ft5 _infoLocationLog = new ft5("locationLog", _columnsLocationLog, _foreignKeysLocationLog, _indicesLocationLog);
        final ft5 _existingLocationLog = ft5.a(db, "locationLog");
        if (!_infoLocationLog.equals(_existingLocationLog)) {
          return new gz4("locationLog(com.calvilio.examobile.data.dto.LocationLogDto).\n"
                  + " Expected:\n" + _infoLocationLog + "\n"
                  + " Found:\n" + _existingLocationLog, false);
        }
        // 21 columns; salesPointId is the only NOT NULL column and the only key column.
        final HashMap<String, bt5> _columnsSalesPointList = new HashMap<String, bt5>(21);
        _columnsSalesPointList.put("salesPointId", new bt5("salesPointId", "INTEGER", true, 1, null, 1));
        _columnsSalesPointList.put("companyGuid", new bt5("companyGuid", "TEXT", false, 0, null, 1));
        _columnsSalesPointList.put("companyName", new bt5("companyName", "TEXT", false, 0, null, 1));
        _columnsSalesPointList.put("salesPointName", new bt5("salesPointName", "TEXT", false, 0, null, 1));
        _columnsSalesPointList.put("auditCount", new bt5("auditCount", "INTEGER", false, 0, null, 1));
        _columnsSalesPointList.put("ctaCount", new bt5("ctaCount", "INTEGER", false, 0, null, 1));
        _columnsSalesPointList.put("checkInCount", new bt5("checkInCount", "INTEGER", false, 0, null, 1));
        _columnsSalesPointList.put("channelName", new bt5("channelName", "TEXT", false, 0, null, 1));
        _columnsSalesPointList.put("county", new bt5("county", "TEXT", false, 0, null, 1));
        _columnsSalesPointList.put("latitude", new bt5("latitude", "REAL", false, 0, null, 1));
        _columnsSalesPointList.put("longitude", new bt5("longitude", "REAL", false, 0, null, 1));
        _columnsSalesPointList.put("distance", new bt5("distance", "REAL", false, 0, null, 1));
        _columnsSalesPointList.put("companyMapIconUrl", new bt5("companyMapIconUrl", "TEXT", false, 0, null, 1));
        _columnsSalesPointList.put("city", new bt5("city", "TEXT", false, 0, null, 1));
        _columnsSalesPointList.put("region", new bt5("region", "TEXT", false, 0, null, 1));
        _columnsSalesPointList.put("plannedDays", new bt5("plannedDays", "TEXT", false, 0, null, 1));
        _columnsSalesPointList.put("closestDueDate", new bt5("closestDueDate", "INTEGER", false, 0, null, 1));
        _columnsSalesPointList.put("startTime", new bt5("startTime", "TEXT", false, 0, null, 1));
        _columnsSalesPointList.put("endTime", new bt5("endTime", "TEXT", false, 0, null, 1));
        _columnsSalesPointList.put("taskList", new bt5("taskList", "TEXT", false, 0, null, 1));
        _columnsSalesPointList.put("lastUpdateDate", new bt5("lastUpdateDate", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysSalesPointList = new HashSet(0);
        final HashSet _indicesSalesPointList = new HashSet(0);
        final ft5 _infoSalesPointList = new ft5("salesPointList", _columnsSalesPointList, _foreignKeysSalesPointList, _indicesSalesPointList);
        final ft5 _existingSalesPointList = ft5.a(db, "salesPointList");
        if (!_infoSalesPointList.equals(_existingSalesPointList)) {
          return new gz4("salesPointList(com.calvilio.examobile.data.dto.SalesPointListDto).\n"
                  + " Expected:\n" + _infoSalesPointList + "\n"
                  + " Found:\n" + _existingSalesPointList, false);
        }
        // Key positions come from PRIMARY KEY(`id`, `salesPointId`, `assignerId`): id 1,
        // salesPointId 2, assignerId 3. The order of the puts does not matter, since HashMap keeps
        // no order.
        final HashMap<String, bt5> _columnsTaskDetail = new HashMap<String, bt5>(17);
        _columnsTaskDetail.put("salesPointId", new bt5("salesPointId", "INTEGER", true, 2, null, 1));
        _columnsTaskDetail.put("assignerId", new bt5("assignerId", "INTEGER", true, 3, null, 1));
        _columnsTaskDetail.put("id", new bt5("id", "INTEGER", true, 1, null, 1));
        _columnsTaskDetail.put("type", new bt5("type", "TEXT", true, 0, null, 1));
        _columnsTaskDetail.put("companyGuid", new bt5("companyGuid", "TEXT", false, 0, null, 1));
        _columnsTaskDetail.put("name", new bt5("name", "TEXT", false, 0, null, 1));
        _columnsTaskDetail.put("deadlineDateTime", new bt5("deadlineDateTime", "INTEGER", false, 0, null, 1));
        _columnsTaskDetail.put("assignedDateTime", new bt5("assignedDateTime", "INTEGER", false, 0, null, 1));
        _columnsTaskDetail.put("isPhotoRequired", new bt5("isPhotoRequired", "INTEGER", false, 0, null, 1));
        _columnsTaskDetail.put("isNoteRequired", new bt5("isNoteRequired", "INTEGER", false, 0, null, 1));
        _columnsTaskDetail.put("remark", new bt5("remark", "TEXT", false, 0, null, 1));
        _columnsTaskDetail.put("startTime", new bt5("startTime", "TEXT", false, 0, null, 1));
        _columnsTaskDetail.put("endTime", new bt5("endTime", "TEXT", false, 0, null, 1));
        _columnsTaskDetail.put("categoryName", new bt5("categoryName", "TEXT", false, 0, null, 1));
        _columnsTaskDetail.put("plannedDays", new bt5("plannedDays", "TEXT", false, 0, null, 1));
        _columnsTaskDetail.put("companyName", new bt5("companyName", "TEXT", false, 0, null, 1));
        _columnsTaskDetail.put("priority", new bt5("priority", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTaskDetail = new HashSet(0);
        final HashSet _indicesTaskDetail = new HashSet(0);
        final ft5 _infoTaskDetail = new ft5("taskDetail", _columnsTaskDetail, _foreignKeysTaskDetail, _indicesTaskDetail);
        final ft5 _existingTaskDetail = ft5.a(db, "taskDetail");
        if (!_infoTaskDetail.equals(_existingTaskDetail)) {
          return new gz4("taskDetail(com.calvilio.examobile.data.dto.TaskDto).\n"
                  + " Expected:\n" + _infoTaskDetail + "\n"
                  + " Found:\n" + _existingTaskDetail, false);
        }
        // 10 columns, with salesPointId as the only required one and the single key column.
        final HashMap<String, bt5> _columnsSalesPoint = new HashMap<String, bt5>(10);
        _columnsSalesPoint.put("salesPointId", new bt5("salesPointId", "INTEGER", true, 1, null, 1));
        _columnsSalesPoint.put("name", new bt5("name", "TEXT", false, 0, null, 1));
        _columnsSalesPoint.put("nameOnBoard", new bt5("nameOnBoard", "TEXT", false, 0, null, 1));
        _columnsSalesPoint.put("companySalesPointNumber", new bt5("companySalesPointNumber", "TEXT", false, 0, null, 1));
        _columnsSalesPoint.put("companyId", new bt5("companyId", "INTEGER", false, 0, null, 1));
        _columnsSalesPoint.put("address", new bt5("address", "TEXT", false, 0, null, 1));
        _columnsSalesPoint.put("latitude", new bt5("latitude", "REAL", false, 0, null, 1));
        _columnsSalesPoint.put("longitude", new bt5("longitude", "REAL", false, 0, null, 1));
        _columnsSalesPoint.put("salesPointPhoto", new bt5("salesPointPhoto", "TEXT", false, 0, null, 1));
        _columnsSalesPoint.put("lastTaskInfos", new bt5("lastTaskInfos", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSalesPoint = new HashSet(0);
        final HashSet _indicesSalesPoint = new HashSet(0);
        final ft5 _infoSalesPoint = new ft5("salesPoint", _columnsSalesPoint, _foreignKeysSalesPoint, _indicesSalesPoint);
        final ft5 _existingSalesPoint = ft5.a(db, "salesPoint");
        if (!_infoSalesPoint.equals(_existingSalesPoint)) {
          return new gz4("salesPoint(com.calvilio.examobile.data.dto.SalesPointDto).\n"
                  + " Expected:\n" + _infoSalesPoint + "\n"
                  + " Found:\n" + _existingSalesPoint, false);
        }
        // salesPointId is key position 1 and userId is position 2; the other six columns are
        // nullable.
        final HashMap<String, bt5> _columnsAssigner = new HashMap<String, bt5>(8);
        _columnsAssigner.put("salesPointId", new bt5("salesPointId", "INTEGER", true, 1, null, 1));
        _columnsAssigner.put("userId", new bt5("userId", "INTEGER", true, 2, null, 1));
        _columnsAssigner.put("userGuid", new bt5("userGuid", "TEXT", false, 0, null, 1));
        _columnsAssigner.put("userName", new bt5("userName", "TEXT", false, 0, null, 1));
        _columnsAssigner.put("profilePicture", new bt5("profilePicture", "TEXT", false, 0, null, 1));
        _columnsAssigner.put("auditCount", new bt5("auditCount", "INTEGER", false, 0, null, 1));
        _columnsAssigner.put("ctaCount", new bt5("ctaCount", "INTEGER", false, 0, null, 1));
        _columnsAssigner.put("checkInCount", new bt5("checkInCount", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysAssigner = new HashSet(0);
        final HashSet _indicesAssigner = new HashSet(0);
        final ft5 _infoAssigner = new ft5("assigner", _columnsAssigner, _foreignKeysAssigner, _indicesAssigner);
        final ft5 _existingAssigner = ft5.a(db, "assigner");
        if (!_infoAssigner.equals(_existingAssigner)) {
          return new gz4("assigner(com.calvilio.examobile.data.dto.AssignerDto).\n"
                  + " Expected:\n" + _infoAssigner + "\n"
                  + " Found:\n" + _existingAssigner, false);
        }
        // 25 columns, validated against the ctaDetail DDL above.
        final HashMap<String, bt5> _columnsCtaDetail = new HashMap<String, bt5>(25);
        // false with key position 1 matches the DDL, where id is the key but is not declared NOT
        // NULL. If the DDL gained NOT NULL, this flag would have to change with it.
        _columnsCtaDetail.put("id", new bt5("id", "INTEGER", false, 1, null, 1));
        _columnsCtaDetail.put("ctaType", new bt5("ctaType", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("remark", new bt5("remark", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("isNoteRequired", new bt5("isNoteRequired", "INTEGER", true, 0, null, 1));
        _columnsCtaDetail.put("isPhotoRequired", new bt5("isPhotoRequired", "INTEGER", true, 0, null, 1));
        _columnsCtaDetail.put("companyName", new bt5("companyName", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("companyLogo", new bt5("companyLogo", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("assignerName", new bt5("assignerName", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("assigneeName", new bt5("assigneeName", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("salesPointName", new bt5("salesPointName", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("salesPointNameOnBoard", new bt5("salesPointNameOnBoard", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("startDate", new bt5("startDate", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("dueDate", new bt5("dueDate", "INTEGER", false, 0, null, 1));
        _columnsCtaDetail.put("startTime", new bt5("startTime", "TEXT", false, 0, null, 1));
        // salesPointId is required here even though it is nullable in checkInDetail and
        // auditDetail.
        _columnsCtaDetail.put("salesPointId", new bt5("salesPointId", "INTEGER", true, 0, null, 1));
        _columnsCtaDetail.put("plannedDays", new bt5("plannedDays", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("status", new bt5("status", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("maxRangeInMeters", new bt5("maxRangeInMeters", "INTEGER", false, 0, null, 1));
        _columnsCtaDetail.put("ctaPhotos", new bt5("ctaPhotos", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("latitude", new bt5("latitude", "REAL", false, 0, null, 1));
        _columnsCtaDetail.put("longitude", new bt5("longitude", "REAL", false, 0, null, 1));
        _columnsCtaDetail.put("priority", new bt5("priority", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("endDate", new bt5("endDate", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("lastStatusUpdate", new bt5("lastStatusUpdate", "TEXT", false, 0, null, 1));
        _columnsCtaDetail.put("lastErrorMessage", new bt5("lastErrorMessage", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCtaDetail = new HashSet(0);
        final HashSet _indicesCtaDetail = new HashSet(0);
        final ft5 _infoCtaDetail = new ft5("ctaDetail", _columnsCtaDetail, _foreignKeysCtaDetail, _indicesCtaDetail);
        final ft5 _existingCtaDetail = ft5.a(db, "ctaDetail");
        if (!_infoCtaDetail.equals(_existingCtaDetail)) {
          return new gz4("ctaDetail(com.calvilio.examobile.data.dto.CtaDto).\n"
                  + " Expected:\n" + _infoCtaDetail + "\n"
                  + " Found:\n" + _existingCtaDetail, false);
        }
        // url is key position 1 and id is position 2, matching PRIMARY KEY(`url`, `id`) rather
        // than the order of the puts.
        final HashMap<String, bt5> _columnsDocument = new HashMap<String, bt5>(4);
        _columnsDocument.put("name", new bt5("name", "TEXT", false, 0, null, 1));
        _columnsDocument.put("url", new bt5("url", "TEXT", true, 1, null, 1));
        _columnsDocument.put("id", new bt5("id", "INTEGER", true, 2, null, 1));
        _columnsDocument.put("filePath", new bt5("filePath", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDocument = new HashSet(0);
        final HashSet _indicesDocument = new HashSet(0);
        final ft5 _infoDocument = new ft5("document", _columnsDocument, _foreignKeysDocument, _indicesDocument);
        final ft5 _existingDocument = ft5.a(db, "document");
        if (!_infoDocument.equals(_existingDocument)) {
          return new gz4("document(com.calvilio.examobile.data.dto.DocumentDto).\n"
                  + " Expected:\n" + _infoDocument + "\n"
                  + " Found:\n" + _existingDocument, false);
        }
        // 26 columns, and every one of them, the key included, is marked nullable.
        final HashMap<String, bt5> _columnsCheckInDetail = new HashMap<String, bt5>(26);
        // Nullable key column at position 1, the same pattern as ctaDetail.id.
        _columnsCheckInDetail.put("id", new bt5("id", "INTEGER", false, 1, null, 1));
        _columnsCheckInDetail.put("status", new bt5("status", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("isPhotoRequired", new bt5("isPhotoRequired", "INTEGER", false, 0, null, 1));
        _columnsCheckInDetail.put("startedDateTime", new bt5("startedDateTime", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("companyName", new bt5("companyName", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("companyLogo", new bt5("companyLogo", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("assignerName", new bt5("assignerName", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("assigneeName", new bt5("assigneeName", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("salesPointName", new bt5("salesPointName", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("salesPointNameOnBoard", new bt5("salesPointNameOnBoard", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("salesPointId", new bt5("salesPointId", "INTEGER", false, 0, null, 1));
        _columnsCheckInDetail.put("startDate", new bt5("startDate", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("dueDate", new bt5("dueDate", "INTEGER", false, 0, null, 1));
        _columnsCheckInDetail.put("startTime", new bt5("startTime", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("categoryName", new bt5("categoryName", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("maxRangeInMeters", new bt5("maxRangeInMeters", "INTEGER", false, 0, null, 1));
        _columnsCheckInDetail.put("latitude", new bt5("latitude", "REAL", false, 0, null, 1));
        _columnsCheckInDetail.put("longitude", new bt5("longitude", "REAL", false, 0, null, 1));
        _columnsCheckInDetail.put("plannedDays", new bt5("plannedDays", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("previousCheckinNote", new bt5("previousCheckinNote", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("statusHistoryList", new bt5("statusHistoryList", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("startedLatitude", new bt5("startedLatitude", "REAL", false, 0, null, 1));
        _columnsCheckInDetail.put("startedLongitude", new bt5("startedLongitude", "REAL", false, 0, null, 1));
        _columnsCheckInDetail.put("endDate", new bt5("endDate", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("lastStatusUpdate", new bt5("lastStatusUpdate", "TEXT", false, 0, null, 1));
        _columnsCheckInDetail.put("lastErrorMessage", new bt5("lastErrorMessage", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCheckInDetail = new HashSet(0);
        final HashSet _indicesCheckInDetail = new HashSet(0);
        final ft5 _infoCheckInDetail = new ft5("checkInDetail", _columnsCheckInDetail, _foreignKeysCheckInDetail, _indicesCheckInDetail);
        final ft5 _existingCheckInDetail = ft5.a(db, "checkInDetail");
        if (!_infoCheckInDetail.equals(_existingCheckInDetail)) {
          return new gz4("checkInDetail(com.calvilio.examobile.data.dto.CheckInDetailDto).\n"
                  + " Expected:\n" + _infoCheckInDetail + "\n"
                  + " Found:\n" + _existingCheckInDetail, false);
        }
        // taskId is key position 1 and taskType is position 2; both are required, while the
        // request fields may be NULL.
        final HashMap<String, bt5> _columnsQueue = new HashMap<String, bt5>(4);
        _columnsQueue.put("taskId", new bt5("taskId", "INTEGER", true, 1, null, 1));
        _columnsQueue.put("taskType", new bt5("taskType", "TEXT", true, 2, null, 1));
        _columnsQueue.put("requestJson", new bt5("requestJson", "TEXT", false, 0, null, 1));
        _columnsQueue.put("requestUrlType", new bt5("requestUrlType", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysQueue = new HashSet(0);
        final HashSet _indicesQueue = new HashSet(0);
        final ft5 _infoQueue = new ft5("queue", _columnsQueue, _foreignKeysQueue, _indicesQueue);
        final ft5 _existingQueue = ft5.a(db, "queue");
        if (!_infoQueue.equals(_existingQueue)) {
          return new gz4("queue(com.calvilio.examobile.data.dto.QueueDto).\n"
                  + " Expected:\n" + _infoQueue + "\n"
                  + " Found:\n" + _existingQueue, false);
        }
        // Four columns; modelType is the key even though version is listed first.
        final HashMap<String, bt5> _columnsIrModel = new HashMap<String, bt5>(4);
        // version is required but has key position 0, since only modelType is in PRIMARY KEY.
        _columnsIrModel.put("version", new bt5("version", "INTEGER", true, 0, null, 1));
        _columnsIrModel.put("modelType", new bt5("modelType", "TEXT", true, 1, null, 1));
        _columnsIrModel.put("url", new bt5("url", "TEXT", false, 0, null, 1));
        _columnsIrModel.put("fileSize", new bt5("fileSize", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysIrModel = new HashSet(0);
        final HashSet _indicesIrModel = new HashSet(0);
        final ft5 _infoIrModel = new ft5("irModel", _columnsIrModel, _foreignKeysIrModel, _indicesIrModel);
        final ft5 _existingIrModel = ft5.a(db, "irModel");
        if (!_infoIrModel.equals(_existingIrModel)) {
          return new gz4("irModel(com.calvilio.examobile.data.dto.IRModelDto).\n"
                  + " Expected:\n" + _infoIrModel + "\n"
                  + " Found:\n" + _existingIrModel, false);
        }
        // 11 columns; id and name are the only required ones.
        final HashMap<String, bt5> _columnsIrProduct = new HashMap<String, bt5>(11);
        _columnsIrProduct.put("id", new bt5("id", "INTEGER", true, 1, null, 1));
        _columnsIrProduct.put("name", new bt5("name", "TEXT", true, 0, null, 1));
        _columnsIrProduct.put("brandId", new bt5("brandId", "INTEGER", false, 0, null, 1));
        _columnsIrProduct.put("brandName", new bt5("brandName", "TEXT", false, 0, null, 1));
        _columnsIrProduct.put("categoryId", new bt5("categoryId", "INTEGER", false, 0, null, 1));
        _columnsIrProduct.put("width", new bt5("width", "REAL", false, 0, null, 1));
        _columnsIrProduct.put("height", new bt5("height", "REAL", false, 0, null, 1));
        _columnsIrProduct.put("categoryName", new bt5("categoryName", "TEXT", false, 0, null, 1));
        _columnsIrProduct.put("companyId", new bt5("companyId", "INTEGER", false, 0, null, 1));
        _columnsIrProduct.put("companyName", new bt5("companyName", "TEXT", false, 0, null, 1));
        _columnsIrProduct.put("recognitionIds", new bt5("recognitionIds", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysIrProduct = new HashSet(0);
        final HashSet _indicesIrProduct = new HashSet(0);
        final ft5 _infoIrProduct = new ft5("irProduct", _columnsIrProduct, _foreignKeysIrProduct, _indicesIrProduct);
        final ft5 _existingIrProduct = ft5.a(db, "irProduct");
        if (!_infoIrProduct.equals(_existingIrProduct)) {
          // irProduct is the last table checked, so a mismatch here is reported only after the
          // other fourteen have passed.
          return new gz4("irProduct(com.calvilio.examobile.data.dto.IRProductInfoDto).\n"
                  + " Expected:\n" + _infoIrProduct + "\n"
                  + " Found:\n" + _existingIrProduct, false);
        }
        // Reached only when every one of the fifteen comparisons is equal. The null takes the
        // place of the message the failure returns carry.
        return new gz4(null, true);
      }
    }, "f873128ca0563168257f1c92826cd406", "51b1d96df2f752b72dcaad184d66c622");
    // The context is taken from config before the helper is built; ht.u receives it together with
    // the literal "context".
    final Context _context = config.a;
    ht.u(_context, "context");
    final String _name = config.b;
    // The ro5 holds config's context and name, the callback built above, and two false flags;
    // nothing else from config goes into it.
    final ro5 _sqliteConfig = new ro5(_context, _name, _openCallback, false, false);
    // The helper comes from config.c, so the factory supplied in config decides which helper type
    // this method returns.
    return config.c.a(_sqliteConfig);
  }

  // Lists the same fifteen tables, in the same order as createAllTables. A table created there but
  // missing here would not be passed to wq2. No shadow tables or view mappings are given.
  @Override
  public wq2 createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new wq2(this, _shadowTablesMap, _viewTables, "media","resourceGroup","auditDetail","project","locationLog","salesPointList","taskDetail","salesPoint","assigner","ctaDetail","document","checkInDetail","queue","irModel","irProduct");
  }

  // Empties every entity table while keeping the tables themselves and room_master_table.
  @Override
  public void clearAllTables() {
    // Checked before any work starts, so a call from the main thread fails before the transaction
    // opens.
    super.assertNotMainThread();
    // The handle is fetched once and used for both the deletes and the cleanup in finally.
    final qo5 _db = ((d92) super.getOpenHelper()).d();
    try {
      // Puts all fifteen DELETEs in one transaction, so either all tables end up empty or, if a
      // statement throws, none of the deletes take effect.
      super.beginTransaction();
      // DELETE with no WHERE removes every row but keeps the table and its columns. No foreign
      // keys exist, so the order of the deletes has no effect.
      _db.o("DELETE FROM `media`");
      _db.o("DELETE FROM `resourceGroup`");
      _db.o("DELETE FROM `auditDetail`");
      _db.o("DELETE FROM `project`");
      _db.o("DELETE FROM `locationLog`");
      _db.o("DELETE FROM `salesPointList`");
      _db.o("DELETE FROM `taskDetail`");
      _db.o("DELETE FROM `salesPoint`");
      _db.o("DELETE FROM `assigner`");
      _db.o("DELETE FROM `ctaDetail`");
      _db.o("DELETE FROM `document`");
      _db.o("DELETE FROM `checkInDetail`");
      _db.o("DELETE FROM `queue`");
      _db.o("DELETE FROM `irModel`");
      _db.o("DELETE FROM `irProduct`");
      // Reached only if all fifteen DELETEs succeed. If any of them throws, the transaction ends
      // in finally without being marked successful.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a DELETE failed, so the checkpoint and the VACUUM step below also run
      // after a failed clear.
      super.endTransaction();
      _db.u0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when _db.J() returns false. It comes after endTransaction because SQLite
      // refuses to VACUUM inside an open transaction.
      if (!_db.J()) {
        _db.o("VACUUM");
      }
    }
  }

  // Maps each of the seven DAO interfaces to the converter list its _Impl class reports. A DAO
  // added to the class needs its own entry here.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuditDao.class, AuditDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesPointDao.class, SalesPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CtaDao.class, CtaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CheckInDao.class, CheckInDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QueueDao.class, QueueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IRModelDao.class, IRModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no spec instance is needed for the auto-migrations below.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredAutoMigrationSpecsSet;
  }

  // The autoMigrationSpecs argument is never read, which fits the empty set above. The three
  // migrations are added in version order, each starting where the previous one ends (23 to 24, 24
  // to 25, 25 to 26).
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new ExaDatabase_AutoMigration_23_24_Impl());
    _autoMigrations.add(new ExaDatabase_AutoMigration_24_25_Impl());
    _autoMigrations.add(new ExaDatabase_AutoMigration_25_26_Impl());
    return _autoMigrations;
  }

  // Fast path: once the field is set, the call returns without taking the lock.
  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      // The lock is the database instance itself, shared by all seven getters, so creating one DAO
      // briefly blocks the creation of the others.
      synchronized(this) {
        // A second check inside the lock: if two threads both saw null, only the first one to
        // enter builds the instance, and the second returns it.
        if(_mediaDao == null) {
          // The DAO is built with this database and reused for the lifetime of this instance.
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  // Same double-checked lazy creation as mediaDao(), using _auditDao.
  @Override
  public AuditDao auditDao() {
    if (_auditDao != null) {
      return _auditDao;
    } else {
      synchronized(this) {
        if(_auditDao == null) {
          _auditDao = new AuditDao_Impl(this);
        }
        return _auditDao;
      }
    }
  }

  // Same double-checked lazy creation as mediaDao(), using _salesPointDao.
  @Override
  public SalesPointDao salesPointDao() {
    if (_salesPointDao != null) {
      return _salesPointDao;
    } else {
      synchronized(this) {
        if(_salesPointDao == null) {
          _salesPointDao = new SalesPointDao_Impl(this);
        }
        return _salesPointDao;
      }
    }
  }

  // Same double-checked lazy creation as mediaDao(), using _ctaDao.
  @Override
  public CtaDao ctaDao() {
    if (_ctaDao != null) {
      return _ctaDao;
    } else {
      synchronized(this) {
        if(_ctaDao == null) {
          _ctaDao = new CtaDao_Impl(this);
        }
        return _ctaDao;
      }
    }
  }

  // Same double-checked lazy creation as mediaDao(), using _checkInDao.
  @Override
  public CheckInDao checkInDao() {
    if (_checkInDao != null) {
      return _checkInDao;
    } else {
      synchronized(this) {
        if(_checkInDao == null) {
          _checkInDao = new CheckInDao_Impl(this);
        }
        return _checkInDao;
      }
    }
  }

  // Same double-checked lazy creation as mediaDao(), using _queueDao.
  @Override
  public QueueDao queueDao() {
    if (_queueDao != null) {
      return _queueDao;
    } else {
      synchronized(this) {
        if(_queueDao == null) {
          _queueDao = new QueueDao_Impl(this);
        }
        return _queueDao;
      }
    }
  }

  // Same double-checked lazy creation as mediaDao(); the field's name is _iRModelDao, with a
  // capital R.
  @Override
  public IRModelDao irModelDao() {
    if (_iRModelDao != null) {
      return _iRModelDao;
    } else {
      synchronized(this) {
        if(_iRModelDao == null) {
          _iRModelDao = new IRModelDao_Impl(this);
        }
        return _iRModelDao;
      }
    }
  }
}
