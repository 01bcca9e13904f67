/*
 * Sets up local storage: one Room database, a set of DAO accessors on it, and a private
 * SharedPreferences file. The preferences are wrapped into a LocalDataManager. Each DAO method
 * only asks the ExaDatabase it is given, so it depends on provideDatabase's result.
 * providePreferencesManager needs the SharedPreferences from provideSharedPreferences plus a Gson
 * and an EventManager. The module itself keeps no state.
 */
package com.calvilio.examobile.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.google.gson.Gson;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.ExaDatabase;
import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.data.local.SalesPointDao;
import com.calvilio.examobile.data.local.SharedPreferencesImp;
import com.calvilio.examobile.managers.EventManager;

public final class DatabaseModule {

    // Queries may run on the main thread; schema changes without a migration drop the data
    public final ExaDatabase provideDatabase(Context context) {
        // Every call runs build() again, making another database object over the same file name
        // "exa_room_db".
        return Room.databaseBuilder(context, ExaDatabase.class, "exa_room_db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build();
    }

    /**
     * This and the other DAO methods below just return the matching accessor of the database they
     * receive, so they share whatever database instance the caller passes.
     */
    public final CheckInDao provideCheckInDao(ExaDatabase exaDatabase) {
        return exaDatabase.checkInDao();
    }

    public final AuditDao provideAuditDao(ExaDatabase exaDatabase) {
        return exaDatabase.auditDao();
    }

    public final QueueDao provideQueueDao(ExaDatabase exaDatabase) {
        return exaDatabase.queueDao();
    }

    public final MediaDao provideMediaDao(ExaDatabase exaDatabase) {
        return exaDatabase.mediaDao();
    }

    public final SalesPointDao provideSalesPointDao(ExaDatabase exaDatabase) {
        return exaDatabase.salesPointDao();
    }

    public final CtaDao provideCtaDao(ExaDatabase exaDatabase) {
        return exaDatabase.ctaDao();
    }

    /**
     * The name says AIModelDao while the type is IRModelDao, and
     * DatabaseModule_ProvideAIModelDaoFactory depends on this name.
     */
    public final IRModelDao provideAIModelDao(ExaDatabase exaDatabase) {
        return exaDatabase.irModelDao();
    }

    public final SharedPreferences provideSharedPreferences(Context context) {
        // MODE_PRIVATE keeps the "exa.instore" file private to this app. Android returns the same
        // SharedPreferences object for the same name within a process.
        return context.getSharedPreferences("exa.instore", Context.MODE_PRIVATE);
    }

    public final LocalDataManager providePreferencesManager(
        SharedPreferences sharedPreferences,
        Gson gson,
        EventManager eventManager
    ) {
        // LocalDataManager callers get a SharedPreferencesImp. Building it needs an EventManager,
        // so the preferences layer relies on the EventManager wiring in ApplicationModule.
        return new SharedPreferencesImp(sharedPreferences, gson, eventManager);
    }

}
