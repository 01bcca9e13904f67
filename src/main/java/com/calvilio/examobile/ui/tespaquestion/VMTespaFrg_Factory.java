/*
 * Builds VMTespaFrg instances from seven providers. The constructor and create only keep the
 * providers. Each call to get asks every provider for a value and passes the seven results to
 * newInstance, which calls the VMTespaFrg constructor with them in the same order. newInstance can
 * also be called directly with dependencies already in hand.
 */
package com.calvilio.examobile.ui.tespaquestion;

import androidx.lifecycle.SavedStateHandle;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.UserRepository;
import com.calvilio.examobile.domain.usecase.media.MediaUseCase;
import com.calvilio.examobile.managers.SettingsManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMTespaFrg_Factory implements DaggerFactory<VMTespaFrg> {
  private final InjectProvider<MediaRepository> mediaRepositoryProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<AuditRepository> auditRepositoryProvider;

  private final InjectProvider<UserRepository> userRepositoryProvider;

  private final InjectProvider<SettingsManager> settingsManagerProvider;

  private final InjectProvider<MediaUseCase> mediaUseCaseProvider;

  /**
   * Supplies the SavedStateHandle passed to the view model's constructor; it is the same type from
   * which TespaFrgArgs.fromSavedStateHandle reads rg_id and audit_id.
   */
  private final InjectProvider<SavedStateHandle> savedStateHandleProvider;

  public VMTespaFrg_Factory(InjectProvider<MediaRepository> mediaRepositoryProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<UserRepository> userRepositoryProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<MediaUseCase> mediaUseCaseProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VMTespaFrg get() {
    // Providers are queried in parameter order, the media repository first and the saved state
    // handle last, and a new VMTespaFrg is constructed on every call.
    return newInstance(mediaRepositoryProvider.get(), fileManagerProvider.get(), auditRepositoryProvider.get(), userRepositoryProvider.get(), settingsManagerProvider.get(), mediaUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static VMTespaFrg_Factory create(
      InjectProvider<MediaRepository> mediaRepositoryProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<UserRepository> userRepositoryProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<MediaUseCase> mediaUseCaseProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider) {
    return new VMTespaFrg_Factory(mediaRepositoryProvider, fileManagerProvider, auditRepositoryProvider, userRepositoryProvider, settingsManagerProvider, mediaUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order mirrors the VMTespaFrg constructor, so any change to that constructor needs
   * the matching change here, in get and in create.
   */
  public static VMTespaFrg newInstance(MediaRepository mediaRepository, FileManager fileManager,
      AuditRepository auditRepository, UserRepository userRepository,
      SettingsManager settingsManager, MediaUseCase mediaUseCase, SavedStateHandle savedStateHandle) {
    return new VMTespaFrg(mediaRepository, fileManager, auditRepository, userRepository, settingsManager, mediaUseCase, savedStateHandle);
  }
}
