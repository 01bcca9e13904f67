/*
 * Passes a click on a yes/no answer on to YesNoEntryView, along with the entry view, the question
 * and the clicked view. The kind value picks which of the two static handlers runs.
 */
package unnamed;

import android.view.View;

import com.calvilio.examobile.data.dto.RGQuestionDto;
import com.calvilio.examobile.ui.question.YesNoEntryView;

/**
 * Answer clicks of YesNoEntryView: 0 the first option, 1 the second.
 */
public final class YesNoClickListener implements View.OnClickListener {
    public final YesNoEntryView entryView;
    public final RGQuestionDto question;
    public final int kind;

    /**
     * Kind is fixed here: 0 routes to onFirstAnswerClick, so a listener made with 1 calls
     * onSecondAnswerClick.
     */
    public YesNoClickListener(YesNoEntryView entryView, RGQuestionDto question, int kind) {
        this.entryView = entryView;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The last kind also takes any other value.
        switch (this.kind) {
            case 0:
                YesNoEntryView.onFirstAnswerClick(this.entryView, this.question, view);
                return;
            default:
                YesNoEntryView.onSecondAnswerClick(this.entryView, this.question, view);
        }
    }
}
