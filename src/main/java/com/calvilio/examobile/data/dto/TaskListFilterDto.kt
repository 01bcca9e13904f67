/*
 * Carries a task list filter, made of chosen task types and an optional sort order, between
 * Android components as a Parcelable. Enum values are written by name and read back in the same
 * order.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.calvilio.examobile.data.enums.FilterSortingType
import com.calvilio.examobile.data.enums.TaskType

data class TaskListFilterDto(
    val entityType: List<TaskType> = arrayListOf(),
    val sortingType: FilterSortingType? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The layout is the count, each type name, then a 0/1 presence flag and the sort name. For
     * example, two types and no sort write 2, two names, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(entityType.size)
        entityType.forEach {
            dest.writeString(it.name)
        }
        if (sortingType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(sortingType.name)
        }
    }

    class Creator : Parcelable.Creator<TaskListFilterDto> {
        override fun createFromParcel(parcel: Parcel): TaskListFilterDto {

            val listSize = parcel.readInt()
            val list = ArrayList<TaskType>(listSize).apply {
                repeat(listSize) {
                    // valueOf throws if a written name no longer matches a TaskType constant.
                    this.add(TaskType.valueOf(parcel.readString()!!))
                }
            }
            val sortType = if (parcel.readInt() == 0) {
                null
            } else {
                FilterSortingType.valueOf(parcel.readString()!!)
            }

            return TaskListFilterDto(
                list,
                sortType
            )
        }

        override fun newArray(size: Int): Array<TaskListFilterDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android looks up the static CREATOR field, which here forwards to Creator.
     */
    companion object CREATOR : Parcelable.Creator<TaskListFilterDto> by Creator()
}
