/*
 * Collects the fields of a new expense, checks them against the rules of the chosen expense type,
 * and sends them with the attached photo paths to the expenses repository. Expense types are
 * fetched once, when the view model is created. Form fields are plain properties set by the
 * screen, while photo paths live in saved-state-backed LiveData. validateRequirements is the only
 * public way to submit: it stops at the first failing rule, and only when every rule passes does
 * it build the request and send it, after which saveExpenseStatus gets a one-shot true event.
 */
package com.calvilio.examobile.ui.createexpensemodule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.ExpenseTypesResponse
import com.calvilio.examobile.data.dto.SaveExpenseRequest
import com.calvilio.examobile.data.repository.ExpensesRepository
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.extensions.formatDateTime
import com.calvilio.examobile.extensions.refreshLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class VMCreateExpenseModuleFrg @Inject constructor(
    private val expensesRepository: ExpensesRepository,
    private val savedStateHandle: SavedStateHandle,
    private val fileManager: FileManager
) : BaseViewModel() {

    var selectedExpenseType: ExpenseTypesResponse? = null
    var unitPrice: BigDecimal? = null
    var totalPrice: BigDecimal? = null
    var unit: BigDecimal? = null
    var selectedDate: Date? = null
    var documentNo: String? = null
    var description: String? = null

    /**
     * Backed by SavedStateHandle under "state_media", so attached paths survive process
     * recreation; it starts as an empty list.
     */
    val fileList: MutableLiveData<MutableList<String>> = savedStateHandle.getLiveData<MutableList<String>>("state_media", arrayListOf())
    var expenseTypesLiveData = MutableLiveData<MutableList<ExpenseTypesResponse>>()
    val saveExpenseStatus = MutableLiveData<Event<Boolean>>()
    val validationErrorMessage = MutableLiveData<String>()
    val liquidFuelVisibility = MutableLiveData(false)

    init {
        getExpenseTypes()
    }


    private fun getExpenseTypes() {
        launchApiCall(expensesRepository.getExpenseTypes()) { expenseTypesLiveData.value = it }
    }

    private fun sendExpenseModule() {
        val sendRequest = SaveExpenseRequest()
        sendRequest.apply {
            // selectedDate is null-checked in validateRequirements before this runs.
            date = selectedDate.formatDateTime()
            expenseTypeId = selectedExpenseType?.id
            totalPrice = this@VMCreateExpenseModuleFrg.totalPrice
            unit = this@VMCreateExpenseModuleFrg.unit
            unitPrice = this@VMCreateExpenseModuleFrg.unitPrice
            documentNo = this@VMCreateExpenseModuleFrg.documentNo
            description = this@VMCreateExpenseModuleFrg.description
        }
        // The !! holds because validateRequirements reaches this call only when the list has at
        // least one path; the success callback ignores the response and only signals true.
        launchApiCall(expensesRepository.saveExpense(sendRequest, fileList.value!!)) { saveExpenseStatus.value = Event(true) }
    }


    fun addImageFile(fullPath: String) {
        if (fileList.value == null) {
            fileList.value = arrayListOf()
        }
        // Adding to the list changes it in place, which LiveData does not notice, so
        // refreshLiveData follows to publish the change.
        fileList.value?.add(fullPath)
        fileList.refreshLiveData()
    }

    fun deleteFile(filePath: String) {
        fileList.value?.remove(filePath)
        // Removes the path from state and also deletes the file through fileManager.
        fileManager.deleteFile(filePath)
        fileList.refreshLiveData()
    }

    fun statusSpinnerItemSelected(selectedExpenseType: ExpenseTypesResponse?) {
        // A null selection is ignored, so the previous type stays selected.
        selectedExpenseType ?: return
        this.selectedExpenseType = selectedExpenseType
    }

    /**
     * Checks run in a fixed order, and the first failure posts its message and returns, so only
     * one error shows at a time. Example: for a liquid-fuel type that requires a unit price and
     * has none, only the fuel amount message is posted, even if the date and photos are also
     * missing.
     */
    fun validateRequirements() {
        val photoCount = fileList.value?.size ?: 0
        // Unit price and unit are enforced only when the type's name matches the liquid fuel text,
        // even if another type sets those required flags.
        if (selectedExpenseType?.name == stringManager.textLiquidFuel()) {
            if (selectedExpenseType?.isUnitPriceRequired == true && unitPrice == null) {
                validationErrorMessage.value = stringManager.fuelAmountErrorMessage()
                return
            }
        }
        if (selectedExpenseType?.name == stringManager.textLiquidFuel()) {
            if (selectedExpenseType?.isUnitRequired == true && unit == null) {
                validationErrorMessage.value = stringManager.literErrorMessage()
                return
            }
        }
        if (totalPrice == null) {
            validationErrorMessage.value = stringManager.documentAmountErrorMessage()
            return
        }

        if (selectedDate == null) {
            validationErrorMessage.value = stringManager.dateErrorMessage()
            return
        }

        if (selectedExpenseType?.isDocumentNoRequired == true && documentNo.isNullOrEmpty()) {
            validationErrorMessage.value = stringManager.documentNoErrorMessage()
            return
        }

        if (selectedExpenseType?.isDescriptionRequired == true && description.isNullOrEmpty()) {
            validationErrorMessage.value = stringManager.descriptionErrorMessage()
            return
        }

        // Every expense type needs at least one photo.
        if (photoCount == 0) {
            validationErrorMessage.value = stringManager.photoRequiredErrorMessage()
            return
        }

        sendExpenseModule()
    }

}
