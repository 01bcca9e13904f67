package unnamed;

import com.calvilio.examobile.ui.nontaskspinfo.NonTaskSpInfoDialog;

import kotlin.jvm.functions.Function0;

/**
 * Lazy readers of NonTaskSpInfoDialog's arguments: 0 the sales point, 1 the profile list.
 */
public final class DialogArgumentProvider implements Function0 {
    public final NonTaskSpInfoDialog dialog;
    public final int kind;

    public DialogArgumentProvider(NonTaskSpInfoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The last kind also takes any other value.
        switch (this.kind) {
            case 0:
                return NonTaskSpInfoDialog.readSalesPointListDto(this.dialog);
            default:
                return NonTaskSpInfoDialog.readProfileList(this.dialog);
        }
    }
}
