/*
 * Builds the app-wide services, each from the dependencies passed in as parameters. Most methods
 * return a new object on every call; provideWorkManager instead returns WorkManager's process-wide
 * instance. The module keeps no state, so the methods can be called in any order. The only
 * ordering comes from the parameter lists: ShelfDetector and ImageProcessorImp both need a
 * FileManager, and DocumentDownloader needs the ImageCacheManager that provideImageLoader makes. A
 * matching ApplicationModule_Provide…Factory class calls each method and feeds it values from
 * providers.
 */
package com.calvilio.examobile.di;

import android.content.Context;

import com.google.gson.Gson;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor;
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessorImp;
import com.calvilio.examobile.imageprocessing.two.ShelfDetector;
import com.calvilio.examobile.imageprocessing.utils.BlockDecider;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.DocumentDownloader;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.ExaNotificationManager;
import com.calvilio.examobile.managers.ImageCacheManager;
import com.calvilio.examobile.managers.StringManager;
import com.calvilio.examobile.managers.WorkerManager;

import androidx.work.WorkManager;

public final class ApplicationModule {
    public final FileManager provideFileProvider(Context context) {
        return new FileManager(context);
    }

    public final ShelfDetector provideSegmentor(FileManager fileManager) {
        return new ShelfDetector(fileManager);
    }

    public final BlockDecider provideBrandBlockDecider() {
        return new BlockDecider();
    }

    /**
     * The caller sees only the ImageProcessor interface while the object is an ImageProcessorImp.
     * Its IRModelDao argument is the DAO that DatabaseModule.provideAIModelDao takes from the Room
     * database.
     */
    public final ImageProcessor provideImageProcessor(FileManager fileManager, EventManager eventManager,
            ShelfDetector shelfDetector, BlockDecider blockDecider, IRModelDao irModelDao) {
        return new ImageProcessorImp(fileManager, eventManager, shelfDetector, blockDecider, irModelDao);
    }

    public final StringManager provideStringProvider(Context context) {
        return new StringManager(context);
    }

    public final DocumentDownloader provideDocumentDownloader(
        Api api,
        AuditDao auditDao,
        FileManager fileManager,
        ImageCacheManager imageCacheManager
    ) {
        return new DocumentDownloader(api, auditDao, fileManager, imageCacheManager);
    }

    /**
     * WorkManager.getInstance hands back the process singleton, so two calls give the same object,
     * unlike the other methods here.
     */
    public final WorkManager provideWorkManager(Context context) {
        return WorkManager.getInstance(context);
    }

    public final WorkerManager provideWorkerManager(WorkManager workManager) {
        return new WorkerManager(workManager);
    }

    public final EventManager provideEventManager(Context context, Gson gson) {
        return new EventManager(context, gson);
    }

    public final ExaNotificationManager provideExaNotificationManager(Context context,
            LocalDataManager localDataManager) {
        return new ExaNotificationManager(context, localDataManager);
    }

    /**
     * The method name says image loader but the type is ImageCacheManager.
     * ApplicationModule_ProvideImageLoaderFactory keys on this name, so renaming it means changing
     * that factory too.
     */
    public final ImageCacheManager provideImageLoader(Context context) {
        return new ImageCacheManager(context);
    }

    public final ConnectionManager provideConnectionManager(Context context) {
        return new ConnectionManager(context);
    }
}
