package com.calvilio.examobile.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.annotation.processing.Generated;

@Generated({"androidx.room.RoomProcessor"})
@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class ExaDatabase_AutoMigration_25_26_Impl extends Migration {
  private final AutoMigrationSpec callback = new ExaDatabase.AuditDetailDeleteMigration();

  public ExaDatabase_AutoMigration_25_26_Impl() {
    super(25, 26);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `resourceGroup` ADD COLUMN `viewGroup` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `resourceGroup` ADD COLUMN `viewGroupId` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `auditDetail` ADD COLUMN `requiredSalesPointPhotoMinCount` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `auditDetail` ADD COLUMN `requiredSalesPointPhotoMaxCount` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `checkInDetail` ADD COLUMN `statusHistoryList` TEXT DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_irProduct` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `brandId` INTEGER, `brandName` TEXT, `categoryId` INTEGER, `width` REAL, `height` REAL, `categoryName` TEXT, `companyId` INTEGER, `companyName` TEXT, `recognitionIds` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_irProduct` (`id`,`name`,`brandId`,`brandName`,`categoryId`,`categoryName`,`companyId`,`companyName`,`recognitionIds`) SELECT `id`,`name`,`brandId`,`brandName`,`categoryId`,`categoryName`,`companyId`,`companyName`,`recognitionId` FROM `irProduct`");
    db.execSQL("DROP TABLE `irProduct`");
    db.execSQL("ALTER TABLE `_new_irProduct` RENAME TO `irProduct`");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_auditDetail` (`id` INTEGER NOT NULL, `projectName` TEXT, `status` TEXT, `companyName` TEXT, `companyLogo` TEXT, `assignerName` TEXT, `assigneeName` TEXT, `salesPointName` TEXT, `salesPointNameOnBoard` TEXT, `startDate` TEXT, `dueDate` INTEGER, `endTime` TEXT, `startTime` TEXT, `isNoteRequired` INTEGER, `isMobileIRRequired` INTEGER, `documents` TEXT, `auditMaxRangeInMeters` INTEGER, `rangeControlType` TEXT, `salesPointId` INTEGER, `plannedDays` TEXT, `previousAuditNotes` TEXT, `latitude` REAL, `longitude` REAL, `isSalesPointPhotoVisible` INTEGER, `companyGuid` TEXT, `projectNote` TEXT, `minMediaCountAlert` INTEGER, `aiCompanyName` TEXT, `restrictConcurrentAudits` INTEGER, `requiredSalesPointPhotoMinCount` INTEGER, `requiredSalesPointPhotoMaxCount` INTEGER, `endDate` TEXT, `lastStatusUpdate` TEXT, `lastErrorMessage` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_auditDetail` (`id`,`projectName`,`status`,`companyName`,`companyLogo`,`assignerName`,`assigneeName`,`salesPointName`,`salesPointNameOnBoard`,`startDate`,`dueDate`,`endTime`,`startTime`,`isNoteRequired`,`isMobileIRRequired`,`documents`,`auditMaxRangeInMeters`,`rangeControlType`,`salesPointId`,`plannedDays`,`previousAuditNotes`,`latitude`,`longitude`,`isSalesPointPhotoVisible`,`companyGuid`,`projectNote`,`minMediaCountAlert`,`aiCompanyName`,`restrictConcurrentAudits`,`endDate`,`lastStatusUpdate`,`lastErrorMessage`) SELECT `id`,`projectName`,`status`,`companyName`,`companyLogo`,`assignerName`,`assigneeName`,`salesPointName`,`salesPointNameOnBoard`,`startDate`,`dueDate`,`endTime`,`startTime`,`isNoteRequired`,`isMobileIRRequired`,`documents`,`auditMaxRangeInMeters`,`rangeControlType`,`salesPointId`,`plannedDays`,`previousAuditNotes`,`latitude`,`longitude`,`isSalesPointPhotoVisible`,`companyGuid`,`projectNote`,`minMediaCountAlert`,`aiCompanyName`,`restrictConcurrentAudits`,`endDate`,`lastStatusUpdate`,`lastErrorMessage` FROM `auditDetail`");
    db.execSQL("DROP TABLE `auditDetail`");
    db.execSQL("ALTER TABLE `_new_auditDetail` RENAME TO `auditDetail`");
    callback.onPostMigrate(db);
  }
}
