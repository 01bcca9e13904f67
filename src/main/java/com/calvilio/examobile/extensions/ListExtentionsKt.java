/*
 * Turns lists of data objects into dropdown display data. Only the first element decides the
 * element type, and every later element is cast to that same type, so a mixed list fails with
 * ClassCastException. Also holds small helpers for null-safe sizing, running a block on a
 * non-empty list, and moving an item to the end.
 */
package com.calvilio.examobile.extensions;

import com.calvilio.examobile.data.dto.AssigneeUser;
import com.calvilio.examobile.data.dto.CheckInCategoryDto;
import com.calvilio.examobile.data.dto.CtaTypeDto;
import com.calvilio.examobile.data.dto.PosmDisplayType;
import com.calvilio.examobile.data.dto.ProfileDto;
import com.calvilio.examobile.data.dto.ProjectListItem;
import com.calvilio.examobile.data.dto.SubordinateUserDto;
import com.calvilio.examobile.ui.viewentity.TextAndDescription;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.DateSelectionListener;
import kotlin.collections.EmptyList;
import unnamed.Intrinsics;

public final class ListExtentionsKt {
    public static final <DATA> int getSizeOrOne(List<? extends DATA> list) {
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // An empty or null list reports 1 instead of 0: null gives 1, an empty list gives 1, a
        // two-element list gives 2.
        return list.isEmpty() ? 1 : list.size();
    }

    /**
     * Maps each element to the string shown in a dropdown; the branches after CtaTypeDto replace a
     * null name with an empty string. An empty list or an unrecognised first-element type returns
     * the shared immutable EmptyList.
     */
    public static final <DATA> List<String> mapToDropdownNameList(List<? extends DATA> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List<String> result = EmptyList.INSTANCE;
        if (!list.isEmpty()) {
            Object first = list.get(0);
            if (first instanceof CtaTypeDto) {
                result = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
                Iterator<? extends DATA> iterator = list.iterator();
                while (iterator.hasNext()) {
                    // No empty-string substitution in this branch; whatever getName returns is
                    // added directly.
                    result.add(((CtaTypeDto) iterator.next()).getName());
                }
            } else if (first instanceof ProfileDto) {
                result = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
                Iterator<? extends DATA> iterator = list.iterator();
                while (iterator.hasNext()) {
                    String companyName = ((ProfileDto) iterator.next()).getCompanyName();
                    if (companyName == null) {
                        companyName = "";
                    }
                    result.add(companyName);
                }
            } else if (first instanceof SubordinateUserDto) {
                result = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
                Iterator<? extends DATA> iterator = list.iterator();
                while (iterator.hasNext()) {
                    String userName = ((SubordinateUserDto) iterator.next()).getUserName();
                    if (userName == null) {
                        userName = "";
                    }
                    result.add(userName);
                }
            } else if (first instanceof PosmDisplayType) {
                result = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
                Iterator<? extends DATA> iterator = list.iterator();
                while (iterator.hasNext()) {
                    String name = ((PosmDisplayType) iterator.next()).getName();
                    if (name == null) {
                        name = "";
                    }
                    result.add(name);
                }
            } else if (first instanceof ProjectListItem) {
                result = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
                Iterator<? extends DATA> iterator = list.iterator();
                while (iterator.hasNext()) {
                    String name = ((ProjectListItem) iterator.next()).getName();
                    if (name == null) {
                        name = "";
                    }
                    result.add(name);
                }
            } else if (first instanceof CheckInCategoryDto) {
                result = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
                Iterator<? extends DATA> iterator = list.iterator();
                while (iterator.hasNext()) {
                    String name = ((CheckInCategoryDto) iterator.next()).getName();
                    if (name == null) {
                        name = "";
                    }
                    result.add(name);
                }
            } else if (first instanceof String) {
                // A String list is returned as the same instance, not copied, so later changes to
                // either are shared.
                return (List<String>) list;
            }
        }
        return result;
    }

    /**
     * Builds name-plus-email entries for SubordinateUserDto or AssigneeUser lists, with a null
     * name or email turned into an empty string; any other first-element type, or an empty list,
     * yields EmptyList. For example a user with full name "Lead" and a null email becomes
     * TextAndDescription("Lead", "").
     */
    public static final <DATA> List<TextAndDescription> mapToTextAndDescriptionDropdownList(List<? extends DATA> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List<TextAndDescription> result = EmptyList.INSTANCE;
        if (!list.isEmpty()) {
            Object first = list.get(0);
            if (first instanceof SubordinateUserDto) {
                result = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
                // The double cast is unchecked; the loop casts each element, so an element of
                // another type later in the list throws ClassCastException.
                for (SubordinateUserDto subordinateUserDto : (List<SubordinateUserDto>) (List) list) {
                    String fullName = subordinateUserDto.getFullName();
                    if (fullName == null) {
                        fullName = "";
                    }
                    String email = subordinateUserDto.getEmail();
                    result.add(new TextAndDescription(fullName, email == null ? "" : email));
                }
            } else if (first instanceof AssigneeUser) {
                result = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
                for (AssigneeUser assigneeUser : (List<AssigneeUser>) (List) list) {
                    String fullName = assigneeUser.getFullName();
                    if (fullName == null) {
                        fullName = "";
                    }
                    String email = assigneeUser.getEmail();
                    result.add(new TextAndDescription(fullName, email == null ? "" : email));
                }
            }
        }
        return result;
    }

    /**
     * Passes the list itself to block only when it is non-null and has at least one element;
     * otherwise nothing happens.
     */
    public static final <DATA> void notEmpty(List<? extends DATA> list, DateSelectionListener block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (list == null || list.isEmpty()) {
            return;
        }
        block.invoke(list);
    }

    public static final <DATA> void putItemToEnd(List<DATA> list, DATA item) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Removes the first equal occurrence, if any, then appends, so an existing item moves to
        // the end and a new one is simply added: [a, b, c] with b becomes [a, c, b]. Further
        // duplicates of the item stay where they are.
        list.remove(item);
        list.add(item);
    }
}
