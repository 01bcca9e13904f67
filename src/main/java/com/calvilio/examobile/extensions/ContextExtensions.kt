/*
 * Context helpers that resolve colors, get a LayoutInflater and check whether a service class is
 * running.
 */
package com.calvilio.examobile.extensions

import android.app.ActivityManager
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.color(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

fun Context.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}

fun <T> Context.isServiceRunning(service: Class<T>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Compares each running service's class name with the class's full name; Integer.MAX_VALUE
    // asks for every entry.
    return manager.getRunningServices(Integer.MAX_VALUE).any { it.service.className == service.name }
}
