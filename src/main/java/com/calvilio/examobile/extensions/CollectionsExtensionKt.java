/*
 * Small list and deque helpers: an add that skips duplicates, stack-style push and pop on the tail
 * of an ArrayDeque, and a copy of a possibly null list into a new mutable list.
 */
package com.calvilio.examobile.extensions;

import java.util.List;

import unnamed.ArrayDeque;
import unnamed.CollectionsKt;
import kotlin.collections.EmptyList;
import unnamed.Intrinsics;

public final class CollectionsExtensionKt {

    public static final <T> void addIfNotExist(List<T> list, T element) {
        if (list == null) {
            return;
        }
        if (!list.contains(element)) {
            list.add(element);
        }
    }

    public static final <T> T pop(ArrayDeque deque) {
        Intrinsics.checkNotNullParameter(deque, "<this>");
        // An empty deque returns null instead of throwing, so a caller cannot tell an empty deque
        // from a stored null.
        if (deque.isEmpty()) {
            return null;
        }
        return (T) deque.removeLast();
    }

    public static final <T> void push(ArrayDeque deque, T element) {
        Intrinsics.checkNotNullParameter(deque, "<this>");
        deque.addLast(element);
    }

    public static final <T> List<T> toEmptyML(List<? extends T> list) {
        List source = list == null ? EmptyList.INSTANCE : list;
        return CollectionsKt.toMutableList(source);
    }
}
