/*
 * Binds expense entries to list rows. Document number, expense type and amount each get a
 * localized label prefix, while date, description and status are shown as they come. Items are
 * diffed with the shared BaseDiffCallback from SingleListAdapter. Rows are inflated from
 * ItemExpenseModuleListBinding and are not attached to the parent, because RecyclerView adds them
 * itself.
 */
package com.calvilio.examobile.ui.expensemodulelist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.UserExpensesResponse
import com.calvilio.examobile.databinding.ItemExpenseModuleListBinding
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.ui.bindingadapter.visibleIfTrue

class UserExpensesAdapter : ListAdapter<UserExpensesResponse, UserExpensesAdapter.ExpenseModuleListViewHolder>(SingleListAdapter.BaseDiffCallback()) {

    override fun onBindViewHolder(holder: ExpenseModuleListViewHolder, position: Int) {
        val data = getItem(position)
        holder.bindData(data)
    }

    inner class ExpenseModuleListViewHolder(private val binding: ItemExpenseModuleListBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(userExpensesResponse: UserExpensesResponse) {
            with(binding) {
                // The label comes from a string resource, but the ": " separator is appended as
                // fixed text in every locale.
                tvDocumentNo.text = tvDocumentNo.context.getString(R.string.document_number) + ": " + userExpensesResponse.documentNo
                tvExpenseType.text = tvExpenseType.context.getString(R.string.expense_type) + ": " + userExpensesResponse.expenseTypeName
                // Leaves the text null when the entry has no date; the date view and its icon are
                // hidden in that case further down.
                tvDate.text = userExpensesResponse.date?.format()
                tvAmount.text = tvAmount.context.getString(R.string.document_amount) + ": " + "${userExpensesResponse.totalPrice}"
                tvDescription.text = userExpensesResponse.description
                tvStatus.text = userExpensesResponse.statusName

                // Each view is hidden when its value is null or empty, so a row shows only the
                // fields the entry actually has.
                tvDocumentNo.visibleIfTrue(!userExpensesResponse.documentNo.isNullOrEmpty())
                tvDate.visibleIfTrue(userExpensesResponse.date != null)
                // The due-date icon follows the date's visibility, so it never appears without a
                // date next to it.
                imgDueDate.visibleIfTrue(userExpensesResponse.date != null)
                tvExpenseType.visibleIfTrue(!userExpensesResponse.expenseTypeName.isNullOrEmpty())
                tvAmount.visibleIfTrue("${userExpensesResponse.totalPrice}".isNotEmpty())
                tvDescription.visibleIfTrue(!userExpensesResponse.description.isNullOrEmpty())
                tvStatus.visibleIfTrue(!userExpensesResponse.statusName.isNullOrEmpty())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseModuleListViewHolder {
        val binding = ItemExpenseModuleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpenseModuleListViewHolder(binding)
    }
}
