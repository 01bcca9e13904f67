/*
 * A two-argument callback that casts its arguments to an Integer key and a List group. It then
 * hands both to collectGroup, with the photo list it captured, and returns that call's result.
 */
package com.calvilio.examobile.ui.recoverphotos;

import java.util.ArrayList;
import java.util.List;

import unnamed.CalendarRangeListener;

public final class RecoverPhotoListFunction implements CalendarRangeListener {
    public final List $photoList;

    @Override
    public final Object invoke(Object key, Object group) {
        // A key that isn't an Integer, or a group that isn't a List, throws ClassCastException
        // here.
        Integer integer = (Integer) key;
        List list = (List) group;
        return VMRecoverPhotoFrg$getRecoverPhotoList$1$1.collectGroup($photoList, integer, list);
    }

    /**
     * Keeps the caller's list itself, not a copy, so collectGroup receives that same list.
     */
    public RecoverPhotoListFunction(ArrayList arrayList) {
        this.$photoList = arrayList;
    }
}
