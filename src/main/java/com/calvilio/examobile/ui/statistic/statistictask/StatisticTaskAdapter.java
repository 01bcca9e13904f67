/*
 * Shows statistic task rows in a RecyclerView. setData records the statistic type and hands the
 * list to submitList, which diffs it against the current rows. onCreateViewHolder inflates one
 * item binding per holder, and onBindViewHolder looks up the item at the position and lets the
 * holder's bindData fill every view. The task type of each dto picks the row's icon, id colour and
 * name-line label.
 */
package com.calvilio.examobile.ui.statistic.statistictask;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.data.dto.StatisticTaskDto;
import com.calvilio.examobile.data.enums.TaskType;
import com.calvilio.examobile.databinding.ItemStatisticTaskBinding;
import com.calvilio.examobile.extensions.ContextExtensionsKt;
import com.calvilio.examobile.extensions.DateExtensions;
import com.calvilio.examobile.extensions.ImageViewExtensionsKt;
import com.calvilio.examobile.extensions.StringExtensionsKt;
import com.calvilio.examobile.extensions.TextViewExtensionsKt;

import java.util.List;

import unnamed.DiffListAdapter;
import unnamed.StringSearchKt;

public final class StatisticTaskAdapter extends DiffListAdapter {
    public static final int $stable = 8;
    private StatisticType statisticType;

    public StatisticTaskAdapter() {
        // How two items count as the same or unchanged is decided by the base callback, not here.
        super(new SingleListAdapter.BaseDiffCallback<>());
    }

    // The superclass is used raw, so the untyped callback forwards to the typed overload.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    /**
     * Callers pass an empty list rather than null; StatisticTaskSheetFrg substitutes an empty list
     * when the view model has none.
     */
    public final void setData(List<StatisticTaskDto> tasks, StatisticType statisticType) {
        this.statisticType = statisticType;
        submitList(tasks);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem on the raw superclass returns an untyped element, hence the cast to the dto.
        holder.bindData((StatisticTaskDto) getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        ItemStatisticTaskBinding binding = ItemStatisticTaskBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemStatisticTaskBinding binding;

        public ViewHolder(ItemStatisticTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every view is written on each call, including clearing in the fallback branches, because
         * holders are recycled and would otherwise keep the previous row's icon, texts and
         * visibility.
         */
        public final void bindData(StatisticTaskDto data) {
            TaskType taskType = data.getTaskType();
            // Icon, id colour and the label of the name line depend on the task type.
            if (taskType == TaskType.Audit) {
                ImageViewExtensionsKt.setDrawableRes(binding.ivTask, R.drawable.ico_audit);
                TextViewExtensionsKt.changeTextColor(binding.tvTaskId, R.color.bottomAuditTVColor);
                // The colon and space are part of the label, so label.length() marks how many
                // leading characters are recoloured black; if the string resolves to "Project",
                // the label is "Project: " and its 9 characters are coloured while the name keeps
                // the view's colour.
                String label = binding.getRoot().getContext().getString(R.string.project) + ": ";
                String name = data.getName();
                // A null name becomes empty, leaving only the label; the visibility check below
                // then hides the line.
                SpannableString projectText = new SpannableString(label + (name == null ? "" : name));
                Context context = binding.getRoot().getContext();
                StringExtensionsKt.changeStartOfTextColor(projectText,
                        ContextExtensionsKt.color(context, R.color.color_black), label.length());
                binding.tvProject.setText(projectText);
            } else if (taskType == TaskType.Cta) {
                ImageViewExtensionsKt.setDrawableRes(binding.ivTask, R.drawable.ico_tasks);
                TextViewExtensionsKt.changeTextColor(binding.tvTaskId, R.color.bottomTaskTVColor);
                // Cta and CheckIn share the category label and differ from each other only in icon
                // and id colour.
                String label = binding.getRoot().getContext().getString(R.string.category) + ": ";
                String name = data.getName();
                SpannableString projectText = new SpannableString(label + (name == null ? "" : name));
                Context context = binding.getRoot().getContext();
                StringExtensionsKt.changeStartOfTextColor(projectText,
                        ContextExtensionsKt.color(context, R.color.color_black), label.length());
                binding.tvProject.setText(projectText);
            } else if (taskType == TaskType.CheckIn) {
                ImageViewExtensionsKt.setDrawableRes(binding.ivTask, R.drawable.ico_checkin);
                TextViewExtensionsKt.changeTextColor(binding.tvTaskId, R.color.bottomCheckinTVColor);
                String label = binding.getRoot().getContext().getString(R.string.category) + ": ";
                String name = data.getName();
                SpannableString projectText = new SpannableString(label + (name == null ? "" : name));
                Context context = binding.getRoot().getContext();
                StringExtensionsKt.changeStartOfTextColor(projectText,
                        ContextExtensionsKt.color(context, R.color.color_black), label.length());
                binding.tvProject.setText(projectText);
            } else {
                // A null task type or any other value clears the icon and name line so a recycled
                // row shows none.
                binding.ivTask.setImageDrawable(null);
                binding.tvProject.setText("");
            }

            String name = data.getName();
            // Hides the name line for a null or blank name whichever branch ran above, so for
            // example a name of "  " leaves it GONE.
            binding.tvProject.setVisibility(name != null && !StringSearchKt.isBlank(name) ? View.VISIBLE : View.GONE);

            TaskType currentType = data.getTaskType();
            // The id line uses the enum constant's name, not a localized string; task id 42 gives
            // "Audit #42", and a null type gives " #42".
            String typeName = currentType != null ? currentType.name() : null;
            binding.tvTaskId.setText((typeName == null ? "" : typeName) + " #" + data.getTaskId());

            String companyLabel = binding.getRoot().getContext().getString(R.string.company_name) + ": ";
            String companyName = data.getCompanyName();
            // A null company name leaves only the label; unlike the name line, this row is never
            // hidden.
            SpannableString companyText = new SpannableString(companyLabel + (companyName == null ? "" : companyName));
            Context context = binding.getRoot().getContext();
            StringExtensionsKt.changeStartOfTextColor(companyText, ContextExtensionsKt.color(context, R.color.color_black),
                    companyLabel.length());
            binding.tvCompanyName.setText(companyText);

            String salesPointLabel = binding.getRoot().getContext().getString(R.string.sales_point) + ": ";
            String salesPointName = data.getSalesPointName();
            SpannableString salesPointText = new SpannableString(salesPointLabel
                    + (salesPointName == null ? "" : salesPointName));
            Context salesPointContext = binding.getRoot().getContext();
            StringExtensionsKt.changeStartOfTextColor(salesPointText,
                    ContextExtensionsKt.color(salesPointContext, R.color.color_black), salesPointLabel.length());
            binding.tvSalesPointName.setText(salesPointText);

            String dateLabel = binding.getRoot().getContext().getString(R.string.date) + ": ";
            SpannableString dateText = new SpannableString(dateLabel
                    + DateExtensions.formatUTC(data.getDate(), "dd/MM/yyyy HH:mm"));
            Context dateContext = binding.getRoot().getContext();
            StringExtensionsKt.changeStartOfTextColor(dateText, ContextExtensionsKt.color(dateContext, R.color.color_black),
                    dateLabel.length());
            binding.tvDate.setText(dateText);

            String subStatus = data.getSubStatus();
            // The sub-status is shown only when non-blank, and its text is still reset to empty
            // when hidden so no stale value remains.
            binding.tvSubStatus.setVisibility(subStatus != null && !StringSearchKt.isBlank(subStatus)
                    ? View.VISIBLE : View.GONE);
            String subStatusText = data.getSubStatus();
            binding.tvSubStatus.setText(subStatusText != null ? subStatusText : "");
        }
    }
}
