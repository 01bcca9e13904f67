/*
 * One listener class serves the four MapFilterDialog buttons: each instance keeps the dialog and a
 * kind, and onClick routes the click and its view to the dialog's static handler for that kind.
 */
package unnamed;

import android.view.View;

import com.calvilio.examobile.ui.mapfilterdialog.MapFilterDialog;

/**
 * Button clicks of MapFilterDialog: 0 check-in, 1 call to action, 2 audit, 3 apply.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final MapFilterDialog dialog;
    public final int kind;

    public IndexedClickListener(MapFilterDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The last kind also takes any other value.
        switch (this.kind) {
            // Each case returns at once, so a single click reaches exactly one handler.
            case 0:
                MapFilterDialog.onCheckinClicked(this.dialog, view);
                return;
            case 1:
                MapFilterDialog.onCtaClicked(this.dialog, view);
                return;
            case 2:
                MapFilterDialog.onAuditClicked(this.dialog, view);
                return;
            default:
                MapFilterDialog.onApplyClicked(this.dialog, view);
        }
    }
}
