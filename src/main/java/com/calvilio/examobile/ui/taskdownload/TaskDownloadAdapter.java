/*
 * Shows offline tasks as selectable rows in a RecyclerView and reports each selection change to
 * one listener set from outside. onCreateViewHolder inflates a row binding. A full bind fills in
 * the company, sales point, name, type icon and click handlers, while a bind with a non-empty
 * payload list only refreshes the checkbox and the downloaded icon. OfflineDiffUtil matches rows
 * by task id and reports every matched row as changed. Both click handlers read the listener field
 * on each click, so setOnItemCheckChangeListener has to run before the user can tap a row.
 */
package com.calvilio.examobile.ui.taskdownload;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.OfflineTaskDto;
import com.calvilio.examobile.data.enums.TaskType;
import com.calvilio.examobile.databinding.ItemTaskDownloadBinding;
import com.calvilio.examobile.extensions.ViewExtensionKt;

import java.util.List;

import unnamed.CalendarRangeListener;
import unnamed.DiffListAdapter;
import unnamed.Intrinsics;
import unnamed.ItemDiffCallback;
import unnamed.NoMatchingBranchException;

public final class TaskDownloadAdapter extends DiffListAdapter {
    /**
     * Stays null until setOnItemCheckChangeListener runs; both click handlers throw an
     * uninitialized-property exception when they find it null.
     */
    private CalendarRangeListener checkChangeListener;
    public static final int $stable = 8;

    public TaskDownloadAdapter() {
        // The diff callback decides which rows are kept, moved or rebound when a new list is
        // submitted.
        super(new OfflineDiffUtil());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts to the typed overload; the cast holds because onCreateViewHolder never creates any
        // other holder type.
        onBindViewHolder((TaskDownloadViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        onBindViewHolder((TaskDownloadViewHolder) holder, position, payloads);
    }

    @Override
    public TaskDownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemTaskDownloadBinding binding = ItemTaskDownloadBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TaskDownloadViewHolder(binding);
    }

    public void onBindViewHolder(TaskDownloadViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bindData((OfflineTaskDto)item);
    }

    public void onBindViewHolder(TaskDownloadViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // A non-empty payload list means a partial update: only the checkbox state and the
        // downloaded icon are refreshed, and the text, type icon and click handlers from the last
        // full bind stay as they are. An empty list falls back to the superclass.
        if (!payloads.isEmpty()) {
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            holder.bindChecked((OfflineTaskDto)item);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public final class TaskDownloadViewHolder extends RecyclerView.ViewHolder {
        private final ItemTaskDownloadBinding binding;

        public TaskDownloadViewHolder(ItemTaskDownloadBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Row click: toggles the checkbox, then reports the new state
        private static final void bindData$lambda$0(TaskDownloadViewHolder this$0, TaskDownloadAdapter this$1, OfflineTaskDto $data, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            Intrinsics.checkNotNullParameter($data, "$data");
            CheckBox checkBox = this$0.binding.cbItem;
            checkBox.setChecked(!checkBox.isChecked());
            CalendarRangeListener onItemCheckChangeListener = this$1.checkChangeListener;
            if (onItemCheckChangeListener != null) {
                onItemCheckChangeListener.invoke(this$0.binding.cbItem.isChecked(), $data);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("checkChangeListener");
                throw null;
            }
        }

        // Checkbox click: the checkbox has already toggled itself, only report the state
        private static final void bindData$lambda$1(TaskDownloadAdapter this$0, TaskDownloadViewHolder this$1, OfflineTaskDto $data, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            Intrinsics.checkNotNullParameter($data, "$data");
            CalendarRangeListener onItemCheckChangeListener = this$0.checkChangeListener;
            if (onItemCheckChangeListener != null) {
                onItemCheckChangeListener.invoke(this$1.binding.cbItem.isChecked(), $data);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("checkChangeListener");
                throw null;
            }
        }

        public final void bindData(OfflineTaskDto data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.tvCompanyName.setText(data.getCompanyName());
            this.binding.tvSpName.setText(data.getSalesPointName());
            this.binding.tvName.setText(data.getName());
            TaskType taskType = data.getTaskType();
            // A null task type fails at this switch, and any type other than Audit, Cta and
            // CheckIn ends in NoMatchingBranchException, so a new enum value needs its own case
            // and drawable.
            switch (taskType) {
                case Audit: {
                    this.binding.imgTypeOfRg.setImageResource(R.drawable.ic_home_audit_card);
                    break;
                }
                case Cta: {
                    this.binding.imgTypeOfRg.setImageResource(R.drawable.ic_home_cta_card);
                    break;
                }
                case CheckIn: {
                    this.binding.imgTypeOfRg.setImageResource(R.drawable.ic_home_checkin_card);
                    break;
                }
                default: {
                    throw new NoMatchingBranchException();
                }
            }
            // Handlers are set again on every bind so the captured data always belongs to the
            // row's current item rather than the one a recycled holder showed before.
            this.binding.getRoot().setOnClickListener(view -> bindData$lambda$0(this, TaskDownloadAdapter.this, data, view));
            this.binding.cbItem.setOnClickListener(view -> bindData$lambda$1(TaskDownloadAdapter.this, this, data, view));
            // setChecked does not fire the click handlers, so restoring the selection here sends
            // nothing to the listener.
            this.binding.cbItem.setChecked(data.isSelected());
            ImageView imgDownloaded = this.binding.imgDownloaded;
            Intrinsics.checkNotNullExpressionValue(imgDownloaded, "imgDownloaded");
            // The icon gets isDownloaded and the checkbox gets its negation, so the two are always
            // driven by opposite values of that flag.
            ViewExtensionKt.conditionalVisibility(imgDownloaded, data.isDownloaded());
            CheckBox cbItem = this.binding.cbItem;
            Intrinsics.checkNotNullExpressionValue(cbItem, "cbItem");
            ViewExtensionKt.conditionalVisibility(cbItem, !data.isDownloaded());
        }

        /**
         * Payload path: repeats only the selection and download-state steps at the end of bindData
         * and keeps the click handlers set by the last full bind.
         */
        public final void bindChecked(OfflineTaskDto data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.cbItem.setChecked(data.isSelected());
            ImageView imgDownloaded = this.binding.imgDownloaded;
            Intrinsics.checkNotNullExpressionValue(imgDownloaded, "imgDownloaded");
            ViewExtensionKt.conditionalVisibility(imgDownloaded, data.isDownloaded());
            CheckBox cbItem = this.binding.cbItem;
            Intrinsics.checkNotNullExpressionValue(cbItem, "cbItem");
            ViewExtensionKt.conditionalVisibility(cbItem, !data.isDownloaded());
        }
    }

    public static final class OfflineDiffUtil extends ItemDiffCallback {
        public static final int $stable = 0;

        public boolean areItemsTheSame(OfflineTaskDto oldItem, OfflineTaskDto newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows count as the same item when their task ids are equal, so a task whose other
            // fields changed is still treated as the same row.
            return oldItem.getTaskId() == newItem.getTaskId();
        }

        public boolean areContentsTheSame(OfflineTaskDto oldItem, OfflineTaskDto newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Always false, so every row matched by id is reported as changed and each submitted
            // list rebinds all retained rows.
            return false;
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // The untyped entry points cast to OfflineTaskDto; a list holding anything else fails
            // with ClassCastException.
            return areItemsTheSame((OfflineTaskDto) oldItem, (OfflineTaskDto) newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((OfflineTaskDto) oldItem, (OfflineTaskDto) newItem);
        }
    }

    /**
     * Replaces any earlier listener. The listener receives the checkbox state after the click,
     * together with the row's item.
     */
    public final void setOnItemCheckChangeListener(CalendarRangeListener<Boolean, OfflineTaskDto, kotlin.Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.checkChangeListener = listener;
    }
}
