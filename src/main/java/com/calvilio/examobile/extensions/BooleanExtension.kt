package com.calvilio.examobile.extensions

// Restored as Kotlin from the decompiled BooleanExtensionKt.java beside this file, so that Kotlin
// code can call these as extensions; the Java copy stays out of the build.

/**
 * Null counts as false, so the block runs for null as well as for false.
 */
fun Boolean?.ifFalse(block: () -> Unit) {
    if (this == null || !this) {
        block()
    }
}

fun Double?.ifNullOrZero(): Boolean = this == null || this == 0.0

/**
 * Null never runs the block; only an actual true does.
 */
fun Boolean?.ifTrue(block: () -> Unit) {
    if (this == true) {
        block()
    }
}

fun Boolean?.orFalse(): Boolean = this ?: false
