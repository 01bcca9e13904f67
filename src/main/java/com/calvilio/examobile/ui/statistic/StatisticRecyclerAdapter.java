/*
 * Lists performance tables: each PerformanceDataDto gets a title card whose binding receives the
 * whole DTO and whose nested epPerformance list gets its own StatisticRowAdapter. bindData fills
 * that nested list with the header entries first and the row entries after, and the row adapter in
 * turn gives each row a StatisticCellAdapter. The context passed in is handed down to every row
 * adapter.
 */
package com.calvilio.examobile.ui.statistic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.data.dto.PerformanceDataDto;
import com.calvilio.examobile.data.dto.PerformanceRow;
import com.calvilio.examobile.databinding.ItemPerformanceTitleBinding;
import com.calvilio.examobile.extensions.CollectionsExtensionKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CollectionUtilsKt;
import unnamed.CollectionsKt;
import unnamed.DataBinderMapperHolder;
import unnamed.DiffListAdapter;
import kotlin.collections.EmptyList;
import unnamed.Intrinsics;

public final class StatisticRecyclerAdapter extends DiffListAdapter {
    public static final int $stable = 8;
    /**
     * Passed to each nested StatisticRowAdapter.
     */
    private final Context context;

    public StatisticRecyclerAdapter(Context context) {
        super(new SingleListAdapter.BaseDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DataBindingViewHolder.
        onBindViewHolder((DataBindingViewHolder) holder, position);
    }

    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each item must be a PerformanceDataDto.
        holder.bindData((PerformanceDataDto)getItem(position));
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemPerformanceTitleBinding inflate = (ItemPerformanceTitleBinding) DataBinderMapperHolder.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_performance_title, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new DataBindingViewHolder(inflate);
    }

    public final class DataBindingViewHolder extends RecyclerView.ViewHolder {
        private final ItemPerformanceTitleBinding binding;

        public DataBindingViewHolder(ItemPerformanceTitleBinding itemPerformanceTitleBinding) {
            super(itemPerformanceTitleBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemPerformanceTitleBinding, "binding");
            this.binding = itemPerformanceTitleBinding;
        }

        public final void bindData(PerformanceDataDto performanceDataDto) {
            Intrinsics.checkNotNullParameter(performanceDataDto, "data");
            this.binding.setData(performanceDataDto);
            // A fresh row adapter per bind means a recycled holder never shows the previous DTO's
            // rows, though the old adapter's diff state is dropped.
            StatisticRowAdapter statisticRowAdapter = new StatisticRowAdapter(StatisticRecyclerAdapter.this.getContext());
            this.binding.epPerformance.setAdapter(statisticRowAdapter);

            ArrayList arrayList = new ArrayList();
            List<String> headers = performanceDataDto.getHeaders();
            // Null headers are replaced by an empty list, so no null reaches
            // CollectionUtils.flatten.
            if (headers == null) {
                headers = EmptyList.INSTANCE;
            }
            // The headers go through CollectionUtils.flatten as a one-element array, and the
            // result is added before any row entries.
            List[] listArr = new List[1];
            listArr[0] = CollectionsKt.toMutableList(headers);
            arrayList.addAll(CollectionUtils.flatten(listArr));

            Iterable rows = performanceDataDto.getRows();
            // With null rows the submitted list holds only the header part.
            if (rows != null) {
                // Sized to the row count up front.
                ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOf(rows));
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    // Each row's data is passed through toEmptyML, keeping row order.
                    arrayList2.add(CollectionsExtensionKt.toEmptyML(((PerformanceRow) it.next()).getData()));
                }
                arrayList.addAll(CollectionsExtensionKt.toEmptyML(arrayList2));
            }
            // Hands the assembled header and row entries to the nested adapter.
            statisticRowAdapter.submitList(arrayList);
        }
    }
}
