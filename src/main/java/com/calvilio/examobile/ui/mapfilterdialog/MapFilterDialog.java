/*
 * Shows a dialog with three task-type toggle buttons (check-in, CTA, audit) and an apply button,
 * and returns the chosen types as a MapFilterDto. A caller builds it with Companion.newInstance,
 * which stores the current filter under the "map_filter" argument key, and registers a result
 * handler with setFilterCallback. When the view is created, the listeners are attached and the
 * buttons matching the stored filter are preselected. The toggle buttons only change their own
 * state. Apply then collects the active buttons, hands the new filter to the callback and
 * dismisses the dialog.
 */
package com.calvilio.examobile.ui.mapfilterdialog;

import android.os.Bundle;
import android.view.View;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.MapFilterDto;
import com.calvilio.examobile.data.enums.TaskType;
import com.calvilio.examobile.databinding.DialogMapFilterBinding;
import com.calvilio.examobile.extensions.IntentExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IndexedClickListener;
import unnamed.OwnerProducer;

public final class MapFilterDialog extends Hilt_MapFilterDialog<DialogMapFilterBinding> {
    public static final int $stable;
    public static final MapFilterDialog.Companion Companion = new MapFilterDialog.Companion((DefaultConstructorMarker)null);

    /** Kotlin callers call newInstance on the class itself. */
    public static MapFilterDialog newInstance(MapFilterDto mapFilterDto) {
        return Companion.newInstance(mapFilterDto);
    }
    /**
     * Receives the new filter on apply. It must be set before the apply button is pressed, because
     * the apply handler invokes it without a null check.
     */
    private Function1<? super MapFilterDto, Unit> filterCallback;
    /**
     * Kotlin's Lazy computes the filter argument on first access and keeps that value, so later
     * changes to the arguments are not seen.
     */
    private final Lazy mapFilterDtoLazy = LazyKt.lazy(new OwnerProducer(14, this));

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_map_filter;
    }

    public final MapFilterDto getMapFilterDto() {
        return (MapFilterDto)this.mapFilterDtoLazy.getValue();
    }

    /**
     * All four listeners get the same dialog, and only the index tells them apart, so each button
     * must keep its own distinct index.
     */
    private final void initListeners() {
        this.getBinding().btnCheckin.setOnClickListener(new IndexedClickListener(this, 0));
        this.getBinding().btnCta.setOnClickListener(new IndexedClickListener(this, 1));
        this.getBinding().btnAudit.setOnClickListener(new IndexedClickListener(this, 2));
        this.getBinding().applyBtn.setOnClickListener(new IndexedClickListener(this, 3));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initListeners();
        // Preselection comes from the stored argument, not from any earlier button state, so it
        // always reflects the filter given to newInstance.
        this.setInitialSelections(this.getMapFilterDto());
    }

    public final void setFilterCallback(Function1<? super MapFilterDto, Unit> callback) {
        this.filterCallback = callback;
    }

    private final void setInitialSelections(MapFilterDto mapFilterDto) {
        // A null filter leaves every button unselected, so the dialog opens with nothing chosen.
        if (mapFilterDto == null) {
        } else {
            // Each type is tested on its own. A filter of [Cta] selects only btnCta, a filter with
            // all three selects every button, and duplicates in the list change nothing.
            List filterType = mapFilterDto.getEntityType();
            if (filterType.contains(TaskType.CheckIn)) {
                this.getBinding().btnCheckin.setSelected();
            }

            if (filterType.contains(TaskType.Cta)) {
                this.getBinding().btnCta.setSelected();
            }

            if (filterType.contains(TaskType.Audit)) {
                this.getBinding().btnAudit.setSelected();
            }

        }
    }

    /**
     * The toggle handlers only change their button's state, and nothing reaches filterCallback
     * until apply is pressed.
     */
    private static final void initListeners$lambda$1(MapFilterDialog this$0, View it) {
        this$0.getBinding().btnCheckin.setSelectedState();
    }

    // Entry point used by the check-in button's click listener.
    public static void onCheckinClicked(MapFilterDialog dialog, View view) {
        initListeners$lambda$1(dialog, view);
    }

    private static final void initListeners$lambda$2(MapFilterDialog this$0, View it) {
        this$0.getBinding().btnCta.setSelectedState();
    }

    // Entry point used by the CTA button's click listener.
    public static void onCtaClicked(MapFilterDialog dialog, View view) {
        initListeners$lambda$2(dialog, view);
    }

    private static final void initListeners$lambda$3(MapFilterDialog this$0, View it) {
        this$0.getBinding().btnAudit.setSelectedState();
    }

    // Entry point used by the audit button's click listener.
    public static void onAuditClicked(MapFilterDialog dialog, View view) {
        initListeners$lambda$3(dialog, view);
    }

    private static final void initListeners$lambda$4(MapFilterDialog this$0, View it) {
        // Types are added in audit, check-in, CTA order, not in button order. With audit and CTA
        // active the result is [Audit, Cta]. With none active, an empty list is still sent.
        List<TaskType> entityTypes = new ArrayList<>();
        if (this$0.getBinding().btnAudit.isActive()) {
            entityTypes.add(TaskType.Audit);
        }

        if (this$0.getBinding().btnCheckin.isActive()) {
            entityTypes.add(TaskType.CheckIn);
        }

        if (this$0.getBinding().btnCta.isActive()) {
            entityTypes.add(TaskType.Cta);
        }

        // The callback runs before dismiss, so the handler receives the result while the dialog is
        // still showing.
        this$0.filterCallback.invoke(new MapFilterDto(entityTypes));
        this$0.dismiss();
    }

    // Entry point used by the apply button's click listener.
    public static void onApplyClicked(MapFilterDialog dialog, View view) {
        initListeners$lambda$4(dialog, view);
    }

    private static final MapFilterDto mapFilterDto_delegate$lambda$0(MapFilterDialog this$0) {
        return (MapFilterDto)IntentExtensionsKt.getParcelable(this$0, "map_filter");
    }

    // Initializer of the lazily read filter argument.
    public static MapFilterDto loadMapFilterDto(MapFilterDialog dialog) {
        return mapFilterDto_delegate$lambda$0(dialog);
    }

    static {
        $stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public final MapFilterDialog newInstance(MapFilterDto mapFilterDto) {
            Bundle bundle = new Bundle();
            // This key must match the one read back in mapFilterDto_delegate$lambda$0. A null
            // filter may be stored here, and setInitialSelections then preselects nothing.
            bundle.putParcelable("map_filter", mapFilterDto);
            MapFilterDialog dialog = new MapFilterDialog();
            dialog.setArguments(bundle);
            return dialog;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
