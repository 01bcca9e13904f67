/*
 * Wraps each Api call in a cold flow that emits the one response and runs upstream on
 * Dispatchers.IO, so nothing is sent until a collector subscribes, and an exception from the call
 * reaches that collector. saveExpense is the one method that does more than forward: it turns file
 * paths and request fields into multipart parts first.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.dto.GenerateExpensesPdfRequest
import com.calvilio.examobile.data.dto.SaveExpenseRequest
import com.calvilio.examobile.data.remote.Api
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class ExpensesRepository(private val api: Api) {
    fun getUserExpenses(startDate: String, endDate: String) = flow {
        emit(api.getUserExpenses(startDate, endDate))
    }.flowOn(Dispatchers.IO)

    fun getExpenseTypes() = flow {
        emit(api.getExpenseTypes())
    }.flowOn(Dispatchers.IO)

    fun saveExpense(expenseRequest: SaveExpenseRequest, files: List<String>) = flow {
        // Each path becomes one part under the form name Files[], labelled with the file's own
        // name; an empty list leaves this empty and no file part is sent.
        val attachment = mutableListOf<MultipartBody.Part>()
        if (files.isNotEmpty()) {
            files.forEach {
                val file = File(it)
                attachment.add(
                    MultipartBody.Part.createFormData(
                        "Files[]",
                        file.name,
                        file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                )

            }
        }
        // Date and type id are required: a null hits !! and throws inside the flow, so the
        // collector receives the NullPointerException.
        val date = expenseRequest.date!!.toRequestBody()
        val expenseTypeId = expenseRequest.expenseTypeId!!.toInt().toString().toRequestBody()
        // toPlainString avoids exponent notation, e.g. 1E+3 is sent as 1000; null optional fields
        // stay null.
        val totalPrice = expenseRequest.totalPrice?.toPlainString()?.toRequestBody()
        val unit = expenseRequest.unit?.toPlainString()?.toRequestBody()
        val unitPrice = expenseRequest.unitPrice?.toPlainString()?.toRequestBody()
        val documentNo = expenseRequest.documentNo?.toRequestBody()
        val description = expenseRequest.description?.toRequestBody()
        emit(
            api.saveExpense(
                date, expenseTypeId, totalPrice, unit, unitPrice, documentNo, description, attachment
            )
        )
    }.flowOn(Dispatchers.IO)

    fun generateExpensesPdf(generateExpensesPdfRequest: GenerateExpensesPdfRequest) = flow {
        emit(api.generateExpensesPdf(generateExpensesPdfRequest))
    }.flowOn(Dispatchers.IO)
}
