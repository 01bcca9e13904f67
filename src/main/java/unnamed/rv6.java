package unnamed;

import android.database.Cursor;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.util.CursorUtil;

/**
 * Room's CursorUtil, Lifecycle's lifecycleScope and Compose's Int.sp under the short names the
 * committed code calls. Each member hands on to the real library. EmptyHolder extends it.
 */
public class rv6 {

    protected rv6() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope G(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Int.sp, as a packed TextUnit. */
    public static long M(int value) {
        return TextUnitKt.getSp(value);
    }
}
