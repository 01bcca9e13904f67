package com.calvilio.examobile.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.annotation.processing.Generated;

@Generated({"androidx.room.RoomProcessor"})
@SuppressWarnings({"unchecked", "deprecation", "removal"})
final class ExaDatabase_AutoMigration_23_24_Impl extends Migration {
  public ExaDatabase_AutoMigration_23_24_Impl() {
    super(23, 24);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `resourceGroup` ADD COLUMN `posm` TEXT DEFAULT NULL");
  }
}
