/*
 * Shows the questions of one audit resource group as pages in a ViewPager2 that the user cannot
 * swipe, so pages change only through view model events. Next and jump events push the current
 * page index onto the view model's jump stack, and Prev pops from it. The jump stack is saved to
 * and restored from the instance state bundle. Audit and group ids come from the navigation
 * arguments and drive the two loads in onViewCreated, and each loaded group rebuilds the pager
 * adapter. Button handlers edit the current question's note and importance in place, or open the
 * audit's documents.
 */
package com.calvilio.examobile.ui.scorecardpager;

import android.os.Bundle;
import android.view.View;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.AuditDetailDto;
import com.calvilio.examobile.data.dto.RGQuestionDto;
import com.calvilio.examobile.data.dto.ResourceGroupDto;
import com.calvilio.examobile.databinding.FrgScorecardPagerBinding;
import com.calvilio.examobile.extensions.CollectionsExtensionKt;
import com.calvilio.examobile.extensions.FragmentExtensionsKt;
import com.calvilio.examobile.extensions.LiveDataExtensionKt;
import com.calvilio.examobile.extensions.ViewExtensionKt;
import com.calvilio.examobile.ui.document.DocumentSelectFrg;
import com.calvilio.examobile.ui.noteenter.NoteEnterFrg;
import com.calvilio.examobile.ui.petaquesiton.PetaFrgArgs;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionHelpers;
import unnamed.LazyDelegates;
import unnamed.LazyValue;
import unnamed.UnitValue;

public final class ScoreCardPagerFrg extends Hilt_ScoreCardPagerFrg<FrgScorecardPagerBinding, VMScoreCardPagerFrg> {

    @Override
    public Class<VMScoreCardPagerFrg> getViewModelClass() {
        return VMScoreCardPagerFrg.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.frg_scorecard_pager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Indexes saved in onSaveInstanceState replace the view model's stack in their
        // stored order.
        if (savedInstanceState != null) {
            // getIntegerArrayList returns null when the key is absent; in that case the view
            // model's stack is left as it is.
            ArrayList<Integer> integerArray = savedInstanceState.getIntegerArrayList(STATE_STACK);
            if (integerArray != null) {
                // Clearing first keeps the saved indexes from being appended to a stack the view
                // model may still hold after outliving the old fragment.
                getViewModel().getJumpStack().clear();
                getViewModel().getJumpStack().addAll(integerArray);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A Bundle stores only an ArrayList of Integer, so the stack is copied into one in
        // toList's order, which is the order onCreate restores.
        outState.putIntegerArrayList(
                STATE_STACK,
                new ArrayList<>(CollectionHelpers.toList(getViewModel().getJumpStack()))
        );
    }

    /**
     * Resolved on first access, after the fragment has arguments; requireArguments throws
     * IllegalStateException if it has none.
     */
    private final LazyValue resourceGroupId = LazyDelegates.lazy(
            () -> PetaFrgArgs.fromBundle(requireArguments()).getRgId());

    private final LazyValue auditId = LazyDelegates.lazy(
            () -> PetaFrgArgs.fromBundle(requireArguments()).getAuditId());

    private int getResourceGroupId() {
        // The lazy value is untyped, so it is cast through Number to get the int id.
        return ((Number) resourceGroupId.getValue()).intValue();
    }

    private int getAuditId() {
        return ((Number) auditId.getValue()).intValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both loads use the same audit id; their results come back through rgLiveData and the
        // audit detail the document button reads.
        getViewModel().getResourceGroup(getAuditId(), getResourceGroupId());
        getViewModel().getAuditDetail(getAuditId());
    }

    @Override
    public void initListeners() {
        ViewExtensionKt.safeClickListener(getBinding().toolbar.btnToolbarBack, view -> {
            FragmentExtensionsKt.safePopBackStack(this);
            return UnitValue.INSTANCE;
        });

        ViewExtensionKt.safeClickListener(getBinding().btnAddNote, view -> {
            // Note and importance come from the question at the pager's current index. getOrNull
            // yields null when that index is outside the list, for example index 5 with 3
            // questions, so note falls back to "" and importance to 0.
            ResourceGroupDto resourceGroup = getViewModel().getRgLiveData().getValue();
            List<RGQuestionDto> questions;
            RGQuestionDto selectedQuestion;
            String note;
            if (resourceGroup != null && (questions = resourceGroup.getQuestions()) != null
                    && (selectedQuestion = CollectionHelpers.getOrNull(
                    getBinding().viewPager.getCurrentItem(), questions)) != null) {
                note = selectedQuestion.getQuestionNote();
            } else {
                note = null;
            }
            if (note == null) {
                note = "";
            }

            ResourceGroupDto resourceGroupForImportance = getViewModel().getRgLiveData().getValue();
            List<RGQuestionDto> importanceQuestions;
            RGQuestionDto importanceQuestion;
            int importance;
            if (resourceGroupForImportance != null
                    && (importanceQuestions = resourceGroupForImportance.getQuestions()) != null
                    && (importanceQuestion = CollectionHelpers.getOrNull(
                    getBinding().viewPager.getCurrentItem(), importanceQuestions)) != null) {
                importance = importanceQuestion.getImportance();
            } else {
                importance = 0;
            }

            NoteEnterFrg noteEnterFrg = NoteEnterFrg.Companion.newInstance(note, importance, R.string.question_note);
            // The callback reads the live data and pager position again when the dialog returns,
            // rather than reusing the question found above. It changes that question object in
            // place and posts no new live data value.
            noteEnterFrg.selectedCompanyListener((noteString, importanceChanged) -> {
                ResourceGroupDto noteGroup = getViewModel().getRgLiveData().getValue();
                if (noteGroup != null) {
                    List<RGQuestionDto> noteQuestions = noteGroup.getQuestions();
                    if (noteQuestions != null) {
                        RGQuestionDto question = CollectionHelpers.getOrNull(
                                getBinding().viewPager.getCurrentItem(), noteQuestions);
                        if (question != null) {
                            question.setQuestionNote(noteString);
                        }
                    }
                }
                ResourceGroupDto importanceGroup = getViewModel().getRgLiveData().getValue();
                if (importanceGroup != null) {
                    List<RGQuestionDto> groupQuestions = importanceGroup.getQuestions();
                    if (groupQuestions != null) {
                        RGQuestionDto question = CollectionHelpers.getOrNull(
                                getBinding().viewPager.getCurrentItem(), groupQuestions);
                        if (question != null) {
                            question.setImportance(importanceChanged);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            });
            noteEnterFrg.show(getChildFragmentManager());
            return UnitValue.INSTANCE;
        });

        ViewExtensionKt.safeClickListener(getBinding().btnDocuments, view -> {
            // The dialog opens only when the audit detail has loaded and has a document list;
            // otherwise the click does nothing.
            AuditDetailDto auditDto = getViewModel().getAuditDetailDto();
            if (auditDto != null) {
                List documents = auditDto.getDocuments();
                if (documents != null) {
                    DocumentSelectFrg documentSelectFrg = new DocumentSelectFrg();
                    Bundle arguments = new Bundle();
                    arguments.putParcelableArrayList("documents", new ArrayList<>(documents));
                    arguments.putInt("audit_id", getAuditId());
                    documentSelectFrg.setArguments(arguments);
                    documentSelectFrg.show(getChildFragmentManager());
                }
            }
            return UnitValue.INSTANCE;
        });
    }

    private void initViewPager(ResourceGroupDto resourceGroup) {
        // A new adapter is built each time the group live data emits, replacing the previous one.
        ScorecardPagerAdapter scorecardPagerAdapter = new ScorecardPagerAdapter(this, resourceGroup);
        // With swiping off, every page change goes through the observers below, and each of them
        // updates the jump stack.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.setAdapter(scorecardPagerAdapter);
    }

    @Override
    public void initObservers() {
        // Next button click
        LiveDataExtensionKt.eventObserve(this, getViewModel().getNextButtonClick(), it -> {
            int currentItem = getBinding().viewPager.getCurrentItem();
            // For example, on page 2 this pushes 2 and shows page 3.
            CollectionsExtensionKt.push(getViewModel().getJumpStack(), currentItem);
            getBinding().viewPager.setCurrentItem(currentItem + 1, false);
            return UnitValue.INSTANCE;
        });
        // Prev button click
        LiveDataExtensionKt.eventObserve(this, getViewModel().getPrevButtonClick(), it -> {
            Integer previousItem = CollectionsExtensionKt.pop(getViewModel().getJumpStack());
            // When pop yields null, the pager falls back to page 0.
            getBinding().viewPager.setCurrentItem(previousItem != null ? previousItem.intValue() : 0, false);
            return UnitValue.INSTANCE;
        });
        // Jump Question
        LiveDataExtensionKt.eventObserve(this, getViewModel().getJumpQuestion(), index -> {
            // Pushing the origin lets Prev return to the page the jump started from rather than to
            // the page before the target.
            CollectionsExtensionKt.push(getViewModel().getJumpStack(), getBinding().viewPager.getCurrentItem());
            getBinding().viewPager.setCurrentItem(index, false);
            return UnitValue.INSTANCE;
        });
        // Resource group loaded
        LiveDataExtensionKt.observe(this, getViewModel().getRgLiveData(), resourceGroup -> {
            initViewPager(resourceGroup);
            return UnitValue.INSTANCE;
        });
        // Close resource group click
        LiveDataExtensionKt.eventObserve(this, getViewModel().getCloseRgClick(), it -> {
            FragmentExtensionsKt.safePopBackStack(this);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * Bundle key under which the jump stack is saved and restored.
     */
    private static final String STATE_STACK = "state_stack";
}
