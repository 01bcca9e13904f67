/*
 * Maps a failure from a network call to an ErrorModel that carries an ErrorType and, for service
 * errors, a message. Checks run in order: CustomHttpException and NoConnectionException first,
 * then an HttpException whose error body is parsed, then HTTP status codes, then host and timeout
 * failures; anything else becomes UNKNOWN_ERROR.
 */
package com.calvilio.examobile.extensions;

import com.google.gson.a;
import com.calvilio.examobile.data.remote.CustomHttpException;
import com.calvilio.examobile.data.remote.NoConnectionException;
import com.calvilio.examobile.model.common.ErrorModel;
import com.calvilio.examobile.model.enums.ErrorType;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import unnamed.HttpException;
import unnamed.Intrinsics;
import unnamed.Response;
import unnamed.ResponseBody;

public final class ThrowableExtensionsKt {
    public static final ErrorModel parseServiceError(Throwable throwable) {
        String body;
        ResponseBody errorBody;
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        if (throwable instanceof CustomHttpException) {
            // The exception's message is passed through as the error text; a null message becomes
            // an empty string.
            String message = throwable.getMessage();
            return new ErrorModel(message == null ? "" : message, ErrorType.FROM_SERVICE, null, 4, null);
        } else if (throwable instanceof NoConnectionException) {
            // Carries no message; the ErrorType alone describes the missing connection.
            return new ErrorModel("", ErrorType.NO_CONNECTION, null, 4, null);
        } else {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                Response response = httpException.response;
                // An error body takes priority over the status code, so a 404 that has a body is
                // reported as FROM_SERVICE, not NOT_FOUND.
                if ((response != null ? response.errorBody : null) != null) {
                    try {
                        a gson = new a();
                        Response errorResponse = ((HttpException) throwable).response;
                        if (errorResponse != null && (errorBody = errorResponse.errorBody) != null) {
                            body = errorBody.string();
                        } else {
                            body = null;
                        }
                        // If the parsed object or its message is null, the result is still
                        // FROM_SERVICE with an empty message; an exception while reading or
                        // parsing the body gives SERVICE_UNAVAILABLE instead.
                        ErrorModel parsed = (ErrorModel) gson.b(ErrorModel.class, body);
                        String serviceMessage = null;
                        if (parsed != null) {
                            serviceMessage = parsed.getMessage();
                        }
                        return new ErrorModel(serviceMessage == null ? "" : serviceMessage, ErrorType.FROM_SERVICE, null, 4, null);
                    } catch (Exception e) {
                        return new ErrorModel("", ErrorType.SERVICE_UNAVAILABLE, null, 4, null);
                    }
                }
                int code = httpException.code;
                if (code == 400) {
                    return new ErrorModel("", ErrorType.BAD_REQUEST, null, 4, null);
                }
                if (code == 401) {
                    return new ErrorModel("", ErrorType.UNAUTHORIZED, null, 4, null);
                }
                if (code == 404) {
                    return new ErrorModel("", ErrorType.NOT_FOUND, null, 4, null);
                }
                // Codes other than 400, 401, 404 and 503, such as 500 or 403, fall to
                // UNKNOWN_ERROR; only 503 reaches SERVICE_UNAVAILABLE.
                if (code != 503) {
                    return new ErrorModel("", ErrorType.UNKNOWN_ERROR, null, 4, null);
                }
                return new ErrorModel("", ErrorType.SERVICE_UNAVAILABLE, null, 4, null);
            } else if (throwable instanceof UnknownHostException) {
                return new ErrorModel("", ErrorType.UNKNOWN_HOST, null, 4, null);
            } else {
                if (throwable instanceof SocketTimeoutException) {
                    return new ErrorModel("", ErrorType.SOCKET_TIMEOUT, null, 4, null);
                }
                return new ErrorModel("", ErrorType.UNKNOWN_ERROR, null, 4, null);
            }
        }
    }
}
