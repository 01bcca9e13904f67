@file:JvmName("BooleanExtensions")

package com.calvilio.examobile.extensions

// The Boolean helpers of BooleanExtensionKt.java, callable as extensions from Kotlin; each hands
// on to the Java class, which does the work.

/**
 * Null counts as false, so the block runs for null as well as for false.
 */
fun Boolean?.ifFalse(block: () -> Unit) = BooleanExtensionKt.ifFalse(this, block)

fun Double?.ifNullOrZero(): Boolean = BooleanExtensionKt.ifNullOrZero(this)

/**
 * Null never runs the block; only an actual true does.
 */
fun Boolean?.ifTrue(block: () -> Unit) = BooleanExtensionKt.ifTrue(this, block)

fun Boolean?.orFalse(): Boolean = BooleanExtensionKt.orFalse(this)
