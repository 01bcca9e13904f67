/*
 * Holds a project's id, audit id, file names and resource groups, each tagged by q85 with a key
 * name, and makes it Parcelable. writeToParcel and the private Parcel constructor must keep the
 * same order: id, auditId, the string list, then a group count followed by each group.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class ProjectDto(
    @q85("id") var id: Int = 0,
    @q85("auditId") var auditId: Int = 0,
    @q85("files") var files: MutableList<String> = mutableListOf(),
    @q85("groups") var groups: MutableList<ResourceGroupDto> = mutableListOf()
) : android.os.Parcelable {
    private constructor(parcel: android.os.Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        mutableListOf<ResourceGroupDto>().apply {
            // Reads the count that writeToParcel put first, then rebuilds that many groups through
            // ResourceGroupDto.CREATOR.
            val size = parcel.readInt()
            repeat(size) { add(ResourceGroupDto.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(auditId)
        parcel.writeStringList(files)
        parcel.writeInt(groups.size)
        groups.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ProjectDto> {
            override fun createFromParcel(parcel: android.os.Parcel): ProjectDto = ProjectDto(parcel)
            override fun newArray(size: Int): Array<ProjectDto?> = arrayOfNulls(size)
        }
    }
}
