/*
 * Shows expense entries for a rolling 30-day window, with buttons to switch to the preceding
 * window, create a new entry, or open a PDF built from the listed entries. Each date button
 * updates its selected state and asks the view model for a new range. Results come back through
 * expensesResponseLiveData and decide whether the list or the empty-state text is shown. The PDF
 * button requests a link, which returns through pdfUrlLiveData and is handed to an external viewer
 * intent.
 */
package com.calvilio.examobile.ui.expensemodulelist

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.expensemodulelist.Hilt_ExpenseModuleListFrg as BaseFragment
import com.calvilio.examobile.data.dto.UserExpensesResponse
import com.calvilio.examobile.databinding.FrgExpenseModuleListBinding
import com.calvilio.examobile.extensions.formatToUTC
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class ExpenseModuleListFrg : BaseFragment<FrgExpenseModuleListBinding, VMExpenseModuleListFrg>() {

    /**
     * Created on first use and kept for the fragment instance, so setAdapter always attaches the
     * same adapter.
     */
    private val userExpensesAdapter by lazy { UserExpensesAdapter() }

    private fun onThisMonthClicked(view: View) {
        binding.btnThisMonth.isSelected = true
        binding.btnLastMonth.isSelected = false
        viewModel.getUserExpensesList(getStartDate(), getEndDate())
    }

    private fun onBackClicked(view: View) {
        safePopBackStack()
    }

    private fun onLastMonthClicked(view: View) {
        binding.btnThisMonth.isSelected = false
        binding.btnLastMonth.isSelected = true
        // Shifting both bounds by -30 selects the previous window: start 60 days back, end 30 days
        // back.
        viewModel.getUserExpensesList(getStartDate(-30), getEndDate(-30))
    }

    private fun onCreateClicked(view: View) {
        navigateSafe(ExpenseModuleListFrgDirections.actionExpenseModuleListFrgToCreateExpenseModuleFrg())
    }

    private fun onOpenPdfClicked(view: View) {
        viewModel.getPdfLink()
    }

    /**
     * A null list and an empty list both show the empty-state text. The second btnOpenPdf call
     * runs only for a non-empty list, so the button stays hidden in the empty case.
     */
    private fun onExpensesChanged(list: List<UserExpensesResponse>?) {
        if (!list.isNullOrEmpty()) {
            userExpensesAdapter.submitList(list)
            // Forces a full rebind of every visible row, on top of whatever changes submitList
            // found.
            userExpensesAdapter.notifyDataSetChanged()
            binding.rvExpenseModuleList.show()
            binding.tvEmptyExpenseList.hide()
        } else {
            binding.rvExpenseModuleList.hide()
            binding.tvEmptyExpenseList.show()
            binding.btnOpenPdf.hide()
        }
        if (!list.isNullOrEmpty()) {
            binding.btnOpenPdf.show()
        }
    }

    private fun onPdfUrlChanged(url: String) {
        openPdfDoc(url)
    }

    /**
     * End of the window, moved by daysAgo days from now; a negative value moves it into the past.
     */
    private fun getEndDate(daysAgo: Int = 0): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, daysAgo)
        return calendar.formatToUTC()
    }

    private fun getStartDate(daysAgo: Int = 0): String {
        val calendar = Calendar.getInstance()
        // The start always sits 30 days before the matching end, e.g. daysAgo 0 gives today minus
        // 30 and daysAgo -30 gives today minus 60.
        calendar.add(Calendar.DATE, -30 + daysAgo)
        return calendar.formatToUTC()
    }

    private fun openPdfDoc(url: String) {
        // ACTION_VIEW lets whichever installed app handles the URI open the PDF; Android raises
        // ActivityNotFoundException when no app matches.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            startActivity(this)
        }
    }

    override fun getLayoutRes() = R.layout.frg_expense_module_list

    override fun getViewModelClass() = VMExpenseModuleListFrg::class.java

    override fun initListeners() {
        binding.toolbar.btnToolbarBack.safeClickListener(::onBackClicked)
        binding.btnLastMonth.safeClickListener(::onLastMonthClicked)
        binding.btnThisMonth.safeClickListener(::onThisMonthClicked)
        binding.btnCreateExpenseModule.safeClickListener(::onCreateClicked)
        binding.btnOpenPdf.safeClickListener(::onOpenPdfClicked)
        // This-month starts selected, which matches the default range requested in onViewCreated.
        binding.btnThisMonth.isSelected = true
        binding.btnLastMonth.isSelected = false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObservers() {
        observe(viewModel.expensesResponseLiveData, ::onExpensesChanged)
        observe(viewModel.pdfUrlLiveData, ::onPdfUrlChanged)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the current window as soon as the view exists, before any button is pressed.
        viewModel.getUserExpensesList(getStartDate(), getEndDate())
        setAdapter()
    }

    fun setAdapter() {
        binding.rvExpenseModuleList.adapter = userExpensesAdapter
    }
}
