/*
 * Binds upcoming-task detail rows from the list given to setData. Each row shows the name,
 * county/city, an optional address and project, a date span and a type icon. When both the task
 * coordinates and a location from setLocation are known, it also shows the straight-line distance
 * from the user. calcAndCompareDistance computes that distance in meters with SphericalUtil, and
 * distanceConverter turns it into text. The location is read only at bind time, so it reaches only
 * rows bound after it is set.
 */
package com.calvilio.examobile.ui.upcomingtasks

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.UpcomingTaskDetailResponseDto
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.ItemUpcomingTaskDetailBinding
import com.calvilio.examobile.extensions.DateExtensions
import com.calvilio.examobile.ui.bindingadapter.visibleIfTrue
import com.google.maps.android.SphericalUtil

class UpcomingTaskListDetailAdapter :
    ListAdapter<UpcomingTaskDetailResponseDto, UpcomingTaskListDetailAdapter.UpcomingTaskDetailViewHolder>(
        SingleListAdapter.BaseDiffCallback()
    ) {

    /**
     * Null until setLocation is called, and while it is null every row leaves tvDistance empty.
     */
    private var userLocation: Location? = null

    fun setData(list: List<UpcomingTaskDetailResponseDto>) {
        submitList(list)
    }

    /**
     * Does not rebind any row, so rows already on screen keep their distance text until they are
     * bound again.
     */
    fun setLocation(location: Location) {
        userLocation = location
    }

    override fun onBindViewHolder(holder: UpcomingTaskDetailViewHolder, position: Int) {
        val task: UpcomingTaskDetailResponseDto = getItem(position)
        holder.bind(task)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UpcomingTaskDetailViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemUpcomingTaskDetailBinding>(
            layoutInflater,
            R.layout.item_upcoming_task_detail,
            parent,
            false
        )
        return UpcomingTaskDetailViewHolder(binding)
    }

    inner class UpcomingTaskDetailViewHolder(val binding: ItemUpcomingTaskDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(task: UpcomingTaskDetailResponseDto) {
            binding.tvSalesPointName.text = task.name
            binding.tvSalesPointAddressTitle.text = "${task.countyName}/${task.cityName}"
            // The address and project views are hidden when their value is null or empty, so a
            // recycled row cannot show the previous task's text there.
            binding.tvSalesPointAddress.visibleIfTrue(!task.address.isNullOrEmpty())
            binding.tvSalesPointAddress.text = task.address
            binding.tvProjectName.visibleIfTrue(!task.projectName.isNullOrEmpty())
            binding.tvProjectName.text = task.projectName

            // Without a due date the text is the localized start_date label, a colon and the start
            // date. Otherwise it is the start and due dates joined by a dash, both in dd.MM.yyyy.
            val taskDatesList = if (task.dueDate == null)
                binding.root.context.getString(R.string.start_date) + ": " +
                        DateExtensions.format(
                            task.startDate,
                            "dd.MM.yyyy"
                        )
            else
                DateExtensions.format(task.startDate, "dd.MM.yyyy") +
                        " - " +
                        DateExtensions.format(task.dueDate, "dd.MM.yyyy")

            // A distance needs both task coordinates and the user location. Otherwise tvDistance
            // is cleared.
            if (task.latitude != null && task.longitude != null && userLocation != null) {
                binding.tvDistance.text =
                    distanceConverter(
                        calcAndCompareDistance(
                            task.latitude!!.toDouble(),
                            task.longitude!!.toDouble()
                        )
                    )
            } else {
                binding.tvDistance.text = null
            }

            binding.tvTaskDates.text = taskDatesList
            when (task.taskType) {
                TaskType.CheckIn -> binding.ivTaskType.setImageResource(R.drawable.ic_home_checkin_card)
                TaskType.Audit -> binding.ivTaskType.setImageResource(R.drawable.ic_home_audit_card)
                TaskType.Cta -> binding.ivTaskType.setImageResource(R.drawable.ic_home_cta_card)
                // A task without a type shows no icon.
                null -> binding.ivTaskType.setImageDrawable(null)
            }
        }
    }

    /**
     * Truncates rather than rounds: 1999.6 m becomes 1 KM and 999.9 m becomes 999 M.
     */
    private fun distanceConverter(distance: Double) = if (distance >= 1000.0) {
        "${(distance * 0.001).toInt()} KM"
    } else {
        "${distance.toInt()} M"
    }

    /**
     * The defaults fall back to 0.0, 0.0 when no location is set, but bind calls this only after
     * checking that userLocation is non-null. The result is the great-circle distance in meters.
     */
    private fun calcAndCompareDistance(
        lat: Double,
        lon: Double,
        curLat: Double = userLocation?.latitude ?: 0.0,
        curLon: Double = userLocation?.longitude ?: 0.0
    ): Double {
        return SphericalUtil.computeDistanceBetween(LatLng(curLat, curLon), LatLng(lat, lon))
    }
}
