/*
 * Dialog for choosing which task types to show and at most one sort order. newInstance stores a
 * TaskListFilterDto in the fragment arguments under "task_filter". onViewCreated calls
 * initListeners, which wires the click handlers and then pre-selects the buttons from that DTO,
 * read lazily. Pressing apply rebuilds a new DTO from the current button states, passes it to the
 * callback given through setFilterCallback if one was set, and dismisses the dialog in every case.
 */
package com.calvilio.examobile.ui.tasklist;

import android.os.Bundle;
import android.view.View;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.TaskListFilterDto;
import com.calvilio.examobile.data.enums.FilterSortingType;
import com.calvilio.examobile.data.enums.TaskType;
import com.calvilio.examobile.databinding.DialogTaskFilterBinding;
import com.calvilio.examobile.extensions.IntentExtensionsKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import unnamed.CollectionsKt;
import unnamed.DateSelectionListener;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class TaskFilterDialog extends Hilt_TaskFilterDialog<DialogTaskFilterBinding> {
    private static final String TASK_FILTER_KEY = "task_filter";
    /**
     * Stays null until setFilterCallback is called; while it is null, apply only dismisses the
     * dialog.
     */
    private DateSelectionListener taskFilterApplyListener;

    /**
     * The arguments are read only on first access, which happens in initListeners after the view
     * exists; the result may be null, and setInitialSelections handles that.
     */
    private final Lazy taskFilterDtoLazy =
            LazyKt.lazy(() -> (TaskListFilterDto) IntentExtensionsKt.getParcelable(this, TASK_FILTER_KEY));

    private TaskListFilterDto getTaskFilterDto() {
        return (TaskListFilterDto) taskFilterDtoLazy.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_task_filter;
    }

    public final void initListeners() {
        // Each of the three type buttons updates only itself, so any combination of types can be
        // active, including none.
        getBinding().checkinBtnContainer.setOnClickListener(v -> {
            getBinding().checkinBtnContainer.setSelectedState();
        });

        getBinding().taskBtnContainer.setOnClickListener(v -> {
            getBinding().taskBtnContainer.setSelectedState();
        });

        getBinding().auditBtnContainer.setOnClickListener(v -> {
            getBinding().auditBtnContainer.setSelectedState();
        });

        // The two sort buttons exclude each other through setSingleSelectionState, and tapping the
        // active one clears it, so having no sort order is allowed.
        getBinding().sortByTaskCountContainer.setOnClickListener(v -> {
            setSingleSelectionState(getBinding().sortByTaskCountContainer, getBinding().sortByDistanceContainer);
        });

        getBinding().sortByDistanceContainer.setOnClickListener(v -> {
            setSingleSelectionState(getBinding().sortByDistanceContainer, getBinding().sortByTaskCountContainer);
        });


        getBinding().applyBtn.setOnClickListener(v -> {
            if (taskFilterApplyListener != null) {
                taskFilterApplyListener.invoke(getFinalFilterModel());
            }

            dismiss();
        });

        // Runs after the handlers are attached, so the DTO's state becomes the starting point that
        // the user's taps then change.
        setInitialSelections(getTaskFilterDto());
    }

    // Toggles the first layout; selecting it clears the second one.
    private void setSingleSelectionState(
            SelectionLinearLayout selectedLayout,
            SelectionLinearLayout deselectedLayout) {
        // Example: distance is active and the user taps count, so count is selected and distance
        // is cleared; tapping count again clears it and leaves both off.
        if (selectedLayout.isActive()) {
            selectedLayout.setDeselected();
        } else {
            selectedLayout.setSelected();

            if (deselectedLayout.isActive()) {
                deselectedLayout.setDeselected();
            }
        }
    }

    private void setInitialSelections(TaskListFilterDto filterDto) {
        // With no DTO in the arguments, every button keeps its default state.
        if (filterDto == null) return;

        List<TaskType> types = filterDto.getEntityType();
        if (types.contains(TaskType.CheckIn)) getBinding().checkinBtnContainer.setSelected();
        if (types.contains(TaskType.Cta)) getBinding().taskBtnContainer.setSelected();
        if (types.contains(TaskType.Audit)) getBinding().auditBtnContainer.setSelected();

        FilterSortingType sortingType = filterDto.getSortingType();
        // Only ByDistance and ByCount map to a button; any other sorting value, or null, selects
        // neither.
        if (sortingType == FilterSortingType.ByDistance) {
            getBinding().sortByDistanceContainer.setSelected();
        }

        if (sortingType == FilterSortingType.ByCount) {
            getBinding().sortByTaskCountContainer.setSelected();
        }
    }

    private TaskListFilterDto getFinalFilterModel() {

        // Inactive buttons give null slots, which filterNotNull drops; for example, check-in and
        // audit active gives [CheckIn, Audit], always in the order CheckIn, Cta, Audit, and no
        // active button gives an empty list.
        List<TaskType> types = CollectionsKt.toMutableList(ArraysKt.filterNotNull(new TaskType[]{
                getBinding().checkinBtnContainer.isActive() ? TaskType.CheckIn : null,
                getBinding().taskBtnContainer.isActive() ? TaskType.Cta : null,
                getBinding().auditBtnContainer.isActive() ? TaskType.Audit : null}));

        // Stays null when neither sort button is active.
        FilterSortingType sortingType = null;
        if (getBinding().sortByDistanceContainer.isActive()) {
            sortingType = FilterSortingType.ByDistance;
        } else if (getBinding().sortByTaskCountContainer.isActive()) {
            sortingType = FilterSortingType.ByCount;
        }

        return new TaskListFilterDto(
                types,
                sortingType);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listeners need the binding, so they are wired only after the view has been created.
        initListeners();
    }

    public final void setFilterCallback(DateSelectionListener<TaskListFilterDto, kotlin.Unit> callback) {
        this.taskFilterApplyListener = callback;
    }

    public static final Companion Companion = new Companion();

    /** Kotlin callers call newInstance on the class itself. */
    public static TaskFilterDialog newInstance(TaskListFilterDto taskListFilterDto) {
        return Companion.newInstance(taskListFilterDto);
    }

    public static final class Companion {
        public final TaskFilterDialog newInstance(TaskListFilterDto taskListFilterDto) {
            Bundle arg = new Bundle();
            TaskFilterDialog frg = new TaskFilterDialog();

            // This literal must match TASK_FILTER_KEY, which the lazy field uses to read the DTO
            // back.
            arg.putParcelable("task_filter", taskListFilterDto);
            frg.setArguments(arg);
            return frg;
        }

        /**
         * The private constructor means the static Companion field is the only instance.
         */
        private Companion() {
        }
    }
}
