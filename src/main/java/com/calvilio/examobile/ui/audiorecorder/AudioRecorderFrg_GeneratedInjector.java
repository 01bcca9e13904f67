/*
 * Declares one method that fills the injected fields of an AudioRecorderFrg.
 */
package com.calvilio.examobile.ui.audiorecorder;

public interface AudioRecorderFrg_GeneratedInjector {
  void injectAudioRecorderFrg(AudioRecorderFrg audioRecorderFrg);
}
