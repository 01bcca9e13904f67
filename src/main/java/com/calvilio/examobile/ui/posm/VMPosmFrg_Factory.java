/*
 * Creates VMPosmFrg view models for Dagger from four providers. get() resolves each provider in
 * field order and passes the results to newInstance, the one place here that calls the VMPosmFrg
 * constructor. create wraps a set of providers in a new factory, and newInstance can also be used
 * directly with dependencies already in hand.
 */
package com.calvilio.examobile.ui.posm;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.MediaRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import androidx.lifecycle.SavedStateHandle;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMPosmFrg_Factory implements DaggerFactory<VMPosmFrg> {
  private final InjectProvider<AuditRepository> auditRepositoryProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<MediaRepository> mediaRepositoryProvider;

  // Gives the view model its SavedStateHandle, the type PosmFrgArgs.fromSavedStateHandle reads
  // rg_id and audit_id from.
  private final InjectProvider<SavedStateHandle> savedStateHandleProvider;

  public VMPosmFrg_Factory(InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<MediaRepository> mediaRepositoryProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider) {
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VMPosmFrg get() {
    // Providers are resolved again on every call, so whether a dependency is shared is up to each
    // provider.
    return newInstance(auditRepositoryProvider.get(), fileManagerProvider.get(), mediaRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static VMPosmFrg_Factory create(
      InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<MediaRepository> mediaRepositoryProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider) {
    return new VMPosmFrg_Factory(auditRepositoryProvider, fileManagerProvider, mediaRepositoryProvider, savedStateHandleProvider);
  }

  public static VMPosmFrg newInstance(AuditRepository auditRepository, FileManager fileManager,
      MediaRepository mediaRepository, SavedStateHandle savedStateHandle) {
    // The argument order must match VMPosmFrg's constructor; a change there also touches get() and
    // create.
    return new VMPosmFrg(auditRepository, fileManager, mediaRepository, savedStateHandle);
  }
}
