package com.calvilio.examobile.data.enums

// The base fragment asks for these sets by calling the Java class's choices as functions.
fun getMediaPermissions(): PermissionType = PermissionTypeKt.getMediaPermissions()

fun getAudioPermissions(): PermissionType = PermissionTypeKt.getAudioPermissions()
