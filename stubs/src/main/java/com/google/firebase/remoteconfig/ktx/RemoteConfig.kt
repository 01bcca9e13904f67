/*
 * Stand-in for Firebase's Remote Config Kotlin extensions (com.google.firebase.remoteconfig.ktx):
 * remoteConfigSettings builds FirebaseRemoteConfigSettings with a builder block.
 */
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()
    builder.init()
    return builder.build()
}
