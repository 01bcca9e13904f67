/*
 * Kotlin extensions that give fragments shared helpers for navigation, hiding the keyboard,
 * popping the back stack, opening documents, date and time pickers, permission checks, typed alert
 * dialogs and pixel conversion. The two dropdown builders turn a list of items into display
 * entries by checking the type of the first item. They show those entries in a bottom sheet
 * through a SingleListAdapter. A search watcher and an item click listener are attached to that
 * adapter, and both keep the full entry list, so a filtered view still resolves to the right
 * source item.
 */
@file:JvmName("FragmentExtensionsKt")

package com.calvilio.examobile.extensions

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.AssigneeUser
import com.calvilio.examobile.data.dto.CheckInCategoryDto
import com.calvilio.examobile.data.dto.CtaTypeDto
import com.calvilio.examobile.data.dto.PosmDisplayType
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.ProjectListItem
import com.calvilio.examobile.data.dto.SubordinateUserDto
import com.calvilio.examobile.data.enums.AlertDialogType
import com.calvilio.examobile.data.enums.DocumentExtensionType
import com.calvilio.examobile.data.enums.FileMimeType
import com.calvilio.examobile.databinding.DialogAlertBinding
import com.calvilio.examobile.databinding.LayoutDropdownSheetBinding
import com.calvilio.examobile.ui.customview.AlertDialog
import com.calvilio.examobile.ui.viewentity.TextAndDescription
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Delegates to the NavController extension with the same name, using this fragment's controller.
 */
fun Fragment.navigateSafe(direction: NavDirections) = findNavController().navigateSafe(direction)

/**
 * Returns the LiveData stored under argumentKey in the current back-stack entry's
 * SavedStateHandle. The result is null when there is no current entry. A screen that writes to
 * this handle under the same key delivers a result to observers here.
 */
fun <T> Fragment.getResultLiveData(argumentKey: String) =
    findNavController()
        .currentBackStackEntry
        ?.savedStateHandle
        ?.getLiveData<T>(argumentKey)

fun Fragment.hideKeyboard() {
    val fragmentActivity: FragmentActivity? = activity
    // Does nothing when the fragment is detached or its activity is finishing, because there is no
    // window worth closing the keyboard for.
    if (fragmentActivity != null && !fragmentActivity.isFinishing) {
        val imm = fragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new unattached View is used so that there is still a view to
        // take a window token from.
        val view = (fragmentActivity.currentFocus
            ?: View(fragmentActivity))
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Fragment.safePopBackStack() {
    // A null view means the fragment's view is not created or is already destroyed, and navigation
    // is skipped in that state.
    if (view == null)
        return
    findNavController().popBackStack()
}

fun Fragment.safePopBackStack(destinationId: Int, inclusive: Boolean) {
    if (view == null)
        return
    findNavController().popBackStack(destinationId, inclusive)
}

fun Fragment.openDocument(filePath: String) {
    // The authority must match the FileProvider declared as the package name plus ".fileprovider",
    // or getUriForFile throws.
    val uri = FileProvider.getUriForFile(
        requireContext(),
        "${requireContext().packageName}.fileprovider",
        File(filePath)
    )
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Putting the URI in clipData lets the read and write grant flags reach the app the user picks
    // from the chooser.
    intent.clipData = ClipData.newRawUri("", uri)
    // The suffix is checked in order and the first match wins. PDFs open in the in-app viewer
    // rather than through the intent. A path with any other suffix opens nothing.
    when {
        filePath.endsWith(DocumentExtensionType.Pdf.type) -> {
            findNavController().navigateToPDFViewer(filePath, true)
        }

        filePath.endsWith(DocumentExtensionType.Txt.type) -> {
            intent.setDataAndType(uri, FileMimeType.Txt.type)
            startActivity(Intent.createChooser(intent, ""))
        }

        filePath.endsWith(DocumentExtensionType.Xlsx.type) -> {
            intent.setDataAndType(uri, FileMimeType.Xlsx.type)
            startActivity(Intent.createChooser(intent, ""))
        }

        filePath.endsWith(DocumentExtensionType.Xls.type) -> {
            intent.setDataAndType(uri, "application/vnd.ms-excel")
            startActivity(Intent.createChooser(intent, ""))
        }

        filePath.endsWith(DocumentExtensionType.Docx.type) -> {
            intent.setDataAndType(uri, FileMimeType.Docx.type)
            startActivity(Intent.createChooser(intent, ""))
        }
    }
}

fun Fragment.openDatePicker(minDate: Long? = null, dateTime: (dateTime: Date) -> Unit) {
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    // The dialog starts on today's date.
    val datePickerDialog = DatePickerDialog(
        requireContext(),
        R.style.DatePickerDialogStyle,
        { _, mYear, mMonth, mDay ->
            val selectedData = "$mYear-${mMonth + 1}-$mDay"
            // The picker's month is zero-based, so month index 2 becomes "3" in the string. The
            // parser accepts single-digit fields, and the result is midnight local time.
            val dateTimeObj = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(selectedData)
            if (dateTimeObj != null) dateTime(dateTimeObj)
        }, year, month, day
    )

    if (minDate != null)
        // minDate is in epoch milliseconds, and earlier days are disabled in the picker.
        datePickerDialog.datePicker.minDate = minDate
    datePickerDialog.show()
}

fun Fragment.openTimePicker(dateTime: (dateTime: Date) -> Unit) {
    val calendar = Calendar.getInstance()
    val hour = calendar[Calendar.HOUR_OF_DAY]
    val minute = calendar[Calendar.MINUTE]
    TimePickerDialog(
        requireContext(),
        R.style.DatePickerDialogStyle,
        { _, mHour, mMinute ->
            val selectedTime = "$mHour:$mMinute:0"
            // Only the hour and minute are meaningful here: "9:5:0" parses to 09:05, and the date
            // part is the formatter's default day.
            val dateTimeObj = SimpleDateFormat("HH:mm:ss", Locale.US).parse(selectedTime)
            if (dateTimeObj != null) dateTime(dateTimeObj)
        }, hour, minute, true
    ).show()
}

fun Fragment.isPermissionGranted(
    permissionName: Array<String>,
    checkResult: (isAllGranted: Boolean) -> Unit
) {
    // Every permission is ANDed into the result, so one denial gives false and an empty array
    // gives true. Nothing is requested, and the callback runs synchronously.
    var isAllGranted = true
    permissionName.forEach {
        isAllGranted = isAllGranted && ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) == PackageManager.PERMISSION_GRANTED
    }
    checkResult(isAllGranted)
}

fun Fragment.showAlertDialog(
    alertType: AlertDialogType,
    titleRes: String = "",
    message: String = "",
    @StringRes
    negativeButtonRes: Int = 0,
    @StringRes
    positiveButtonRes: Int = 0,
    negativeButtonClick: () -> Unit = { },
    positiveButtonClick: () -> Unit = { }
) {
    val imageRes: Int
    val containerBackgroundRes: Int
    val alertDialogStyleRes: Int
    // The alert type picks the icon, background colour and dialog style together. WARNING differs
    // from UNSUCCESSFUL only by its icon.
    when (alertType) {
        AlertDialogType.SUCCESSFUL -> {
            imageRes = R.drawable.ico_successful
            containerBackgroundRes = R.color.alert_dialog_succ
            alertDialogStyleRes = R.style.SuccessfulAlertDialogStyle
        }
        AlertDialogType.UNSUCCESSFUL -> {
            imageRes = R.drawable.ico_unsuccessful
            containerBackgroundRes = R.color.alert_dialog_red
            alertDialogStyleRes = R.style.UnsuccessfulAlertDialogStyle
        }
        AlertDialogType.WARNING -> {
            imageRes = R.drawable.warning
            containerBackgroundRes = R.color.alert_dialog_red
            alertDialogStyleRes = R.style.UnsuccessfulAlertDialogStyle
        }
    }
    val alertDialog = AlertDialog(requireContext(), alertDialogStyleRes)
    // The dialog is registered as an observer of the fragment's lifecycle so that it receives the
    // fragment's lifecycle events.
    lifecycle.addObserver(alertDialog)
    val layout = DialogAlertBinding.inflate(LayoutInflater.from(context))
    alertDialog.setContentView(layout.root)

    // An empty title or message leaves the layout's default text in place.
    if (titleRes.isNotEmpty())
        layout.tvTitle.text = titleRes

    if (message.isNotEmpty())
        layout.tvSubtitle.text = message

    layout.container.setBackgroundResource(containerBackgroundRes)
    layout.image.setImageResource(imageRes)
    // A resource id of 0 means the button is hidden, so callers pass only the buttons they want.
    if (negativeButtonRes == 0) {
        layout.btnNegative.hide()
    } else {
        layout.btnNegative.show()
        layout.btnNegative.text = getString(negativeButtonRes)
        // The caller's callback runs before the dialog is dismissed.
        layout.btnNegative.safeClickListener {
            negativeButtonClick()
            alertDialog.dismiss()
        }
    }

    if (positiveButtonRes == 0) {
        layout.btnPositive.hide()
    } else {
        layout.btnPositive.show()
        layout.btnPositive.text = getString(positiveButtonRes)
        layout.btnPositive.safeClickListener {
            positiveButtonClick()
            alertDialog.dismiss()
        }
    }
    alertDialog.show()
}

fun toDp(px: Int): Int {
    // This uses the system display metrics rather than a context, and the result is truncated. For
    // example, 10 px at density 2.625 gives 3 dp.
    val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
    return (px / metrics.density).toInt()
}

fun toPx(dp: Int): Int {
    val metrics = Resources.getSystem().displayMetrics
    // The result is truncated: 4 dp at density 2.625 gives 10 px.
    return (dp * metrics.density).toInt()
}

fun <DATA> Fragment.showDropdown(
    title: String? = null,
    items: List<DATA?>?,
    showSearchBar: Boolean? = null,
    onItemClick: (item: DATA?) -> Unit,
) {
    val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
    val dropdownAdapter = SingleListAdapter<String>(R.layout.item_dropdown)

    // Only the first item's type picks the label mapping, and each item is then cast to that type.
    // A null first item or an unlisted type falls to null. Null names become empty strings so that
    // every index keeps a label.
    val dropdownList = when {
        items.isNullOrEmpty() -> null

        items[0] is CtaTypeDto -> List(items.size) {
            (items[it] as CtaTypeDto).name
        }

        items[0] is ProfileDto -> List(items.size) {
            (items[it] as ProfileDto).companyName ?: ""
        }

        items[0] is SubordinateUserDto -> List(items.size) {
            (items[it] as SubordinateUserDto).userName ?: ""
        }

        items[0] is PosmDisplayType -> List(items.size) {
            (items[it] as PosmDisplayType).name ?: ""
        }

        items[0] is ProjectListItem -> List(items.size) {
            (items[it] as ProjectListItem).name ?: ""
        }

        items[0] is CheckInCategoryDto -> List(items.size) {
            (items[it] as CheckInCategoryDto).name ?: ""
        }

        // Strings are used as their own labels through an unchecked cast.
        items[0] is String -> items as List<String>

        else -> null
    }

    val binding: LayoutDropdownSheetBinding = LayoutDropdownSheetBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(binding.root)
    // The title and its divider appear only when a title is given.
    title?.let { binding.title.text = it; binding.title.isVisible = true; binding.titleBottomLine.isVisible = true }
    if (showSearchBar == true) {
        binding.etSearchBar.show()
    } else {
        binding.etSearchBar.hide()
    }
    binding.rv.adapter = dropdownAdapter

    // The watcher always filters the full dropdownList, so clearing the search restores every
    // entry.
    val watcher = DropdownSearchWatcher(dropdownAdapter, dropdownList)
    binding.etSearchBar.doAfterTextChanged { editable -> watcher.invoke(editable) }

    // The listener finds the item by looking up the label in the full list rather than using the
    // adapter position, which may refer to a filtered list. Duplicate labels resolve to their
    // first occurrence.
    val itemClickListener = DropdownItemClickListener(items, dropdownList, dialog, onItemClick)
    dropdownAdapter.ifNotNullHandleItemClick(itemClickListener)
    // Submitting the list at the end is what fills the sheet at first. A null list leaves it
    // empty.
    dropdownAdapter.submitList(dropdownList)
}

fun <DATA> Fragment.showTextAndDescriptionDropdown(
    title: String? = null,
    items: List<DATA?>?,
    showSearchBar: Boolean? = null,
    onItemClick: (item: DATA?) -> Unit,
) {
    val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
    val dropdownAdapter = SingleListAdapter<TextAndDescription>(R.layout.item_dropdown_with_description)

    // Only SubordinateUserDto and AssigneeUser are mapped, each to full name and email with null
    // fields made empty. Any other type gives a null list.
    val dropdownList = when {
        items.isNullOrEmpty() -> null

        items[0] is SubordinateUserDto -> List(items.size) {
            val item = items[it] as SubordinateUserDto
            TextAndDescription(item.fullName ?: "", item.email ?: "")
        }

        items[0] is AssigneeUser -> List(items.size) {
            val item = items[it] as AssigneeUser
            TextAndDescription(item.fullName ?: "", item.email ?: "")
        }

        else -> null
    }

    val binding = LayoutDropdownSheetBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(binding.root)
    title?.let { binding.title.text = it; binding.title.isVisible = true; binding.titleBottomLine.isVisible = true }
    if (showSearchBar == true) {
        binding.etSearchBar.show()
    } else {
        binding.etSearchBar.hide()
    }
    binding.rv.adapter = dropdownAdapter

    // Search matches only the text part, not the description.
    val watcher = TextAndDescriptionSearchWatcher(dropdownAdapter, dropdownList)
    binding.etSearchBar.doAfterTextChanged { editable -> watcher.invoke(editable) }

    // The selected entry is mapped back with indexOf, which compares entries with equals.
    val itemClickListener = TextAndDescriptionItemClickListener(items, dropdownList, dialog, onItemClick)
    dropdownAdapter.ifNotNullHandleItemClick(itemClickListener)
    dropdownAdapter.submitList(dropdownList)
}
