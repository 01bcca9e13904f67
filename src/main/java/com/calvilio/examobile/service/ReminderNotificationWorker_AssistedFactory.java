package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;
import unnamed.lp6;

/**
 * The return type is ListenableWorker, so any implementation must return a ListenableWorker subtype.
 */
public interface ReminderNotificationWorker_AssistedFactory extends lp6 {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
