/*
 * Reports whether the active network has cellular, Wi-Fi or Ethernet transport, reading its
 * capabilities from the system connectivity service on each call.
 */
package com.calvilio.examobile.managers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class ConnectionManager(private val context: Context) {

    fun isOnline(): Boolean {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the capabilities are null and the check falls through to false,
        // as it does for any other transport.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        if (capabilities != null) {
            if (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            ) return true
        }
        return false
    }
}
