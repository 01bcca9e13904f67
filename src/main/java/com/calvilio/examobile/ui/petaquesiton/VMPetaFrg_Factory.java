/*
 * Builds VMPetaFrg view models for Dagger from seven providers. get() is the path for each
 * request: it resolves every provider in the fixed field order and hands the results to the static
 * newInstance. newInstance is the only place in this class that calls the VMPetaFrg constructor.
 * create is a static shortcut that wraps a set of providers in a new factory, and newInstance can
 * also be called directly with dependencies already in hand.
 */
package com.calvilio.examobile.ui.petaquesiton;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.UserRepository;
import com.calvilio.examobile.domain.usecase.media.MediaUseCase;
import com.calvilio.examobile.managers.SettingsManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import androidx.lifecycle.SavedStateHandle;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMPetaFrg_Factory implements DaggerFactory<VMPetaFrg> {
  // Providers are stored unresolved, so nothing is created until get() runs.
  private final InjectProvider<AuditRepository> auditRepositoryProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<MediaRepository> mediaRepositoryProvider;

  private final InjectProvider<SettingsManager> settingsManagerProvider;

  // Gives the view model its SavedStateHandle, the same type PetaFrgArgs.fromSavedStateHandle
  // reads rg_id and audit_id from.
  private final InjectProvider<SavedStateHandle> savedStateHandleProvider;

  private final InjectProvider<UserRepository> userRepositoryProvider;

  private final InjectProvider<MediaUseCase> mediaUseCaseProvider;

  public VMPetaFrg_Factory(InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<MediaRepository> mediaRepositoryProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider,
      InjectProvider<UserRepository> userRepositoryProvider,
      InjectProvider<MediaUseCase> mediaUseCaseProvider) {
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
  }

  @Override
  public VMPetaFrg get() {
    // Each call resolves all seven providers again, so whether a dependency is new or shared is
    // decided by its provider, not by this factory.
    return newInstance(auditRepositoryProvider.get(), fileManagerProvider.get(), mediaRepositoryProvider.get(), settingsManagerProvider.get(), savedStateHandleProvider.get(), userRepositoryProvider.get(), mediaUseCaseProvider.get());
  }

  public static VMPetaFrg_Factory create(
      InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<MediaRepository> mediaRepositoryProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider,
      InjectProvider<UserRepository> userRepositoryProvider,
      InjectProvider<MediaUseCase> mediaUseCaseProvider) {
    return new VMPetaFrg_Factory(auditRepositoryProvider, fileManagerProvider, mediaRepositoryProvider, settingsManagerProvider, savedStateHandleProvider, userRepositoryProvider, mediaUseCaseProvider);
  }

  public static VMPetaFrg newInstance(AuditRepository auditRepository, FileManager fileManager,
      MediaRepository mediaRepository, SettingsManager settingsManager,
      SavedStateHandle savedStateHandle, UserRepository userRepository, MediaUseCase mediaUseCase) {
    // The argument order must match VMPetaFrg's constructor, so changing that constructor means
    // updating this call, get() and create together.
    return new VMPetaFrg(auditRepository, fileManager, mediaRepository, settingsManager, savedStateHandle, userRepository, mediaUseCase);
  }
}
