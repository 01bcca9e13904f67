package unnamed;

import android.view.View;

import com.calvilio.examobile.ui.categoryselect.CategorySelectFrg;
import com.calvilio.examobile.ui.pdfhost.PDFViewerFrg;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback chosen by kind: 9 takes CategorySelectFrg's category list, 19 the PDF
 * viewer's toolbar back click. target must be the type its kind casts to.
 */
public final class ClickAction implements Function1 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The last kind also takes any other value.
        switch (this.kind) {
            case 9:
                return CategorySelectFrg.onCategoryList((CategorySelectFrg) this.target, (List) value);
            default:
                return PDFViewerFrg.onToolbarBackClicked((PDFViewerFrg) this.target, (View) value);
        }
    }
}
