package com.calvilio.examobile.extensions

import android.graphics.Paint
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.calvilio.examobile.ui.helper.SafeClickListener

/**
 * Sticky immersive lets bars reappear briefly on a swipe, then hide again without clearing these
 * flags.
 */
const val FLAGS_FULLSCREEN =
    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN

/**
 * Never yields INVISIBLE: an INVISIBLE view becomes VISIBLE.
 */
fun View.toggle() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

fun View.conditionalVisibility(visibility: Boolean?) {
    // A null argument hides the view, the same as false.
    if (visibility == true) show() else hide()
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide(invisible: Boolean = true) {
    visibility = when (invisible) {
        true -> View.GONE
        else -> View.INVISIBLE
    }
}

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Replaces any existing click listener on each view.
 */
fun Fragment.multipleClick(vararg view: View, click: () -> Unit) {
    for (v in view) {
        v.setOnClickListener { click() }
    }
}

/**
 * The window stays unfocusable while it is shown, so the dialog does not take focus and bring the
 * system bars back. Focus is restored afterwards.
 */
inline fun AlertDialog.showImmersive() {
    // Set the dialog to not focusable
    window?.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    )
    // Hide the status bar.
    window?.decorView?.systemUiVisibility = FLAGS_FULLSCREEN
    // Show dialog.
    show()
    // Set the dialog to focusable again.
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
}

/**
 * Replaces the click listener with one that does nothing.
 */
fun View.disableClick() {
    // Unlike a null listener, this keeps the view clickable, so taps are consumed with no effect.
    setOnClickListener { /* no-op */ }
}

/**
 * Sets a safe click listener that runs [click] on each of the given views.
 */
fun multipleSafeClick(vararg view: View, click: () -> Unit) {
    for (v in view) {
        v.safeClickListener { click() }
    }
}

fun View.safeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { v -> onSafeClick(v) })
}
