package com.calvilio.examobile.extensions

// Kotlin form of CollectionsExtensionKt.java, so Kotlin callers reach these as extension functions.

fun <T> MutableList<T>?.addIfNotExist(element: T) {
    // A null list is ignored silently, and duplicates are found with contains, so each call
    // scans the whole list.
    if (this == null) return
    if (!contains(element)) add(element)
}

/**
 * Taking from the tail makes push and pop a LIFO stack; an empty deque gives null instead of
 * throwing.
 */
fun <T> ArrayDeque<T>.pop(): T? {
    if (isEmpty()) return null
    return removeLast()
}

fun <T> ArrayDeque<T>.push(element: T) {
    addLast(element)
}

/**
 * Always returns a new mutable list, so changing it never touches the source; null becomes an
 * empty list.
 */
fun <T> List<T>?.toEmptyML(): MutableList<T> = (this ?: emptyList()).toMutableList()
