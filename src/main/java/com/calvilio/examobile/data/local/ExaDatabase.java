package com.calvilio.examobile.data.local;

import androidx.annotation.NonNull;
import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RenameColumn;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.calvilio.examobile.data.dto.IRModelDto;
import com.calvilio.examobile.data.dto.IRProductInfoDto;

/**
 * Bump version whenever an entity below changes, and add the matching migration. The two DTO
 * classes are stored directly as the irModel and irProduct tables, so editing their fields changes
 * the schema too. exportSchema keeps the schema files that the auto-migrations are computed from.
 */
@Database(
        entities = {
                AuditDbEntity.class,
                AuditDetailDbEntity.class,
                QuestionDbEntity.class,
                QuestionLogicDbEntity.class,
                QuestionOptionDbEntity.class,
                GridPatternDbEntity.class,
                GridPatternItemDbEntity.class,
                AuditGroupDbEntity.class,
                AuditAnswerDbEntity.class,
                AuditAnswerDetailDbEntity.class,
                MediaDbEntity.class,
                PageDbEntity.class,
                CtaDbEntity.class,
                CtaItemDbEntity.class,
                CtaSelectableKeywordDbEntity.class,
                CtaBadKeywordDbEntity.class,
                QueuedItemDbEntity.class,
                SalesPointDbEntity.class,
                ProductItemDbEntity.class,
                ProductPriceDbEntity.class,
                IRModelDto.class,
                BarcodeDbEntity.class,
                CompanyDbEntity.class,
                BrandDbEntity.class,
                ResourceGroupDbEntity.class,
                IRProductInfoDto.class,
                AuditHeaderDbEntity.class,
                AuditDetailHeaderDbEntity.class,
                AuditGroupHeaderDbEntity.class,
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
         * Runs after the generated 25 -> 26 steps. Those steps rebuild irProduct and copy each old
         * recognitionId into recognitionIds, so existing rows get NULL width and height.
         */
        @Override
        public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            // No custom migration needed
        }
    }
}
