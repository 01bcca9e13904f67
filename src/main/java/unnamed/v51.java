package unnamed;

import androidx.room.util.StringUtil;

/** Room's StringUtil.appendPlaceholders under its short name, count first. */
public final class v51 {
    private v51() {
    }

    public static void f(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
