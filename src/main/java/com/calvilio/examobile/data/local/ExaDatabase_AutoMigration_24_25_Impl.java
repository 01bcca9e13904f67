package com.calvilio.examobile.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.annotation.processing.Generated;

@Generated({"androidx.room.RoomProcessor"})
@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class ExaDatabase_AutoMigration_24_25_Impl extends Migration {
  public ExaDatabase_AutoMigration_24_25_Impl() {
    super(24, 25);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `auditDetail` ADD COLUMN `restrictConcurrentAudits` INTEGER DEFAULT NULL");
  }
}
