@file:JvmName("PermissionTypes")

package com.calvilio.examobile.data.enums

import android.Manifest

/**
 * The runtime permissions the app asks for together, one set per need. Results are matched to a
 * set by its first permission (value[0]).
 */
enum class PermissionType(val value: Array<String>) {
    LOCATION(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)),
    MEDIA(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)),
    MEDIA_API_29_32(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)),
    MEDIA_API_33(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)),
    RECORD_AUDIO(arrayOf(Manifest.permission.RECORD_AUDIO)),
    RECORD_AUDIO_34(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)),
    NOTIFICATION(arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
}

// The API-level choices of PermissionTypeKt.java, readable as properties from Kotlin; the Java
// class decides: level 35 gives MEDIA_API_33, level 30 gives MEDIA_API_29_32 and level 28 gives
// MEDIA; level 34 and above get RECORD_AUDIO_34, every lower level RECORD_AUDIO.
val mediaPermissions: PermissionType
    get() = PermissionTypeKt.getMediaPermissions()

val audioPermissions: PermissionType
    get() = PermissionTypeKt.getAudioPermissions()
