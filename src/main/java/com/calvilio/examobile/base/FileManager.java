/*
 * Resolves the app's storage locations and handles small file and content-URI tasks. The
 * constructor fixes a base files path and a base cache path, each ending in a slash. They come
 * from the app's external directories, or from fixed fallback paths when those directories are
 * unavailable. The constructor also sets up the model path, which is built from the files path
 * through BaseInvokeDispatcher opcode 3. The remaining methods delete, test and look up files, and
 * read a display name or data path from a content-URI query through the context's content
 * resolver.
 */
package com.calvilio.examobile.base;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.NullChecks;
import unnamed.StringConcat;
import unnamed.StringSearchKt;

public final class FileManager {
    public static final int $stable = 8;
    private final String AUTHORITY;
    private final String baseCachePath;
    private final String baseFilePath;
    private final Context context;
    private final LazyValue irModelPath$delegate;

    public FileManager(Context context) {
        NullChecks.checkParameter(context, "context");
        this.context = context;
        this.AUTHORITY = "com.calvilio.examobile.fileprovider";
        // getExternalFilesDir can return null, for example when shared storage is not mounted; the
        // fallback keeps baseFilePath non-null.
        if (context.getExternalFilesDir(null) != null) {
            File externalFilesDir = context.getExternalFilesDir(null);
            // Example: a files directory of ".../files" becomes ".../files/", so later
            // concatenations such as "irmodel/" form a valid child path.
            this.baseFilePath = StringConcat.concat(externalFilesDir != null ? externalFilesDir.getPath() : null, "/");
        } else {
            this.baseFilePath = "/storage/emulated/0/Android/data/com.calvilio.examobile/files/";
        }
        if (context.getExternalCacheDir() != null) {
            File externalCacheDir = context.getExternalCacheDir();
            this.baseCachePath = StringConcat.concat(externalCacheDir != null ? externalCacheDir.getPath() : null, "/");
        } else {
            this.baseCachePath = "/storage/emulated/0/Android/data/com.calvilio.examobile/cache/";
        }
        // Opcode 3 reaches the default branch of BaseInvokeDispatcher, which calls
        // resolveIrModelPath with this instance.
        this.irModelPath$delegate = Lazies.create(new BaseInvokeDispatcher(3, this));
    }

    public static String resolveIrModelPath(FileManager fileManager) {
        return buildIrModelPath(fileManager);
    }

    private static final String buildIrModelPath(FileManager fileManager) {
        NullChecks.checkParameter(fileManager, "this$0");
        // Example: with baseFilePath ".../files/" the result is ".../files/irmodel/".
        return StringConcat.concat(fileManager.baseFilePath, "irmodel/");
    }

    public final void clearLocalFiles() {
        // list returns null when the path is not a directory or cannot be read, and the null check
        // covers that case.
        String[] list = new File(this.baseFilePath).list();
        if (list != null) {
            for (String fileName : list) {
                NullChecks.checkValue(fileName);
                // Only top-level names are matched, so the irmodel directory and its contents are
                // kept; the result of each delete is ignored.
                if (StringSearchKt.endsWith(fileName, ".jpg") || StringSearchKt.endsWith(fileName, ".mp4") || StringSearchKt.endsWith(fileName, ".aac") || StringSearchKt.startsWith(fileName, "doc_", false)) {
                    new File(this.baseFilePath, fileName).delete();
                }
            }
        }
    }

    public final void deleteFile(String filePath) {
        NullChecks.checkParameter(filePath, "filePath");
        File file = new File(filePath);
        // A missing file is skipped, and a failed delete is not reported.
        if (file.exists()) {
            file.delete();
        }
    }

    public final String getAUTHORITY() {
        return this.AUTHORITY;
    }

    public final String getBaseCachePath() {
        return this.baseCachePath;
    }

    public final String getBaseFilePath() {
        return this.baseFilePath;
    }

    public final String getFileNameFromUri(Uri uri) {
        NullChecks.checkParameter(uri, "uri");
        ContentResolver contentResolver = this.context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        String fileName = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // The name comes from the first row. The result is null when the query returns
                    // no cursor, has no rows or lacks the column, and the finally block closes the
                    // cursor even if reading throws.
                    int nameIndex = cursor.getColumnIndex("_display_name");
                    fileName = nameIndex != -1 ? cursor.getString(nameIndex) : null;
                }
            } finally {
                cursor.close();
            }
        }
        return fileName;
    }

    public final String getIrModelPath() {
        return (String) this.irModelPath$delegate.getValue();
    }

    public final String getRealPathFromUri(Uri uri) {
        NullChecks.checkParameter(uri, "uri");
        ContentResolver contentResolver = this.context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        String realPath = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Same pattern as getFileNameFromUri but for the "_data" column; providers that do
                // not expose that column give null.
                int column_index = cursor.getColumnIndex("_data");
                realPath = column_index != -1 ? cursor.getString(column_index) : null;
            }
            cursor.close();
        }
        return realPath;
    }

    public final boolean isFileExists(String filePath) {
        NullChecks.checkParameter(filePath, "filePath");
        File file = new File(filePath);
        return file.exists();
    }
}
