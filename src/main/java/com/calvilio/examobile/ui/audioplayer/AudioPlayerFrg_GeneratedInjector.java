/*
 * Hilt injection contract for filling the dependencies of an AudioPlayerFrg instance.
 */
package com.calvilio.examobile.ui.audioplayer;

public interface AudioPlayerFrg_GeneratedInjector {
  void injectAudioPlayerFrg(AudioPlayerFrg audioPlayerFrg);
}
