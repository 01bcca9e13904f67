/*
 * Builds VMMainGraph view models from eight dependencies: user, check-in, audit, task and
 * notification repositories plus settings, connection and worker managers. The constructor and
 * create() store one ph4 provider per dependency. get() asks each provider for its value in field
 * order, casts it to its concrete type, and hands all eight to newInstance, which calls the
 * VMMainGraph constructor. newInstance can also be called directly with ready-made objects,
 * bypassing the providers.
 */
package com.calvilio.examobile.ui.mainact;

import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.CheckInRepository;
import com.calvilio.examobile.data.repository.NotificationRepository;
import com.calvilio.examobile.data.repository.TaskRepository;
import com.calvilio.examobile.data.repository.UserRepository;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.WorkerManager;

import unnamed.oh4;
import unnamed.ph4;

public final class VMMainGraph_Factory implements oh4 {
  /**
   * All eight fields share the ph4 type, so the compiler cannot catch two providers passed in
   * swapped order; the mismatch only shows up in get() as a ClassCastException.
   */
  private final ph4 userRepositoryProvider;

  private final ph4 checkInRepositoryProvider;

  private final ph4 workerManagerProvider;

  private final ph4 auditRepositoryProvider;

  private final ph4 taskRepositoryProvider;

  private final ph4 settingsManagerProvider;

  private final ph4 connectionManagerProvider;

  private final ph4 notificationRepositoryProvider;

  public VMMainGraph_Factory(ph4 userRepositoryProvider,
      ph4 checkInRepositoryProvider, ph4 workerManagerProvider,
      ph4 auditRepositoryProvider, ph4 taskRepositoryProvider,
      ph4 settingsManagerProvider, ph4 connectionManagerProvider,
      ph4 notificationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public VMMainGraph get() {
    // Every call queries all providers again and builds a new VMMainGraph, so any sharing of
    // dependencies between view models comes from the providers, not from this factory.
    return newInstance((UserRepository) userRepositoryProvider.get(), (CheckInRepository) checkInRepositoryProvider.get(), (WorkerManager) workerManagerProvider.get(), (AuditRepository) auditRepositoryProvider.get(), (TaskRepository) taskRepositoryProvider.get(), (SettingsManager) settingsManagerProvider.get(), (ConnectionManager) connectionManagerProvider.get(), (NotificationRepository) notificationRepositoryProvider.get());
  }

  public static VMMainGraph_Factory create(ph4 userRepositoryProvider,
      ph4 checkInRepositoryProvider, ph4 workerManagerProvider,
      ph4 auditRepositoryProvider, ph4 taskRepositoryProvider,
      ph4 settingsManagerProvider, ph4 connectionManagerProvider,
      ph4 notificationRepositoryProvider) {
    return new VMMainGraph_Factory(userRepositoryProvider, checkInRepositoryProvider, workerManagerProvider, auditRepositoryProvider, taskRepositoryProvider, settingsManagerProvider, connectionManagerProvider, notificationRepositoryProvider);
  }

  public static VMMainGraph newInstance(UserRepository userRepository,
      CheckInRepository checkInRepository, WorkerManager workerManager,
      AuditRepository auditRepository, TaskRepository taskRepository,
      SettingsManager settingsManager, ConnectionManager connectionManager,
      NotificationRepository notificationRepository) {
    // The eight arguments are passed positionally, so their order must match the VMMainGraph
    // constructor exactly.
    return new VMMainGraph(userRepository, checkInRepository, workerManager, auditRepository, taskRepository, settingsManager, connectionManager, notificationRepository);
  }
}
