/*
 * A two-choice answer view for a question with at least one option: setQuestion fills the two
 * labels from options 0 and 1 and checks the one whose id matches the first answered option. It
 * then enables both choices only when manual data correction is TRUE, and attaches click listeners
 * bound to that question. A click unchecks the other choice, clears the answered-by-mobile flag
 * and passes the matching option to the listener stored by optionSelectedListener. That listener
 * has to be set before the first click that finds an option, or the click throws.
 */
package com.calvilio.examobile.ui.question;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvilio.examobile.data.dto.QuestionOptionDto;
import com.calvilio.examobile.data.dto.RGQuestionDto;
import com.calvilio.examobile.databinding.ViewYesNoEntryBinding;

import java.util.List;

import unnamed.CollectionHelpers;
import unnamed.DateSelectionListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.YesNoClickListener;

public final class YesNoEntryView extends FrameLayout {
    public static final int $stable = 8;
    private ViewYesNoEntryBinding binding;
    /**
     * Stays null until optionSelectedListener runs; selectFirstAnswer and selectSecondAnswer throw
     * when they reach it unset.
     */
    private DateSelectionListener checkChangeListener;

    /**
     * Bit 2 of i means attrs was left out and becomes null, and bit 4 means defStyleAttr was left
     * out and becomes 0; for example, i = 6 gives (context, null, 0).
     */
    public YesNoEntryView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }
    // The question screen builds the view in code, with no attributes.
    public YesNoEntryView(Context context) {
        this(context, null, 0);
    }

    public YesNoEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Attaching to this view makes the layout's views its children, so rbFirstAnswer and
        // rbSecondAnswer live inside this FrameLayout.
        this.binding = ViewYesNoEntryBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(...)");
    }

    // Entry point for the click listener attached to the first answer.
    public static void onFirstAnswerClick(YesNoEntryView view, RGQuestionDto question, View clickedView) {
        selectFirstAnswer(view, question, clickedView);
    }

    // Entry point for the click listener attached to the second answer.
    public static void onSecondAnswerClick(YesNoEntryView view, RGQuestionDto question, View clickedView) {
        selectSecondAnswer(view, question, clickedView);
    }

    /**
     * Both choices always share one enabled state, so a question can't be locked on one side only.
     */
    private void isInputsEnable(boolean isMobileManuelDataCorrectionEnabled) {
        this.binding.rbFirstAnswer.setEnabled(isMobileManuelDataCorrectionEnabled);
        this.binding.rbSecondAnswer.setEnabled(isMobileManuelDataCorrectionEnabled);
    }

    private static final void selectFirstAnswer(YesNoEntryView this$0, RGQuestionDto $question, View it)
    {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($question, "$question");
        // The two choices are separate views, so the other one has to be unchecked by hand to keep
        // a single choice checked.
        this$0.binding.rbSecondAnswer.setChecked(false);
        // A hand-picked answer is marked as not set by mobile recognition before it is reported.
        $question.setAnsweredByMobileIR(false);
        QuestionOptionDto questionOptionDto;
        List<QuestionOptionDto> options = $question.getOptions();
        // With null options, or no option at index 0, nothing is reported, but the other choice
        // has already been unchecked.
        if (options != null && (questionOptionDto = CollectionHelpers.getOrNull(0, options)) != null) {
            DateSelectionListener dateSelectionListener = this$0.checkChangeListener;
            if (dateSelectionListener != null) {
                dateSelectionListener.invoke(questionOptionDto);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("checkChangeListener");
                throw null;
            }
        }
    }

    private static final void selectSecondAnswer(YesNoEntryView this$0, RGQuestionDto $question, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($question, "$question");
        // Mirrors selectFirstAnswer with the roles swapped, reporting option index 1.
        this$0.binding.rbFirstAnswer.setChecked(false);
        $question.setAnsweredByMobileIR(false);
        QuestionOptionDto questionOptionDto;
        List<QuestionOptionDto> options = $question.getOptions();
        if (options != null && (questionOptionDto = CollectionHelpers.getOrNull(1, options)) != null) {
            DateSelectionListener dateSelectionListener = this$0.checkChangeListener;
            if (dateSelectionListener != null) {
                dateSelectionListener.invoke(questionOptionDto);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("checkChangeListener");
                throw null;
            }
        }
    }

    /**
     * Each call replaces the earlier listener; it receives the QuestionOptionDto the user picked.
     */
    public final void optionSelectedListener(DateSelectionListener<? super QuestionOptionDto, kotlin.Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.checkChangeListener = listener;
    }

    public final void setQuestion(RGQuestionDto question) {
        Intrinsics.checkNotNullParameter(question, "question");
        // Null or empty options return at once, so the labels, checked state and listeners from
        // any earlier question stay as they were.
        if (question.getOptions() == null || question.getOptions().isEmpty()) {
            return;
        }
        QuestionOptionDto questionOptionDto;
        Integer num;
        Integer num2;
        QuestionOptionDto questionOptionDto3;
        List<QuestionOptionDto> options = question.getOptions();
        CharSequence text2 = null;
        if (options == null || (questionOptionDto = CollectionHelpers.getOrNull(0, options)) == null) {
            num2 = null;
        } else {
            num2 = questionOptionDto.getId();
        }
        // Only the first entry of the answered list is compared; any further answered entries are
        // ignored.
        QuestionOptionDto questionOptionDto2 = CollectionHelpers.firstOrNull(question.getAnsweredOptionIds());
        // The comparison allows nulls: with option ids [10, 11] and a first answer of 11, this
        // test fails, and the second test checks rbSecondAnswer. A choice that doesn't match is
        // not unchecked here.
        if (Intrinsics.areEqual(num2, questionOptionDto2 != null ? Integer.valueOf(questionOptionDto2.getId()) : null)) {
            this.binding.rbFirstAnswer.setChecked(true);
        } else {
            List<QuestionOptionDto> options2 = question.getOptions();
            if (options2 == null || (questionOptionDto3 = CollectionHelpers.getOrNull(1, options2)) == null){
                num = null;
            } else {
                num = questionOptionDto3.getId();
            }
            QuestionOptionDto answeredOption = CollectionHelpers.firstOrNull(question.getAnsweredOptionIds());
            if (Intrinsics.areEqual(num, answeredOption != null ? Integer.valueOf(answeredOption.getId()) : null)) {
                this.binding.rbSecondAnswer.setChecked(true);
            }
        }

        // Only Boolean.TRUE enables the choices; null or FALSE leaves them disabled.
        isInputsEnable(Intrinsics.areEqual(question.isMobileManuelDataCorrectionEnabled(), Boolean.TRUE));

        TextView textView = this.binding.rbFirstAnswer;
        QuestionOptionDto questionOptionDto4;
        CharSequence text;
        List<QuestionOptionDto> options3 = question.getOptions();
        if (options3 != null && (questionOptionDto4 = CollectionHelpers.getOrNull(0, options3)) != null) {
            text = questionOptionDto4.getText();
        } else {
            text = null;
        }
        textView.setText(text);
        TextView textView2 = this.binding.rbSecondAnswer;
        List<QuestionOptionDto> options4 = question.getOptions();
        // A question with a single option gets null text on the second choice.
        if (options4 != null) {
            QuestionOptionDto questionOptionDto5 = CollectionHelpers.getOrNull(1, options4);
            if (questionOptionDto5 != null) {
                text2 = questionOptionDto5.getText();
            }
        }
        textView2.setText(text2);

        // New listeners are bound on every call, so the clicks always act on the question set most
        // recently; 0 and 1 tell the two choices apart.
        this.binding.rbFirstAnswer.setOnClickListener(new YesNoClickListener(this, question, 0));
        this.binding.rbSecondAnswer.setOnClickListener(new YesNoClickListener(this, question, 1));
    }
}
