/*
 * Checks how parseServiceError turns throwables into an ErrorType and message. The helper
 * httpError builds a Retrofit HttpException from a status code and a body sent as JSON. The test
 * then covers a readable JSON body, an unreadable body, CustomHttpException, UnknownHostException
 * and an unrelated exception.
 */
package com.calvilio.examobile.extensions

import com.calvilio.examobile.data.remote.CustomHttpException
import com.calvilio.examobile.model.enums.ErrorType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ThrowableExtensionsTest {

    /**
     * Wraps a Retrofit error Response in HttpException, the shape the parser receives from failed
     * calls.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun serviceErrorsCarryTheServerMessageAndUnreadableBodiesMeanUnavailable() {
        // A JSON body with a message field yields FROM_SERVICE and that message's text.
        val fromBody = httpError(400, """{"message":"Sales point is closed"}""").parseServiceError()
        assertEquals(ErrorType.FROM_SERVICE, fromBody.errorType)
        assertEquals("Sales point is closed", fromBody.message)

        // An HTML body that cannot be read as the expected JSON is reported as
        // SERVICE_UNAVAILABLE.
        val unreadable = httpError(500, "<html>gateway</html>").parseServiceError()
        assertEquals(ErrorType.SERVICE_UNAVAILABLE, unreadable.errorType)

        // A CustomHttpException keeps its own message and counts as FROM_SERVICE.
        val custom = CustomHttpException("Token expired").parseServiceError()
        assertEquals(ErrorType.FROM_SERVICE, custom.errorType)
        assertEquals("Token expired", custom.message)

        // A lookup failure maps to UNKNOWN_HOST, while an IllegalStateException falls through to
        // UNKNOWN_ERROR.
        assertEquals(ErrorType.UNKNOWN_HOST, java.net.UnknownHostException("x").parseServiceError().errorType)
        assertEquals(ErrorType.UNKNOWN_ERROR, IllegalStateException("x").parseServiceError().errorType)
    }
}
