/*
 * Packs a task's project, id, company, sales point, optional due date and UI task type into a
 * Parcel and rebuilds it from one. A Parcel carries no field names, so writeToParcel and
 * createFromParcel must handle the six values in the same order.
 */
package com.calvilio.examobile.model.viewentity

import android.os.Parcel
import android.os.Parcelable
import com.calvilio.examobile.model.enums.TaskTypeUi
import java.util.Date

data class AbsenceCancelTaskViewEntity(val projectName:String,
                                       val id:Int,
                                       val companyName:String,
                                       val salesPointName:String,
                                       val dueDate:Date?,
                                       val taskType: TaskTypeUi) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projectName)
        parcel.writeInt(id)
        parcel.writeString(companyName)
        parcel.writeString(salesPointName)
        // The date may be null: writeSerializable accepts null and readSerializable returns it,
        // which the cast to Date? allows.
        parcel.writeSerializable(dueDate)
        // The enum is stored by constant name, and createFromParcel looks it up with valueOf,
        // which throws IllegalArgumentException for a name with no matching constant.
        parcel.writeString(taskType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AbsenceCancelTaskViewEntity> {
        override fun createFromParcel(parcel: Parcel): AbsenceCancelTaskViewEntity {
            // Each non-null assertion throws if its string slot reads back as null.
            return AbsenceCancelTaskViewEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                TaskTypeUi.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AbsenceCancelTaskViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
