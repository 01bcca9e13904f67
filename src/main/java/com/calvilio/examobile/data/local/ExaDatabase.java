/*
 * Declares the app's Room database. The fifteen listed entity classes become its tables, and
 * RoomConverter handles the column types that SQLite cannot store directly. Each abstract DAO
 * getter is filled in by a Room-generated class such as IRModelDao_Impl. Devices on schema 23, 24
 * or 25 reach version 26 through chained auto-migrations; the 25 to 26 step adds columns and
 * rebuilds the irProduct and auditDetail tables.
 */
package com.calvilio.examobile.data.local;

import androidx.annotation.NonNull;
import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RenameColumn;
import unnamed.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.calvilio.examobile.data.dto.MediaDto;
import com.calvilio.examobile.data.dto.ResourceGroupDto;
import com.calvilio.examobile.data.dto.AuditDetailDto;
import com.calvilio.examobile.data.dto.ProjectDto;
import com.calvilio.examobile.data.dto.LocationLogDto;
import com.calvilio.examobile.data.dto.SalesPointListDto;
import com.calvilio.examobile.data.dto.TaskDto;
import com.calvilio.examobile.data.dto.SalesPointDto;
import com.calvilio.examobile.data.dto.AssignerDto;
import com.calvilio.examobile.data.dto.CtaDto;
import com.calvilio.examobile.data.dto.DocumentDto;
import com.calvilio.examobile.data.dto.CheckInDetailDto;
import com.calvilio.examobile.data.dto.QueueDto;
import com.calvilio.examobile.data.dto.IRModelDto;
import com.calvilio.examobile.data.dto.IRProductInfoDto;

/**
 * The version must equal the last auto-migration target, so raising it needs a new AutoMigration
 * entry or a manual migration. Auto-migrations are built by comparing the exported schema files,
 * which is why exportSchema stays true.
 */
@Database(
        entities = {
                MediaDto.class,
                ResourceGroupDto.class,
                AuditDetailDto.class,
                ProjectDto.class,
                LocationLogDto.class,
                SalesPointListDto.class,
                TaskDto.class,
                SalesPointDto.class,
                AssignerDto.class,
                CtaDto.class,
                DocumentDto.class,
                CheckInDetailDto.class,
                QueueDto.class,
                IRModelDto.class,
                IRProductInfoDto.class,
        },
        version = 26,
        exportSchema = true,
        autoMigrations = {
                @AutoMigration(from = 23, to = 24),
                @AutoMigration(from = 24, to = 25),
                @AutoMigration(from = 25, to = 26, spec = ExaDatabase.AuditDetailDeleteMigration.class)
        }
)
@TypeConverters(RoomConverter.class)
public abstract class ExaDatabase extends RoomDatabase {
    public abstract CheckInDao checkInDao();
    // Room returns a generated implementation bound to this database; IRModelDao_Impl is the one
    // behind this getter.
    public abstract IRModelDao irModelDao();
    public abstract AuditDao auditDao();
    public abstract CtaDao ctaDao();
    public abstract SalesPointDao salesPointDao();
    public abstract QueueDao queueDao();
    public abstract MediaDao mediaDao();

    // irProduct.recognitionId becomes recognitionIds in the 25 -> 26 migration
    @RenameColumn(
            tableName = "irProduct",
            fromColumnName = "recognitionId",
            toColumnName = "recognitionIds"
    )
    public static final class AuditDetailDeleteMigration implements AutoMigrationSpec {
        /**
         * The generated 25 to 26 migration calls this after all its table rebuilds, so any SQL
         * added here runs on the final schema.
         */
        @Override
        public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            // No custom migration needed
        }
    }
}
