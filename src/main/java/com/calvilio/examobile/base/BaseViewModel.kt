/*
 * Gives subclass view models shared error and loading state as LiveData, plus Flow helpers that
 * write to it. Failures become an ErrorModel, either by exception type in parseError or through
 * the parseServiceError extension. launchApiCall chains these steps: it collects a flow in
 * viewModelScope, raises loading on start, clears it after an emission or on failure, and routes
 * errors to parseError. stringManager is lateinit and must be assigned before any read.
 */
package com.calvilio.examobile.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.calvilio.examobile.data.dto.ResponseDto
import com.calvilio.examobile.data.remote.CustomHttpException
import com.calvilio.examobile.data.remote.NoConnectionException
import com.calvilio.examobile.extensions.ifTrue
import com.calvilio.examobile.extensions.parseServiceError
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.enums.ErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class BaseViewModel : ViewModel() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var stringManager: StringManager

    val errorLiveData = MutableLiveData<ErrorModel>()

    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * The first matching branch wins, so the custom exception types are tested before the general
     * HttpException.
     */
    fun parseError(exception: Throwable) {
        val errorModel = when (exception) {
            is CustomHttpException -> ErrorModel(message = exception.message.orEmpty(), type = ErrorType.FROM_SERVICE)
            is NoConnectionException -> ErrorModel(message = "", type = ErrorType.NO_CONNECTION)
            is HttpException -> {
                // A non-empty error body takes precedence over the status code. For example, a 404
                // with a JSON body becomes FROM_SERVICE with no code.
                val error = exception.response()?.errorBody()?.string()
                if (error.isNullOrEmpty().not()) {
                    try {
                        val errorModelDto = Gson().fromJson(error, ErrorModel::class.java)
                        // If the body parses to null, as the literal JSON null does, the message
                        // falls back to an empty string.
                        ErrorModel(message = errorModelDto?.message.orEmpty(), type = ErrorType.FROM_SERVICE)
                    } catch (e: Exception) {
                        // A body that is not valid JSON for ErrorModel is reported as
                        // SERVICE_UNAVAILABLE, without the status code.
                        ErrorModel(message = "", type = ErrorType.SERVICE_UNAVAILABLE)
                    }
                } else {
                    // Only the listed statuses get their own type. A 403 with an empty body
                    // becomes UNKNOWN_ERROR with code 403.
                    when (exception.code()) {
                        400 -> ErrorModel(message = "", type = ErrorType.BAD_REQUEST, code = exception.code())
                        401 -> ErrorModel(message = "", type = ErrorType.UNAUTHORIZED, code = exception.code())
                        404 -> ErrorModel(message = "", type = ErrorType.NOT_FOUND, code = exception.code())
                        500 -> ErrorModel(message = "", type = ErrorType.INTERNAL_SERVER_ERROR, code = exception.code())
                        502 -> ErrorModel(message = "", type = ErrorType.BAD_GATEWAY, code = exception.code())
                        503 -> ErrorModel(message = "", type = ErrorType.SERVICE_UNAVAILABLE, code = exception.code())
                        else -> ErrorModel(message = "", type = ErrorType.UNKNOWN_ERROR, code = exception.code())
                    }
                }
            }
            is UnknownHostException -> ErrorModel(message = "", type = ErrorType.UNKNOWN_HOST)
            is SocketTimeoutException -> ErrorModel(message = "", type = ErrorType.SOCKET_TIMEOUT)
            else -> ErrorModel(message = "", type = ErrorType.UNKNOWN_ERROR)
        }
        // LiveData.value must be set on the main thread. viewModelScope satisfies this by default.
        errorLiveData.value = errorModel
    }

    /**
     * Every item still passes downstream. The callback runs only when isSuccess is exactly true,
     * not when it is false or null.
     */
    fun <T> Flow<ResponseDto<T>>.fetchData(
        collectData: DataListener<T>
    ) : Flow<ResponseDto<T>> = onEach { it ->
        if (it.isSuccess == true) {
            collectData(it.data)
        }
    }

    fun <T> Flow<T>.handleException() : Flow<T> = catch {
        errorLiveData.value = it.parseServiceError()
    }

    fun <T> Flow<T>.catchException(showError: Boolean = true, error: DataListener<ErrorModel>) = catch {
        val errorModel = it.parseServiceError()
        // showError only controls the LiveData update. The error callback runs either way.
        showError.ifTrue { errorLiveData.value = errorModel }
        error(errorModel)
    }

    /**
     * onCompletion also fires on failure and cancellation, so loading is cleared on every exit
     * path.
     */
    fun <T> Flow<T>.handleLoading(showLoading : Boolean = true) = this
        .onStart { showLoading.ifTrue { loadingLiveData.value = showLoading } }
        .onCompletion { showLoading.ifTrue { loadingLiveData.value = false } }

    fun <T> launchApiCall(flow: Flow<ResponseDto<T>>, showLoading : Boolean = true, showError : Boolean = true, error : (() -> Unit)? = null, onSuccess: DataListener<T?>) {
        viewModelScope.launch {
            flow.onStart { showLoading.ifTrue { loadingLiveData.value = showLoading } }
                .catch {
                    // The callback runs before loading is cleared and before the error is mapped.
                    error?.invoke()
                    showLoading.ifTrue { loadingLiveData.value = false }
                    showError.ifTrue { parseError(it) }
                }
                .collect {
                    // onSuccess receives data from every emission, whatever its isSuccess value.
                    onSuccess(it.data)
                    showLoading.ifTrue { loadingLiveData.value = false }
                }

        }
    }
}
