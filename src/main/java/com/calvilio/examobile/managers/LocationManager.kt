/*
 * Requests locations, optionally forced, and publishes nullable results through a shared flow.
 */
package com.calvilio.examobile.managers

import android.location.Location
import kotlinx.coroutines.flow.SharedFlow

interface LocationManager {

    fun getLocation(force: Boolean = false)

    fun locationSharedFlow(): SharedFlow<Location?>
}
