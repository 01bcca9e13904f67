/*
 * Group reference (id, name, ResearchGroupType) parsed by Gson and passed between Android
 * components as a Parcelable. The parcel constructor reads fields in the exact order writeToParcel
 * writes them, so both must change together.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvilio.examobile.data.enums.ResearchGroupType

data class ViewGroup(
	@SerializedName("id")
	var id: Int? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("type")
	var type: ResearchGroupType? = null
) : Parcelable {
	// Each nullable value is preceded by a presence flag (0 = null, 1 = present)
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readInt().let {
			// valueOf throws if the stored name matches no constant.
			if (it != 0) ResearchGroupType.valueOf(parcel.readString()!!) else null
		}
	) {
	}


	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// For example, id=5 writes 1 then 5, while id=null writes only 0, and the reader then
		// skips the int.
		if (id==null)
			parcel.writeInt(0)
		else
			parcel.writeInt(1)

		id?.let {
			parcel.writeInt(it)
		}
		parcel.writeString(name)
		if (type==null)
			parcel.writeInt(0)
		else
			parcel.writeInt(1)

		type?.let {
			parcel.writeString(it.name)
		}

	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ViewGroup> {
		override fun createFromParcel(parcel: Parcel): ViewGroup {
			return ViewGroup(parcel)
		}

		override fun newArray(size: Int): Array<ViewGroup?> {
			return arrayOfNulls(size)
		}
	}

}
