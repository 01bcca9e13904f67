/*
 * Shows sales points as home task cards. Each row shows the point name, the summed task count, an
 * optional distance and due date, and up to three stacked icons for the kinds of task present. A
 * tap passes the whole item to the callback registered with setItemClickListener. Null counts are
 * treated as zero throughout, and ListAdapter uses SingleListAdapter.BaseDiffCallback to diff list
 * updates.
 */
package com.calvilio.examobile.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.SalesPointListDto
import com.calvilio.examobile.databinding.ItemLandingPageTaskBinding
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.setDrawableRes
import com.calvilio.examobile.extensions.setStringRes
import com.calvilio.examobile.extensions.show
import java.util.Locale

class HomeTaskListAdapter :
    ListAdapter<SalesPointListDto, HomeTaskListAdapter.HomeTaskListHolder>(SingleListAdapter.BaseDiffCallback()) {
    /**
     * Read on every tap without a null check, so setItemClickListener must run before any row can
     * be clicked.
     */
    private lateinit var clickListener: (SalesPointListDto) -> Unit

    fun setItemClickListener(listener: (SalesPointListDto) -> Unit) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTaskListHolder {
        val binding = ItemLandingPageTaskBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeTaskListHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeTaskListHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class HomeTaskListHolder(
        private val binding: ItemLandingPageTaskBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(salesPointListDto: SalesPointListDto) {
                binding.container.safeClickListener {
                    clickListener.invoke(salesPointListDto)
                }

                binding.tvSalesPointName.text = salesPointListDto.salesPointName

                // Null counts add nothing: audit 2, check-in null and CTA 3 give 5 tasks.
                val totalTasks = (salesPointListDto.auditCount ?: 0)
                    .plus(salesPointListDto.checkInCount ?: 0)
                    .plus(salesPointListDto.ctaCount ?: 0)

                binding.tvNumberOfTasks.setStringRes(R.string.home_tasks_title, totalTasks.toString())

                // A null or NaN distance hides the distance group; otherwise the group is shown
                // with the converted text.
                salesPointListDto.distance?.takeIf { !it.isNaN() }?.run {
                    binding.grDist.show()
                    binding.tvSalesPointDist.text = distanceConverter(this)
                } ?: binding.grDist.hide(false)

                // Passes the pattern dd MMM and the device locale to the format extension; a null
                // date hides the due-date group instead.
                salesPointListDto.closestDueDate?.run {
                    binding.tvDueDate.setStringRes(R.string.home_due_date, format("dd MMM", Locale.getDefault()))
                    binding.grDue.show()
                } ?: binding.grDue.hide(false)

                // The first icon always shows the highest-priority kind present, in the order
                // audit, CTA, check-in; when every count is zero or null it still shows the
                // check-in icon.
                val firstCardDrawable = when {
                    (salesPointListDto.auditCount ?: 0) > 0 -> R.drawable.ic_home_audit_card
                    (salesPointListDto.ctaCount ?: 0) > 0 -> R.drawable.ic_home_cta_card
                    else -> R.drawable.ic_home_checkin_card
                }
                binding.ivFirstCard.setDrawableRes(firstCardDrawable)

                val audit = salesPointListDto.auditCount ?: 0
                val cta = salesPointListDto.ctaCount ?: 0
                val checkIn = salesPointListDto.checkInCount ?: 0

                // The second icon shows the next kind after the first. It is CTA when audit and
                // CTA are both present, check-in when it follows audit or CTA, and hidden when
                // only one kind exists. Example: audit 2, CTA 0, check-in 1 gives audit then
                // check-in.
                binding.ivSecondCard.run {
                    when {
                        audit > 0 && cta > 0 -> {
                            setDrawableRes(R.drawable.ic_home_cta_card)
                            show()
                        }

                        checkIn > 0 && (audit > 0 || cta > 0) -> {
                            setDrawableRes(R.drawable.ic_home_checkin_card)
                            show()
                        }

                        else -> hide()
                    }
                }

                val audit2 = salesPointListDto.auditCount ?: 0
                val cta2 = salesPointListDto.ctaCount ?: 0
                val checkIn2 = salesPointListDto.checkInCount ?: 0

                // A third icon appears only when all three kinds are present, and it is then
                // check-in because audit and CTA fill the first two slots.
                binding.ivThirdCard.run {
                    when {
                        audit2 > 0 && cta2 > 0 && checkIn2 > 0 -> {
                            setDrawableRes(R.drawable.ic_home_checkin_card)
                            show()
                        }
                        else -> hide()
                    }
                }

            }
        }

    // Shows whole kilometres from 1000 m upwards, otherwise whole metres
    private fun distanceConverter(distance:Double):String{
        // toInt truncates rather than rounds: 1999 m gives 1 KM and 999.9 m gives 999 M.
        return if (distance>=1000){
            val distanceInt=(distance*0.001).toInt()
            "$distanceInt KM"
        }else {
            val distanceInt=distance.toInt()
            "$distanceInt M"
        }
    }
}
