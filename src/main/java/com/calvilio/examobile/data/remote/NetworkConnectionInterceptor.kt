/*
 * OkHttp interceptor that stops a request before it is sent when the device reports no active
 * network. When a network is present, it passes a rebuilt copy of the request down the chain.
 */
package com.calvilio.examobile.data.remote

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The exception ends the call here, so callers get NoConnectionException instead of any
        // HTTP response.
        if (!isConnected()) throw NoConnectionException("no connection")
        return chain.proceed(
            chain.request().newBuilder().build()
        )
    }
    fun isConnected() : Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A missing active network counts as disconnected, while one that is still connecting
        // counts as connected.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting)
    }
}
