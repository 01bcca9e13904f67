package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's log tag helper under the name InputMergerTags calls.
 */
public final class LogTags {

    private LogTags() {
    }

    /** Logger.tagWithPrefix. */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
