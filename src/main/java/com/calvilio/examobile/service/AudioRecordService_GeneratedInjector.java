/*
 * Hilt_AudioRecordService.inject casts its component to this type and passes the service to
 * injectAudioRecordService.
 */
package com.calvilio.examobile.service;

public interface AudioRecordService_GeneratedInjector {
  void injectAudioRecordService(AudioRecordService audioRecordService);
}
