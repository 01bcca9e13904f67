/*
 * Turns failures from remote calls into ErrorModel values and wraps a single API call as a flow of
 * Resource. safeApiCall runs the call and emits Success with the extracted data when the response
 * is flagged successful. Otherwise it emits an Error built here: a generic UNKNOWN_ERROR for an
 * unsuccessful response, or the result of parseError for a thrown exception. Subclasses inherit
 * both helpers along with the extension form of parseError.
 */
package com.calvilio.examobile.data.repository

import com.google.gson.Gson
import com.calvilio.examobile.data.dto.ResponseDto
import com.calvilio.examobile.data.remote.CustomHttpException
import com.calvilio.examobile.data.remote.NoConnectionException
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.enums.ErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class BaseRepository {

    fun parseError(exception: Throwable): ErrorModel {
        // Branches are tried top to bottom, so the first matching exception type decides the
        // ErrorType. Only the HttpException branch looks at the response and can set errorCode.
        return when (exception) {
            is CustomHttpException -> {
                ErrorModel(message = exception.message ?: "", errorType = ErrorType.FROM_SERVICE)
            }

            is NoConnectionException -> {
                ErrorModel(message = "", errorType = ErrorType.NO_CONNECTION)
            }

            is HttpException -> {
                // The error body is read as a string here. A null response or body gives null,
                // which falls through to the status-code mapping.
                val errorResponse = exception.response()?.errorBody()?.string()
                val error =
                    if (!errorResponse.isNullOrEmpty()) {
                        try {
                            val responseError = Gson().fromJson(
                                errorResponse,
                                ErrorModel::class.java
                            )
                            ErrorModel(
                                message = responseError?.message ?: "",
                                ErrorType.FROM_SERVICE
                            )
                        } catch (e: Exception) {
                            ErrorModel(
                                message = "",
                                errorType = ErrorType.SERVICE_UNAVAILABLE,
                            )
                        }
                    } else {
                        // With no body, the HTTP status picks the type and is kept as errorCode.
                        // For example, a 404 gives NOT_FOUND with errorCode 404, while a 403 falls
                        // to UNKNOWN_ERROR with errorCode 403.
                        when (exception.code()) {
                            400 -> {
                                ErrorModel(
                                    message = "",
                                    errorType = ErrorType.BAD_REQUEST,
                                    errorCode = exception.code()
                                )
                            }

                            401 -> {
                                ErrorModel(
                                    message = "",
                                    errorType = ErrorType.UNAUTHORIZED,
                                    errorCode = exception.code()
                                )
                            }

                            404 -> {
                                ErrorModel(
                                    message = "",
                                    errorType = ErrorType.NOT_FOUND,
                                    errorCode = exception.code()
                                )
                            }

                            500 -> {
                                ErrorModel(
                                    message = "",
                                    errorType = ErrorType.INTERNAL_SERVER_ERROR,
                                    errorCode = exception.code()
                                )
                            }

                            502 -> {
                                ErrorModel(
                                    message = "",
                                    errorType = ErrorType.BAD_GATEWAY,
                                    errorCode = exception.code()
                                )
                            }

                            503 -> {
                                ErrorModel(
                                    message = "",
                                    errorType = ErrorType.SERVICE_UNAVAILABLE,
                                    errorCode = exception.code()
                                )
                            }

                            else -> {
                                ErrorModel(
                                    message = "",
                                    errorType = ErrorType.UNKNOWN_ERROR,
                                    errorCode = exception.code()
                                )
                            }
                        }
                    }
                error
            }

            is UnknownHostException -> {
                // Host lookup failures and timeouts get their own types but carry no message or
                // code.
                ErrorModel(
                    message = "",
                    errorType = ErrorType.UNKNOWN_HOST
                )
            }

            is SocketTimeoutException -> {
                ErrorModel(
                    message = "",
                    errorType = ErrorType.SOCKET_TIMEOUT
                )
            }

            else -> {
                // Any other Throwable becomes UNKNOWN_ERROR with an empty message and no code.
                ErrorModel(
                    message = "",
                    errorType = ErrorType.UNKNOWN_ERROR
                )
            }
        }
    }

    /** parseError in the extension form its callers use. */
    @JvmName("parseThrowable")
    fun Throwable.parseError(): ErrorModel = parseError(this)

    fun <T, R> safeApiCall(
        apiCall: suspend () -> ResponseDto<T>,
        extractData: (ResponseDto<T>) -> R
    ): Flow<Resource<R>> = flow {
        try {
            val response = apiCall()
            // isSuccess is compared with true, so a null flag counts as failure. extractData runs
            // only on the success path.
            if (response.isSuccess == true) {
                emit(Resource.Success(extractData(response)))
            } else {
                // A response not flagged successful yields a generic error with an empty message,
                // whatever else the response holds.
                emit(Resource.Error(ErrorModel(message = "", errorType = ErrorType.UNKNOWN_ERROR)))
            }
        } catch (e: Exception) {
            // Exceptions thrown by apiCall or extractData are mapped by parseError into a single
            // Error emission rather than being thrown to the collector.
            emit(Resource.Error(parseError(e)))
        }
    }.flowOn(Dispatchers.IO)
}
