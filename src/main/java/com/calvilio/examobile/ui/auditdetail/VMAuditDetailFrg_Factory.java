/*
 * Creates VMAuditDetailFrg instances from nine dependency providers. These cover repositories for
 * audits, the queue, media and documents, plus a file manager, a worker manager, a settings
 * manager, a SavedStateHandle and an event manager. create only stores the providers. Each call to
 * get asks every provider for a value, in constructor order, and passes the values to newInstance,
 * which calls the view model constructor directly. The factory keeps no built instance, so every
 * get yields a new view model; whether the dependencies themselves are shared is up to the
 * providers.
 */
package com.calvilio.examobile.ui.auditdetail;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.DocumentRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.WorkerManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import androidx.lifecycle.SavedStateHandle;

public final class VMAuditDetailFrg_Factory implements DaggerFactory<VMAuditDetailFrg> {
  private final InjectProvider<AuditRepository> auditRepositoryProvider;

  private final InjectProvider<QueueRepository> queueRepositoryProvider;

  private final InjectProvider<MediaRepository> mediaRepositoryProvider;

  private final InjectProvider<DocumentRepository> documentRepositoryProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<WorkerManager> workerManagerProvider;

  private final InjectProvider<SettingsManager> settingsManagerProvider;

  private final InjectProvider<SavedStateHandle> savedStateHandleProvider;

  private final InjectProvider<EventManager> eventManagerProvider;

  public VMAuditDetailFrg_Factory(InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<QueueRepository> queueRepositoryProvider,
      InjectProvider<MediaRepository> mediaRepositoryProvider,
      InjectProvider<DocumentRepository> documentRepositoryProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<WorkerManager> workerManagerProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider,
      InjectProvider<EventManager> eventManagerProvider) {
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public VMAuditDetailFrg get() {
    // The get calls follow the constructor's parameter order. Adding a dependency means adding a
    // field, a parameter to the constructor and to create, and an argument here, each in the same
    // position.
    return newInstance(auditRepositoryProvider.get(), queueRepositoryProvider.get(), mediaRepositoryProvider.get(), documentRepositoryProvider.get(), fileManagerProvider.get(), workerManagerProvider.get(), settingsManagerProvider.get(), savedStateHandleProvider.get(), eventManagerProvider.get());
  }

  public static VMAuditDetailFrg_Factory create(
      InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<QueueRepository> queueRepositoryProvider,
      InjectProvider<MediaRepository> mediaRepositoryProvider,
      InjectProvider<DocumentRepository> documentRepositoryProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<WorkerManager> workerManagerProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider,
      InjectProvider<EventManager> eventManagerProvider) {
    // Static entry point that does the same as the constructor; it caches nothing, so each call
    // returns a new factory.
    return new VMAuditDetailFrg_Factory(auditRepositoryProvider, queueRepositoryProvider, mediaRepositoryProvider, documentRepositoryProvider, fileManagerProvider, workerManagerProvider, settingsManagerProvider, savedStateHandleProvider, eventManagerProvider);
  }

  public static VMAuditDetailFrg newInstance(AuditRepository auditRepository,
      QueueRepository queueRepository, MediaRepository mediaRepository,
      DocumentRepository documentRepository, FileManager fileManager,
      WorkerManager workerManager, SettingsManager settingsManager,
      SavedStateHandle savedStateHandle, EventManager eventManager) {
    // Takes ready instances without any provider, so each call builds one view model from exactly
    // the objects passed in.
    return new VMAuditDetailFrg(auditRepository, queueRepository, mediaRepository, documentRepository, fileManager, workerManager, settingsManager, savedStateHandle, eventManager);
  }
}
