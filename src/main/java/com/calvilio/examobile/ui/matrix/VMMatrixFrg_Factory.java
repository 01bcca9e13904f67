/*
 * A Dagger factory that builds VMMatrixFrg from four ph4 providers: an AuditRepository, a
 * MediaRepository, a FileManager and an l25. get takes one value from each provider when it is
 * called and passes them to newInstance, which calls the constructor in the same argument order.
 */
package com.calvilio.examobile.ui.matrix;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.MediaRepository;

import dagger.internal.Factory;
import androidx.lifecycle.SavedStateHandle;
import unnamed.ph4;

public final class VMMatrixFrg_Factory implements Factory<VMMatrixFrg> {
  private final ph4<AuditRepository> auditRepositoryProvider;

  private final ph4<MediaRepository> mediaRepositoryProvider;

  private final ph4<FileManager> fileManagerProvider;

  private final ph4<SavedStateHandle> savedStateHandleProvider;

  public VMMatrixFrg_Factory(ph4<AuditRepository> auditRepositoryProvider,
      ph4<MediaRepository> mediaRepositoryProvider,
      ph4<FileManager> fileManagerProvider,
      ph4<SavedStateHandle> savedStateHandleProvider) {
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VMMatrixFrg get() {
    // The providers are read on each get call, not when the factory is constructed, so each view
    // model is built from the values the providers give at that moment.
    return newInstance(auditRepositoryProvider.get(), mediaRepositoryProvider.get(), fileManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static VMMatrixFrg_Factory create(
      ph4<AuditRepository> auditRepositoryProvider,
      ph4<MediaRepository> mediaRepositoryProvider,
      ph4<FileManager> fileManagerProvider,
      ph4<SavedStateHandle> savedStateHandleProvider) {
    return new VMMatrixFrg_Factory(auditRepositoryProvider, mediaRepositoryProvider, fileManagerProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold the four values build the view model directly, without going
   * through the providers.
   */
  public static VMMatrixFrg newInstance(AuditRepository auditRepository,
      MediaRepository mediaRepository, FileManager fileManager, SavedStateHandle savedStateHandle) {
    return new VMMatrixFrg(auditRepository, mediaRepository, fileManager, savedStateHandle);
  }
}
