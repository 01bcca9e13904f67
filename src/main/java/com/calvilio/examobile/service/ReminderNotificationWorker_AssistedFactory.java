package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.k53;
import unnamed.lp6;

/**
 * The return type is k53, so any implementation must return a k53 subtype.
 */
public interface ReminderNotificationWorker_AssistedFactory extends lp6 {
  @Override
  k53 create(Context context, WorkerParameters parameters);
}
