/*
 * Builds VMTaskDownloadFrg instances from six injection providers: five repositories and a
 * document downloader. create only stores the providers. Each get() call asks every provider for a
 * value, in constructor order, and hands the values to newInstance, so every call yields a new
 * view model. newInstance also lets callers pass ready-made objects without going through
 * providers.
 */
package com.calvilio.examobile.ui.taskdownload;

import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.CallToActionRepository;
import com.calvilio.examobile.data.repository.CheckInRepository;
import com.calvilio.examobile.data.repository.SalesPointRepository;
import com.calvilio.examobile.data.repository.TaskRepository;
import com.calvilio.examobile.managers.DocumentDownloader;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMTaskDownloadFrg_Factory implements DaggerFactory<VMTaskDownloadFrg> {
  /**
   * Providers are held rather than their values, so each dependency is resolved only when get()
   * runs.
   */
  private final InjectProvider<CallToActionRepository> callToActionRepositoryProvider;

  private final InjectProvider<TaskRepository> taskRepositoryProvider;

  private final InjectProvider<AuditRepository> auditRepositoryProvider;

  private final InjectProvider<CheckInRepository> checkInRepositoryProvider;

  private final InjectProvider<SalesPointRepository> salesPointRepositoryProvider;

  private final InjectProvider<DocumentDownloader> documentDownloaderProvider;

  public VMTaskDownloadFrg_Factory(
      InjectProvider<CallToActionRepository> callToActionRepositoryProvider,
      InjectProvider<TaskRepository> taskRepositoryProvider,
      InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<CheckInRepository> checkInRepositoryProvider,
      InjectProvider<SalesPointRepository> salesPointRepositoryProvider,
      InjectProvider<DocumentDownloader> documentDownloaderProvider) {
    this.callToActionRepositoryProvider = callToActionRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
    this.salesPointRepositoryProvider = salesPointRepositoryProvider;
    this.documentDownloaderProvider = documentDownloaderProvider;
  }

  @Override
  public VMTaskDownloadFrg get() {
    // Resolves all six providers afresh on every call and builds a separate view model; nothing is
    // cached in this factory.
    return newInstance(callToActionRepositoryProvider.get(), taskRepositoryProvider.get(), auditRepositoryProvider.get(), checkInRepositoryProvider.get(), salesPointRepositoryProvider.get(), documentDownloaderProvider.get());
  }

  public static VMTaskDownloadFrg_Factory create(
      InjectProvider<CallToActionRepository> callToActionRepositoryProvider,
      InjectProvider<TaskRepository> taskRepositoryProvider,
      InjectProvider<AuditRepository> auditRepositoryProvider,
      InjectProvider<CheckInRepository> checkInRepositoryProvider,
      InjectProvider<SalesPointRepository> salesPointRepositoryProvider,
      InjectProvider<DocumentDownloader> documentDownloaderProvider) {
    // Static entry point equivalent to calling the constructor with the same providers.
    return new VMTaskDownloadFrg_Factory(callToActionRepositoryProvider, taskRepositoryProvider, auditRepositoryProvider, checkInRepositoryProvider, salesPointRepositoryProvider, documentDownloaderProvider);
  }

  public static VMTaskDownloadFrg newInstance(CallToActionRepository callToActionRepository,
      TaskRepository taskRepository, AuditRepository auditRepository,
      CheckInRepository checkInRepository, SalesPointRepository salesPointRepository,
      DocumentDownloader documentDownloader) {
    // Passes the arguments straight through, positionally, in the order the constructor declares
    // them.
    return new VMTaskDownloadFrg(callToActionRepository, taskRepository, auditRepository, checkInRepository, salesPointRepository, documentDownloader);
  }
}
