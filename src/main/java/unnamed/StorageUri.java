package unnamed;

import android.net.Uri;

/**
 * Parses the gs:// address of a Storage bucket (Uri.parse).
 */
public final class StorageUri {
    private StorageUri() {
    }

    public static Uri parse(String url) {
        return Uri.parse(url);
    }
}
