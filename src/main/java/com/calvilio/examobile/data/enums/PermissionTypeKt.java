/*
 * Chooses a PermissionType from the running device's API level, for media access and for audio
 * recording.
 */
package com.calvilio.examobile.data.enums;

import android.os.Build;

public final class PermissionTypeKt {
   public static final PermissionType getMediaPermissions() {
      // Worked cases: level 35 gives MEDIA_API_33, level 30 gives MEDIA_API_29_32, and level 28
      // gives MEDIA.
      return Build.VERSION.SDK_INT >= 33 ? PermissionType.MEDIA_API_33 : (Build.VERSION.SDK_INT <= 32 && Build.VERSION.SDK_INT >= 29 ? PermissionType.MEDIA_API_29_32 : PermissionType.MEDIA);
   }

   public static final PermissionType getAudioPermissions() {
      // Level 34 and above get RECORD_AUDIO_34; every lower level gets RECORD_AUDIO.
      return Build.VERSION.SDK_INT >= 34 ? PermissionType.RECORD_AUDIO_34 : PermissionType.RECORD_AUDIO;
   }
}
