/*
 * Builds VMAuditCancelFrg instances from five providers: the audit, queue and media repositories,
 * the FileManager and a SavedStateHandle. get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor in the same order; create is a static shortcut for the
 * constructor. Because get calls the constructor each time, every call yields a new view model,
 * while whether its dependencies are shared depends on the providers.
 */
package com.calvilio.examobile.ui.auditcancel;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.QueueRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import androidx.lifecycle.SavedStateHandle;

public final class VMAuditCancelFrg_Factory implements DaggerFactory<VMAuditCancelFrg> {
  private final InjectProvider<AuditRepository> auditRepositoryProvider;

  private final InjectProvider<QueueRepository> queueRepositoryProvider;

  private final InjectProvider<MediaRepository> mediaRepositoryProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public VMAuditCancelFrg_Factory(InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<QueueRepository> queueRepositoryProvider,
      InjectProvider<MediaRepository> mediaRepositoryProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider) {
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VMAuditCancelFrg get() {
    // The argument order here must match newInstance's parameters, since all five values are
    // passed by position.
    return newInstance(auditRepositoryProvider.get(), queueRepositoryProvider.get(), mediaRepositoryProvider.get(), fileManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static VMAuditCancelFrg_Factory create(
      InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<QueueRepository> queueRepositoryProvider,
      InjectProvider<MediaRepository> mediaRepositoryProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider) {
    return new VMAuditCancelFrg_Factory(auditRepositoryProvider, queueRepositoryProvider, mediaRepositoryProvider, fileManagerProvider, savedStateHandleProvider);
  }

  /**
   * Usable without providers when the dependencies are already in hand.
   */
  public static VMAuditCancelFrg newInstance(AuditRepository auditRepository,
      QueueRepository queueRepository, MediaRepository mediaRepository, FileManager fileManager,
      SavedStateHandle savedStateHandle) {
    return new VMAuditCancelFrg(auditRepository, queueRepository, mediaRepository, fileManager, savedStateHandle);
  }
}
