/*
 * One click-listener class serves four dialog buttons. The kind given at construction picks which
 * static NonTaskSpInfoDialog handler receives the clicked view.
 */
package unnamed;

import android.view.View;

import com.calvilio.examobile.ui.nontaskspinfo.NonTaskSpInfoDialog;

/**
 * Button clicks of NonTaskSpInfoDialog: 0 check-in, 1 call to action, 2 audit, 3 navigation.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Held for the listener's lifetime and passed to every handler call.
     */
    public final NonTaskSpInfoDialog dialog;
    public final int kind;

    public DialogClickListener(NonTaskSpInfoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    /**
     * Each case returns right after its handler, so exactly one handler runs per click.
     */
    @Override
    public final void onClick(View view) {
        // The last kind also takes any other value.
        switch (this.kind) {
            case 0:
                NonTaskSpInfoDialog.onCheckInClicked(this.dialog, view);
                return;
            case 1:
                NonTaskSpInfoDialog.onCtaClicked(this.dialog, view);
                return;
            case 2:
                NonTaskSpInfoDialog.onAuditClicked(this.dialog, view);
                return;
            default:
                NonTaskSpInfoDialog.onNaviClicked(this.dialog, view);
        }
    }
}
