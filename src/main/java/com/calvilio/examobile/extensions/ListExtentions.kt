/*
 * List helpers for dropdowns: the two mapping functions choose a mapping for every item from the
 * type of the first item, so all items must share that type or the cast throws. The rest give a
 * size that is never zero, run a block only on a non-empty list, and move an item to the end.
 */
@file:JvmName("ListExtentionsKt")

package com.calvilio.examobile.extensions

import com.calvilio.examobile.data.dto.AssigneeUser
import com.calvilio.examobile.data.dto.CheckInCategoryDto
import com.calvilio.examobile.data.dto.CtaTypeDto
import com.calvilio.examobile.data.dto.PosmDisplayType
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.ProjectListItem
import com.calvilio.examobile.data.dto.SubordinateUserDto
import com.calvilio.examobile.ui.viewentity.TextAndDescription

// Kotlin form of ListExtentionsKt.java, so Kotlin callers reach these as extension functions.

fun <DATA> List<DATA>?.getSizeOrOne(): Int {
    val list = this ?: emptyList()
    // Null and empty both give 1, while listOf(a, b) gives 2.
    return if (list.isEmpty()) 1 else list.size
}

@Suppress("UNCHECKED_CAST")
fun <DATA> List<DATA>.mapToDropdownNameList(): List<String> {
    if (isEmpty()) return emptyList()
    // A String list comes back as the same list, not a copy, and an unmatched first type gives an
    // empty list.
    return when (get(0)) {
        is CtaTypeDto -> map { (it as CtaTypeDto).name }
        is ProfileDto -> map { (it as ProfileDto).companyName ?: "" }
        is SubordinateUserDto -> map { (it as SubordinateUserDto).userName ?: "" }
        is PosmDisplayType -> map { (it as PosmDisplayType).name ?: "" }
        is ProjectListItem -> map { (it as ProjectListItem).name ?: "" }
        is CheckInCategoryDto -> map { (it as CheckInCategoryDto).name ?: "" }
        is String -> this as List<String>
        else -> emptyList()
    }
}

fun <DATA> List<DATA>.mapToTextAndDescriptionDropdownList(): List<TextAndDescription> {
    if (isEmpty()) return emptyList()
    return when (get(0)) {
        is SubordinateUserDto -> map {
            val user = it as SubordinateUserDto
            TextAndDescription(user.fullName ?: "", user.email ?: "")
        }
        is AssigneeUser -> map {
            val user = it as AssigneeUser
            TextAndDescription(user.fullName ?: "", user.email ?: "")
        }
        else -> emptyList()
    }
}

fun <DATA> List<DATA>?.notEmpty(block: (List<DATA>) -> Unit) {
    if (this == null || isEmpty()) return
    block(this)
}

fun <DATA> MutableList<DATA>.putItemToEnd(item: DATA) {
    // remove drops only the first equal item, so an absent item is just appended and a duplicate
    // keeps its other copies.
    remove(item)
    add(item)
}
