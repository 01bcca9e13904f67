/*
 * Builds VMPriceFrg instances from six providers: media repository, file manager, audit
 * repository, SavedStateHandle, user repository and media use case. create and the constructor
 * only store the providers and never call them. Each get() asks every provider for a value and
 * passes the values to newInstance, which calls the VMPriceFrg constructor, so each get() yields a
 * new view model. Whether the dependencies are new or shared depends on the providers themselves.
 * newInstance can also be called directly with objects that already exist, which skips the
 * providers.
 */
package com.calvilio.examobile.ui.pricequestion;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.UserRepository;
import com.calvilio.examobile.domain.usecase.media.MediaUseCase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import androidx.lifecycle.SavedStateHandle;

public final class VMPriceFrg_Factory implements DaggerFactory<VMPriceFrg> {
  private final InjectProvider<MediaRepository> mediaRepositoryProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<AuditRepository> auditRepositoryProvider;

  /**
   * Supplies the handle given to the view model; PriceFrgArgs.fromSavedStateHandle reads rg_id and
   * audit_id from a handle of this type.
   */
  private final InjectProvider<SavedStateHandle> savedStateHandleProvider;

  private final InjectProvider<UserRepository> userRepositoryProvider;

  private final InjectProvider<MediaUseCase> mediaUseCaseProvider;

  public VMPriceFrg_Factory(InjectProvider<MediaRepository> mediaRepositoryProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider,
      InjectProvider<UserRepository> userRepositoryProvider,
      InjectProvider<MediaUseCase> mediaUseCaseProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
  }

  @Override
  public VMPriceFrg get() {
    // Calls each of the six providers once, in the order of the constructor parameters, and builds
    // a new view model from the results.
    return newInstance(mediaRepositoryProvider.get(), fileManagerProvider.get(), auditRepositoryProvider.get(), savedStateHandleProvider.get(), userRepositoryProvider.get(), mediaUseCaseProvider.get());
  }

  public static VMPriceFrg_Factory create(InjectProvider<MediaRepository> mediaRepositoryProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider,
      InjectProvider<UserRepository> userRepositoryProvider,
      InjectProvider<MediaUseCase> mediaUseCaseProvider) {
    return new VMPriceFrg_Factory(mediaRepositoryProvider, fileManagerProvider, auditRepositoryProvider, savedStateHandleProvider, userRepositoryProvider, mediaUseCaseProvider);
  }

  /**
   * The parameter order here has to match the VMPriceFrg constructor, because get() and create
   * pass values in this same order.
   */
  public static VMPriceFrg newInstance(MediaRepository mediaRepository, FileManager fileManager,
      AuditRepository auditRepository, SavedStateHandle savedStateHandle,
      UserRepository userRepository, MediaUseCase mediaUseCase) {
    return new VMPriceFrg(mediaRepository, fileManager, auditRepository, savedStateHandle, userRepository, mediaUseCase);
  }
}
