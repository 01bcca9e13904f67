/*
 * Creates IRModelWorker instances from a per-call Context and WorkerParameters plus a
 * DocumentRepository and a FileManager, both taken from ph4 fields on every get() call. create is
 * a static alias for the constructor, and newInstance is the plain worker constructor call.
 */
package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.DocumentRepository;

import unnamed.ph4;

public final class IRModelWorker_Factory {
  private final ph4 documentRepositoryProvider;

  private final ph4 fileManagerProvider;

  /**
   * The order is documentRepository then fileManager, the reverse of
   * AutoTaskDownloaderWorker_Factory's leading fileManager. Both are ph4, so the compiler does not
   * catch a swap.
   */
  public IRModelWorker_Factory(ph4 documentRepositoryProvider,
      ph4 fileManagerProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public IRModelWorker get(Context appContext, WorkerParameters params) {
    // The casts are unchecked: a ph4 that returns another type fails here with a
    // ClassCastException.
    return newInstance(appContext, params, (DocumentRepository) documentRepositoryProvider.get(), (FileManager) fileManagerProvider.get());
  }

  public static IRModelWorker_Factory create(
      ph4 documentRepositoryProvider,
      ph4 fileManagerProvider) {
    return new IRModelWorker_Factory(documentRepositoryProvider, fileManagerProvider);
  }

  public static IRModelWorker newInstance(Context appContext, WorkerParameters params,
      DocumentRepository documentRepository, FileManager fileManager) {
    return new IRModelWorker(appContext, params, documentRepository, fileManager);
  }
}
