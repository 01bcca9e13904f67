/*
 * Lists research groups for photo copying. setData submits the group list, onCreateViewHolder
 * inflates one row per group, and each bound row shows the group name with a nested RGImageAdapter
 * of that group's photos. onSelectAllClick marks every photo in one group as selected for copy,
 * then has the nested adapter redraw. Selection lives on the photo entities themselves, so it
 * survives rebinding as long as the same entities stay in the list.
 */
package com.calvilio.examobile.ui.rgimagecopy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.databinding.ItemRgCopyImageBinding;
import com.calvilio.examobile.model.viewentity.MediaCopyViewEntity;
import com.calvilio.examobile.model.viewentity.ResearchGroupMediaCopyViewEntity;

import java.util.Iterator;
import java.util.List;

import unnamed.AnswerClickListener;
import unnamed.DiffListAdapter;
import unnamed.Intrinsics;

public final class RGImageCopyAdapter extends DiffListAdapter {
    public static final int $stable = 8;
    private List<ResearchGroupMediaCopyViewEntity> researchGroupMediaCopyViewEntityList;

    public RGImageCopyAdapter() {
        super(new SingleListAdapter.BaseDiffCallback<>());

    }

    /**
     * Only PhotosViewHolder instances come from onCreateViewHolder, so this cast holds; it
     * forwards to the typed overload below.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        onBindViewHolder((PhotosViewHolder) holder, i);
    }

    public final class PhotosViewHolder extends RecyclerView.ViewHolder {
        private final ItemRgCopyImageBinding binding;

        public PhotosViewHolder(ItemRgCopyImageBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Entry point for the "select all" click listener created in bindData.
        public static void onSelectAllClick(ResearchGroupMediaCopyViewEntity entity, RGImageAdapter adapter, View view) {
            selectAllPhotos$markAllPhotosSelected(entity, adapter, view);
        }

        /**
         * Works only on the one group and nested adapter captured when the row was bound.
         */
        private static final void selectAllPhotos$markAllPhotosSelected(ResearchGroupMediaCopyViewEntity $researchGroupMediaCopyViewEntity, RGImageAdapter $rgAdapter, View view) {
            Intrinsics.checkNotNullParameter($researchGroupMediaCopyViewEntity, "$researchGroupMediaCopyViewEntity");
            Intrinsics.checkNotNullParameter($rgAdapter, "$rgAdapter");
            // Flags every photo in place; an empty photo list leaves nothing to change.
            Iterator<MediaCopyViewEntity> it = $researchGroupMediaCopyViewEntity.getRgPhotoList().iterator();
            while (it.hasNext()) {
                it.next().setSelectedForCopy(true);
            }
            // The same list object that bindData submitted is passed again with its items changed
            // in place. notifyDataSetChanged then rebinds every photo row, whatever submitList
            // detects.
            $rgAdapter.submitList((List) $researchGroupMediaCopyViewEntity.getRgPhotoList());
            $rgAdapter.notifyDataSetChanged();
        }

        public final void bindData(final ResearchGroupMediaCopyViewEntity researchGroupMediaCopyViewEntity) {
            Intrinsics.checkNotNullParameter(researchGroupMediaCopyViewEntity, "researchGroupMediaCopyViewEntity");
            ItemRgCopyImageBinding mbinding = this.binding;
            mbinding.tvRgName.setText(researchGroupMediaCopyViewEntity.getResourceGroupName());
            // Each bind creates a new nested adapter, so a recycled row doesn't keep the previous
            // group's photos.
            final RGImageAdapter rgImageAdapter = new RGImageAdapter();
            mbinding.rvPhotoList.setAdapter(rgImageAdapter);
            rgImageAdapter.submitList((List) researchGroupMediaCopyViewEntity.getRgPhotoList());
            // The listener carries this group and its nested adapter, which the select-all
            // handling needs.
            mbinding.tvSelectAll.setOnClickListener(new AnswerClickListener(5, researchGroupMediaCopyViewEntity, rgImageAdapter));
        }
    }

    /**
     * Keeps the caller's list and submits it for diffing against the rows already shown.
     */
    public final void setData(List<ResearchGroupMediaCopyViewEntity> researchGroupMediaCopyViewEntityList) {
        Intrinsics.checkNotNullParameter(researchGroupMediaCopyViewEntityList, "researchGroupMediaCopyViewEntityList");
        this.researchGroupMediaCopyViewEntityList = researchGroupMediaCopyViewEntityList;
        submitList((List) researchGroupMediaCopyViewEntityList);
    }

    public void onBindViewHolder(PhotosViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bindData((ResearchGroupMediaCopyViewEntity) item);
    }

    @Override
    public PhotosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached to the parent here, because RecyclerView adds the item view itself; the
        // parent only supplies layout parameters.
        ItemRgCopyImageBinding itemRgCopyImageBinding = ItemRgCopyImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemRgCopyImageBinding, "inflate(...)");
        return new PhotosViewHolder(itemRgCopyImageBinding);
    }
}
