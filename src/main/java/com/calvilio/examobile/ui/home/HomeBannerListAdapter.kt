/*
 * Shows slider banners as RecyclerView rows, loading each banner image and passing the banner's
 * redirect URL to a callback when the row is tapped. The host registers that callback through
 * setBannerClickListener. ListAdapter uses SingleListAdapter.BaseDiffCallback to work out row
 * changes when a new list is submitted.
 */
package com.calvilio.examobile.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.SliderDto
import com.calvilio.examobile.databinding.ItemLandingPageBannerBinding
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.safeClickListener

class HomeBannerListAdapter :
    ListAdapter<SliderDto, HomeBannerListAdapter.HomeBannerListHolder>(SingleListAdapter.BaseDiffCallback()) {
    /**
     * Must be set before any banner with a redirectUrl is tapped, because reading an unassigned
     * lateinit property throws.
     */
    private lateinit var itemClickListener: (String) -> Unit

    fun setBannerClickListener(listener: (String) -> Unit) {
        this.itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerListHolder {
        val binding = ItemLandingPageBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeBannerListHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeBannerListHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class HomeBannerListHolder(private val binding: ItemLandingPageBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
            /**
             * The click handler is set again on every bind, so a recycled row captures the item it
             * now shows rather than the one it showed before.
             */
            fun bindData(sliderDto: SliderDto) {
                binding.ivBanner.loadImage(sliderDto.bannerImage)
                binding.root.safeClickListener {
                    // Banners without a redirect target are not clickable
                    sliderDto.redirectUrl?.let { redirectUrl ->
                        itemClickListener.invoke(redirectUrl)
                    }
                }
            }
        }

}
