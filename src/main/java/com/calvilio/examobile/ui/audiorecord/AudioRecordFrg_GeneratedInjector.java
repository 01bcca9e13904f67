/*
 * Declares the single hook that performs field injection on an AudioRecordFrg.
 */
package com.calvilio.examobile.ui.audiorecord;

public interface AudioRecordFrg_GeneratedInjector {
  void injectAudioRecordFrg(AudioRecordFrg fragment);
}
