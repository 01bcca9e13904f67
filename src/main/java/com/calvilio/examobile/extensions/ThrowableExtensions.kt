/*
 * Maps a failure to an ErrorModel with an ErrorType. Only the service's own message, from a
 * CustomHttpException or an HTTP error body, fills the message; every other branch leaves it
 * empty.
 */
package com.calvilio.examobile.extensions

import com.calvilio.examobile.data.remote.CustomHttpException
import com.calvilio.examobile.data.remote.NoConnectionException
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.enums.ErrorType
import com.google.gson.Gson
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun Throwable.parseServiceError(): ErrorModel {
    return when (this) {
        is CustomHttpException -> ErrorModel(message ?: "", ErrorType.FROM_SERVICE)
        is NoConnectionException -> ErrorModel("", ErrorType.NO_CONNECTION)
        is HttpException -> {
            // With an error body, that body decides the result whatever the status code. An empty
            // body parses to null and gives FROM_SERVICE with an empty message. A failure reading
            // or parsing the body gives SERVICE_UNAVAILABLE.
            if (response()?.errorBody() != null) {
                try {
                    val body = response()?.errorBody()?.string()
                    val parsed: ErrorModel? = Gson().fromJson(body, ErrorModel::class.java)
                    val serviceMessage: String? = parsed?.message
                    ErrorModel(serviceMessage ?: "", ErrorType.FROM_SERVICE)
                } catch (e: Exception) {
                    ErrorModel("", ErrorType.SERVICE_UNAVAILABLE)
                }
            } else {
                // With no body, the status alone picks the type: 401 gives UNAUTHORIZED, and 500
                // falls through to UNKNOWN_ERROR.
                when (code()) {
                    400 -> ErrorModel("", ErrorType.BAD_REQUEST)
                    401 -> ErrorModel("", ErrorType.UNAUTHORIZED)
                    404 -> ErrorModel("", ErrorType.NOT_FOUND)
                    503 -> ErrorModel("", ErrorType.SERVICE_UNAVAILABLE)
                    else -> ErrorModel("", ErrorType.UNKNOWN_ERROR)
                }
            }
        }
        is UnknownHostException -> ErrorModel("", ErrorType.UNKNOWN_HOST)
        is SocketTimeoutException -> ErrorModel("", ErrorType.SOCKET_TIMEOUT)
        else -> ErrorModel("", ErrorType.UNKNOWN_ERROR)
    }
}
