/*
 * Decides whether an image file at a path is unusable by running cheap checks before decoding
 * ones. It checks that the file exists, then that it is at least 1024 bytes, then tries a full
 * bitmap decode, then a bounds-only decode that must report a positive width and height.
 */
package com.calvilio.examobile.utils;

import android.graphics.BitmapFactory;

import java.io.File;

public final class PhotoUtils {
    public static final int $stable = 0;
    public static final PhotoUtils INSTANCE = new PhotoUtils();

    private PhotoUtils() {
    }

    private final boolean isFileExists(String filePath) {
        return new File(filePath).exists();
    }

    private final boolean isFileSizeTooSmall(String filePath) {
        return new File(filePath).length() < 1024;
    }

    private final boolean isImageCorrupted(String filePath) {
        // A decode failure, whether it returns a null bitmap or throws, counts as corrupted.
        try {
            return BitmapFactory.decodeFile(filePath) == null;
        } catch (Exception e) {
            return true;
        }
    }

    private final boolean isImageCorruptedByDimensions(String filePath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds reads only the header into options, so no pixel memory is
            // allocated; outWidth and outHeight stay non-positive when the header cannot be
            // parsed.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            return options.outWidth <= 0 || options.outHeight <= 0;
        } catch (Exception e) {
            return true;
        }
    }

    public final boolean isPhotoCorrupted(String filePath) {
        // Short-circuit order matters here. A missing file stops before any size or decode check.
        // An 800-byte file is reported corrupted without being decoded at all.
        if (!isFileExists(filePath) || isFileSizeTooSmall(filePath) || isImageCorrupted(filePath) || isImageCorruptedByDimensions(filePath)) {
            return true;
        }
        return false;
    }
}
