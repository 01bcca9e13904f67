/*
 * Fetches remote images into a disk cache. The constructor configures one loader whose request
 * defaults enable caching and whose disk cache is created lazily by buildImageLoader.
 * enqueueImages then submits a cache-enabled request for each non-null URL to that shared loader.
 * buildImageLoader resolves "image_cache" under the app cache directory, creates it, and sizes the
 * cache from the volume's StatFs figures, keeping the minimum size if anything there throws.
 */
package com.calvilio.examobile.managers;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.util.List;

import unnamed.BackgroundDispatcher;
import unnamed.BackgroundDispatchers;
import unnamed.CacheFileSystem;
import unnamed.CacheMode;
import unnamed.CachePath;
import unnamed.CleanupContext;
import unnamed.DiskCacheStore;
import unnamed.DiskCacheStoreImpl;
import unnamed.FileSystems;
import unnamed.ImageLoaderBuilder;
import unnamed.Intrinsics;
import kotlin.LazyKt;
import unnamed.LoadRequest;
import unnamed.Loader;
import unnamed.LoaderImpl;
import unnamed.PathConversions;
import unnamed.Ranges;
import unnamed.RequestBuilder;
import unnamed.RequestDefaults;
import unnamed.StringBuilders;
import unnamed.StringSearchKt;

public final class ImageCacheManager {
    private final Context context;
    /**
     * Single loader shared by all enqueueImages calls, so every queued request uses the same disk
     * cache.
     */
    private final Loader imageLoader;

    public ImageCacheManager(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        final ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        // The cache is built on first use, not here, so the mkdir and StatFs work in
        // buildImageLoader runs only when the loader first needs the disk cache.
        builder.diskCache = LazyKt.lazy(() -> buildImageLoader(this));
        builder.defaults = RequestDefaults.copy(builder.defaults, CacheMode.ENABLED, null, 16351);
        this.imageLoader = builder.build();
    }

    /**
     * Queues each non-null URL so its image is fetched into the cache.
     */
    public final void enqueueImages(List<String> urlList) {
        Intrinsics.checkNotNullParameter(urlList, "urlList");

        for (String url : urlList) {
            // Null entries are skipped, and an empty list enqueues nothing.
            if (url != null) {
                Loader imageLoader = this.imageLoader;

                RequestBuilder builder = new RequestBuilder(this.context);
                builder.cachePolicy = CacheMode.ENABLED;
                builder.data = url;
                LoadRequest request = builder.build();

                ((LoaderImpl) imageLoader).enqueue(request);
            }
        }
    }

    /**
     * Builds the disk cache for the image loader in "image_cache" under the app's cache directory,
     * sized at 2% of the volume and kept between 10 MB and 250 MB.
     */
    private static DiskCacheStore buildImageLoader(final ImageCacheManager imageCacheManager) {
        final CacheFileSystem fileSystem = FileSystems.DEFAULT;
        final BackgroundDispatcher dispatcher = BackgroundDispatchers.DEFAULT;
        final CleanupContext cleanupContext = CleanupContext.DEFAULT;
        final File cacheDir = imageCacheManager.context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // A relative name, so the root check below places it under the cache directory.
        File file = new File("image_cache");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separatorChar = File.separatorChar;
        int next;
        int auth;
        int firstSeparator = StringSearchKt.indexOf(path, separatorChar, 0, false, 4);

        // Length of the path's root; a rooted path is used as it is
        if (firstSeparator == 0) {
            // A path starting with two separators, such as "//host/share/x", takes its root up to
            // the separator after the share name (length 13). A single leading separator gives a
            // root of length 1.
            if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
                next = StringSearchKt.indexOf(path, File.separatorChar, 2, false, 4);
                if (next >= 0) {
                    next = StringSearchKt.indexOf(path, File.separatorChar, next + 1, false, 4);
                    auth = next >= 0 ? next + 1 : path.length();
                } else {
                    auth = 1;
                }
            } else {
                auth = 1;
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            auth = firstSeparator + 1;
        } else {
            // A bare "C:" is all root. Anything else, including "image_cache" (no separator, so
            // auth is 0), counts as relative.
            if (firstSeparator == -1 && StringSearchKt.endsWith(path, ':')) {
                auth = path.length();
            } else {
                auth = 0;
            }
        }
        if (auth <= 0) {
            String cacheDirPath = cacheDir.toString();
            Intrinsics.checkNotNullExpressionValue(cacheDirPath, "toString(...)");
            // A separator is added only when the cache path is non-empty and lacks a trailing one,
            // so "/data/cache" becomes "/data/cache/image_cache".
            file = cacheDirPath.length() != 0 && !StringSearchKt.endsWith(cacheDirPath, File.separatorChar)
                    ? new File(StringBuilders.from(cacheDirPath).append(File.separatorChar).append(file).toString())
                    : new File(cacheDirPath + file);
        }
        final String separator = CachePath.SEPARATOR;
        final CachePath directory = PathConversions.toPath(file);
        // Fallback of 10 MiB (10 × 1024 × 1024 bytes), which is also the lower bound of the clamp
        // below.
        long maxSize = 10485760L;
        try {
            final File directoryFile = directory.toFile();
            // Ensures StatFs receives an existing directory; mkdir simply returns false when the
            // directory already exists.
            directoryFile.mkdir();
            final String absolutePath = directoryFile.getAbsolutePath();
            final StatFs stats = new StatFs(absolutePath);
            final long blockCountLong = stats.getBlockCountLong();
            // Example: 4096-byte blocks × 2,000,000 blocks is 8,192,000,000 bytes, and 2% is
            // 163,840,000, which stays within the bounds. A 64,000,000,000-byte volume gives
            // 1,280,000,000, which is cut to 262,144,000.
            maxSize = Ranges.coerceIn((long) (stats.getBlockSizeLong() * blockCountLong * 0.02), 10485760L, 262144000L);
        } catch (Exception e) {
            // keep the minimum size when the volume can't be measured
        }

        return new DiskCacheStoreImpl(maxSize, directory, fileSystem, cleanupContext);
    }
}
