package unnamed;

import com.calvilio.examobile.ui.setting.SettingFrg;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Hands a failed upload's error to the screen that started it; kind 2 is SettingFrg's database
 * backup.
 */
public final class OnFailureAdapter implements OnFailureListener {
    public final int kind;
    public final Object target;

    public OnFailureAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
        ((SettingFrg) target).onBackupFailed(e);
    }
}
