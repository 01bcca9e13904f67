/*
 * Runs the create-expense form screen: it collects the expense type, date, amounts, document
 * number, note and photos, and stores each value on VMCreateExpenseModuleFrg as the user edits it.
 * Text watchers and the spinner listener write straight into view-model fields. LiveData observers
 * send the photo list, the expense types and the save and validation outcomes back into the UI.
 * Photos come from a camera-or-gallery bottom sheet: the result callbacks turn an image name into
 * a full path and add it to the view model. Removing a photo also goes through the view model, and
 * the observed file list then refreshes the adapter.
 */
package com.calvilio.examobile.ui.createexpensemodule

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.CheckInCategoryDto
import com.calvilio.examobile.data.dto.CtaTypeDto
import com.calvilio.examobile.data.dto.ExpenseTypesResponse
import com.calvilio.examobile.data.dto.PosmDisplayType
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.ProjectListItem
import com.calvilio.examobile.data.dto.SubordinateUserDto
import com.calvilio.examobile.data.enums.AlertDialogType
import com.calvilio.examobile.databinding.FrgCreateExpenseModuleBinding
import com.calvilio.examobile.databinding.LayoutDropdownSheetBinding
import com.calvilio.examobile.extensions.afterTextChangedWithDebounce
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.openDatePicker
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.showAlertDialog
import com.calvilio.examobile.ui.customview.ExpenseMediaAdapter
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class CreateExpenseModuleFrg :
    Hilt_CreateExpenseModuleFrg<FrgCreateExpenseModuleBinding, VMCreateExpenseModuleFrg>() {

    override fun getLayoutRes(): Int
        = R.layout.frg_create_expense_module
    override fun getViewModelClass(): Class<VMCreateExpenseModuleFrg>
        = VMCreateExpenseModuleFrg::class.java

    /**
     * Created lazily because requireContext() only works once the fragment is attached; the first
     * access happens in onViewCreated.
     */
    private val expenseMediaAdapter by lazy { ExpenseMediaAdapter(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The photo adapter is attached here, and the field listeners are wired for each new view,
        // since each new view has its own binding.
        binding.rvImage.adapter = expenseMediaAdapter
        initEditTextListeners()
    }

    override fun initListeners() {
        binding.toolbar.btnToolbarBack.safeClickListener(::onBackClick)
        binding.tvSelectDate.safeClickListener(::onDatePickerClick)
        binding.btnCapture.safeClickListener(::onCameraOrGalleryClick)
        binding.btnOk.safeClickListener(::onSubmitButtonClick)
        binding.btnBack.safeClickListener(::onCancelClick)
    }

    /**
     * Save status is observed as an event, so one result shows one dialog. The other observers
     * react to every value their LiveData emits.
     */
    override fun initObservers() {
        observe(viewModel.fileList, ::onFileListChanged)
        observe(viewModel.expenseTypesLiveData, ::onExpenseTypesChanged)
        eventObserve(viewModel.saveExpenseStatus, ::onSaveStatusChanged)
        observe(viewModel.validationErrorMessage, ::showToastMessage)
    }

    private fun onFileListChanged(fileList: List<String>) {
        fillPhotosList(fileList.toList())
    }

    /**
     * Listeners are set again before each submit. A fresh mutable copy is passed so the adapter
     * never holds the list the view model emitted.
     */
    private fun fillPhotosList(list: List<String>) {
        expenseMediaAdapter.setImageRemoveListener(::onPhotoRemoved)
        expenseMediaAdapter.setImageClickListener(::onPhotoClicked)
        expenseMediaAdapter.submitList(list.toMutableList())
    }

    /**
     * Only the view model is told to delete the file; the visible list changes when fileList emits
     * again.
     */
    private fun onPhotoRemoved(imagePath: String) {
        viewModel.deleteFile(imagePath)
    }

    /**
     * Opens the full-screen image dialog at the tapped index of the adapter's current path list.
     */
    private fun onPhotoClicked(imagePathList: List<String>, position: Int) {
        val imagePathArrayList = imagePathList as ArrayList<String>
        ImageDialogFragment.show(childFragmentManager, imagePathArrayList, position)
    }

    /**
     * Each watcher copies the field text into the view model after every edit, so the view model
     * always holds the latest input without a separate read on submit.
     */
    private fun initEditTextListeners() {
        binding.etLiquidFuel.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text that does not parse as a Double becomes null, for example "" or "1,5".
                // "12.5" becomes BigDecimal 12.5, built from the Double's string form.
                viewModel.unitPrice = s.toString().toDoubleOrNull()?.toBigDecimal()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No operation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No operation needed
            }
        })
        binding.etLiquidFuelLiter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The litre amount follows the same parse rule as the unit price: invalid or empty
                // text stores null.
                viewModel.unit = s.toString().toDoubleOrNull()?.toBigDecimal()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No operation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No operation needed
            }
        })
        binding.etDocumentAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The document amount follows the same parse rule, so clearing the field resets
                // totalPrice to null.
                viewModel.totalPrice = s.toString().toDoubleOrNull()?.toBigDecimal()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No operation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No operation needed
            }
        })
        binding.etDocumentNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Stored as raw text, so an empty field gives an empty string, not null.
                viewModel.documentNo = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.etNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The note is also stored as raw text on every change.
                viewModel.description = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * An expense type must be chosen first. An empty error string marks the spinner's shown text
     * view, a toast is shown, and validation is skipped.
     */
    private fun onSubmitButtonClick(view: View) {
        if (viewModel.selectedExpenseType == null) {
            (binding.spinnerReason.selectedView as? TextView)?.error = ""
            showToast(R.string.select_status_title)
            return
        }

        // All other checks belong to the view model; this screen only reacts to what it posts on
        // validationErrorMessage and saveExpenseStatus.
        viewModel.validateRequirements()

    }

    /**
     * The toolbar back button uses safePopBackStack. The cancel button below pops the nav
     * controller directly.
     */
    private fun onBackClick(view: View) {
        safePopBackStack()
    }

    private fun onCancelClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onDatePickerClick(view: View) {
        openDatePicker { date -> onDateSelected(date) }
    }

    /**
     * The view model keeps the Date itself; the label only shows its formatted text.
     */
    private fun onDateSelected(date: Date) {
        viewModel.selectedDate = date
        binding.tvSelectDate.text = date.format()
    }

    private fun onCameraOrGalleryClick(view: View) {
        openCameraOrGalleryOptions()
    }

    /**
     * Runs when OK is pressed on the success dialog, which closes the form after a save.
     */
    private fun onSuccessDismissed() {
        safePopBackStack()
    }

    private fun showToastMessage(validationMessage: String) {
        showToast(validationMessage)
    }

    private fun onExpenseTypesChanged(expenseTypesResponse: MutableList<ExpenseTypesResponse>) {
        initStatusSpinner(expenseTypesResponse)
    }

    /**
     * true shows a success dialog whose OK button leaves the screen. false shows an error dialog
     * with no handler, so the user stays on the form and can retry.
     */
    private fun onSaveStatusChanged(saveStatus: Boolean) {
        if (saveStatus) {
            showAlertDialog(
                alertType = AlertDialogType.SUCCESSFUL,
                titleRes = getString(R.string.success_title),
                message = getString(R.string.operation_successfull),
                positiveButtonRes = R.string.okay,
                positiveButtonClick = ::onSuccessDismissed
            )

        } else {
            showAlertDialog(
                alertType = AlertDialogType.UNSUCCESSFUL,
                titleRes = getString(R.string.an_error_occured),
                positiveButtonRes = R.string.okay
            )
        }
    }

    /**
     * A placeholder with id -1 and the "select" text goes in at index 0. For example, types [A, B]
     * give spinner rows ["Select", A, B]. A selection is mapped back by name, not by position.
     */
    private fun initStatusSpinner(expenseTypesResponse: MutableList<ExpenseTypesResponse>) {
        val selectText = getString(R.string.select)
        val spinnerItems = expenseTypesResponse.toMutableList()
        spinnerItems.add(0, ExpenseTypesResponse(-1, selectText))
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            spinnerItems.map { it.name }
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerReason.adapter = adapter
        binding.spinnerReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position)?.toString()

                // Picking the placeholder clears the selected type. That includes the spinner's
                // first automatic selection of row 0 after the adapter is set.
                if (selectedItem == selectText) {
                    viewModel.statusSpinnerItemSelected(null)
                } else {
                    // Looks the name up in the current LiveData value. If two types share a name,
                    // the first one wins. If the value is null, the selection becomes null.
                    val product = viewModel.expenseTypesLiveData.value?.firstOrNull { it.name == selectedItem }
                    viewModel.statusSpinnerItemSelected(product)
                }
                // The liquid-fuel fields show only when the chosen name equals the localized
                // liquid_fuel string.
                viewModel.liquidFuelVisibility.value = selectedItem == getString(R.string.liquid_fuel)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.statusSpinnerItemSelected(null)
            }
        }
    }

    /**
     * Builds a bottom sheet with two options, GALLERY and CAMERA, using the shared dropdown
     * layout.
     */
    private fun openCameraOrGalleryOptions() {
        val itemList: List<Any> = listOf("GALLERY", "CAMERA")
        val title = getString(R.string.select)

        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), com.calvilio.examobile.R.style.AppBottomSheetDialogTheme)
        val adapter = SingleListAdapter<String>(com.calvilio.examobile.R.layout.item_dropdown)

        val binding = LayoutDropdownSheetBinding.inflate(bottomSheetDialog.layoutInflater)

        // The type of the first element decides how items become labels. Here every item is a
        // String, so the String branch applies and the labels equal the items.
        val itemStringList: List<String> = when (itemList.firstOrNull()) {
            is String -> itemList.filterIsInstance<String>()
            is ProfileDto -> itemList.map { (it as ProfileDto).companyName ?: "" }
            is CtaTypeDto -> itemList.map { (it as CtaTypeDto).name }
            is SubordinateUserDto -> itemList.map { (it as SubordinateUserDto).userName ?: "" }
            is PosmDisplayType -> itemList.map { (it as PosmDisplayType).name ?: "" }
            is ProjectListItem -> itemList.map { (it as ProjectListItem).name ?: "" }
            is CheckInCategoryDto -> itemList.map { (it as CheckInCategoryDto).name ?: "" }
            else -> emptyList()
        }

        bottomSheetDialog.setContentView(binding.root)

        title?.let {
            binding.title.text = title
            binding.title.visibility = View.VISIBLE
            binding.titleBottomLine.visibility = View.VISIBLE
        }

        binding.etSearchBar.hide()

        binding.rv.adapter = adapter

        // The clicked label is mapped back through indexOf to its entry in itemList. "CAMERA"
        // opens the camera with request value 1, anything else opens the gallery, and the sheet is
        // dismissed in both cases.
        adapter.itemClickListener { index, item ->

            val nx = itemStringList.indexOf(item)
            val pf = itemList[nx]
            when (pf) {
                "CAMERA" -> {
                    openCameraWithConfig(getString(R.string.photoupload), 1)
                }

                else -> {
                    openGalleryForImageSelection()
                }
            }
            bottomSheetDialog.dismiss()
        }

        // Filters the dropdown entries by the typed search text
        binding.etSearchBar.afterTextChangedWithDebounce { query ->
            adapter.submitList(itemStringList.filter { it.contains(query.toString(), ignoreCase = true) })
        }


        // Shows the full option list at first; the debounced search callback replaces it with
        // matching labels.
        adapter.submitList(itemStringList)

        bottomSheetDialog.show()
    }


    /**
     * Camera images are resolved against the file manager's base file path. The name is appended
     * directly, so the base path has to end with a separator.
     */
    override fun cameraResult(imageName: String) {

        val sss = fileManager.getBaseFilePath() + imageName
        viewModel.addImageFile(sss)
    }

    /**
     * Gallery picks are resolved against the cache path instead, then added through the same
     * view-model call as camera images.
     */
    override fun galleryResult(imageName: String) {
        val sss = fileManager.getBaseCachePath() + imageName
        viewModel.addImageFile(sss)
    }
}
