/*
 * Pairs a group id with a group name and makes the pair Parcelable, so writeToParcel and CREATOR
 * must handle the same fields in the same order.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import unnamed.q85

data class CategoryGroup(
    @q85("groupId")
    var groupId: Int? = null,

    @q85("groupName")
    var groupName: String? = null
): Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryGroup> {
            // A leading 0 marks a null groupId, otherwise the value follows
            override fun createFromParcel(parcel: Parcel) = CategoryGroup(
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt()
                },
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CategoryGroup>(size)
        }
    }

    /**
     * Writes a 0 flag for a null groupId, or a 1 followed by the id, and then the name; for
     * example, id 7 is written as 1, 7.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        groupId.let { it ->
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }

    dest.writeString(groupName)
    }

    override fun describeContents() = 0
}
