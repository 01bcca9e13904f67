/*
 * Holds a list of TaskType values and flattens it into a Parcel as a count followed by each
 * constant's name, with CREATOR rebuilding the list in the same order.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.calvilio.examobile.data.enums.TaskType

data class MapFilterDto(
    val entityType: MutableList<TaskType> = mutableListOf()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The size goes first so createFromParcel knows how many names to read back.
            entityType.also { writeInt(it.size) }.forEach {
                writeString(it.name)
            }
        }
    }

    class Creator : Parcelable.Creator<MapFilterDto> {
        override fun createFromParcel(source: Parcel): MapFilterDto = MapFilterDto(
            ArrayList<TaskType>().apply {
                repeat(source.readInt()) {
                    // valueOf throws if a stored name no longer matches a TaskType constant.
                    add(TaskType.valueOf(source.readString()!!))
                }
            }
        )

        override fun newArray(size: Int): Array<MapFilterDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapFilterDto> = Creator()
    }
}
