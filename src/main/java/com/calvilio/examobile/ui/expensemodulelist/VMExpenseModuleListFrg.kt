/*
 * Loads expense entries for a date range and requests a PDF link covering the entries currently
 * held. Both calls go through launchApiCall, and their onSuccess callbacks publish results to the
 * LiveData fields the fragment observes.
 */
package com.calvilio.examobile.ui.expensemodulelist

import androidx.lifecycle.MutableLiveData
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.GenerateExpensesPdfRequest
import com.calvilio.examobile.data.dto.UserExpensesResponse
import com.calvilio.examobile.data.repository.ExpensesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VMExpenseModuleListFrg @Inject constructor(private val expensesRepository: ExpensesRepository)  : BaseViewModel() {
    val expensesResponseLiveData = MutableLiveData<List<UserExpensesResponse>?>()
    val pdfUrlLiveData = MutableLiveData<String>()

    private fun onPdfLinkReceived(link: String?) {
        pdfUrlLiveData.value = link
    }

    private fun onUserExpensesReceived(response: List<UserExpensesResponse>?) {
        // Sorts newest first by date; entries with a null date come last, because nulls compare
        // lowest and the order is reversed.
        val sortedExpenses = response?.sortedByDescending { it.date }?.toList()
        expensesResponseLiveData.value = sortedExpenses
    }

    fun getPdfLink() {
        // Does nothing until a list has arrived. Entries without an id are left out of the
        // request, e.g. ids 4, null, 9 send [4, 9].
        expensesResponseLiveData.value?.let { expenses ->
            val list = mutableListOf<Int>()
            expenses.forEach {
                it.id?.let { id ->
                    list.add(id)
                }
            }
            val request = GenerateExpensesPdfRequest(list)
            launchApiCall(flow = expensesRepository.generateExpensesPdf(request), onSuccess = ::onPdfLinkReceived)
        }
    }

    fun getUserExpensesList(startDate: String, endDate: String) {
        launchApiCall(flow = expensesRepository.getUserExpenses(startDate, endDate), onSuccess = ::onUserExpensesReceived)
    }
}
