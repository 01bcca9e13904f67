/*
 * Creates VMHomeFrg instances for Dagger by holding one provider per constructor dependency: four
 * check-in use cases and six repositories. Providers are stored at construction and queried only
 * in get, which passes the resolved values to newInstance in the order the VMHomeFrg constructor
 * takes them. Because create and newInstance are static, a caller can either build a factory from
 * providers or construct the view model directly from ready values.
 */
package com.calvilio.examobile.ui.home;

import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.NotificationRepository;
import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.data.repository.SalesPointRepository;
import com.calvilio.examobile.data.repository.TaskRepository;
import com.calvilio.examobile.data.repository.UserRepository;
import com.calvilio.examobile.domain.usecase.checkin.GetStartedCheckInListUseCase;
import com.calvilio.examobile.domain.usecase.checkin.PauseCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.ResetCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.ResumeCheckInUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VMHomeFrg_Factory implements Factory {
  /**
   * Each provider field is a raw type, so the casts in get are what tie it to its dependency. A
   * provider wired to the wrong type fails there with ClassCastException, not when the factory is
   * built.
   */
  private final Provider getStartedCheckInListUseCaseProvider;

  private final Provider resumeCheckInUseCaseProvider;

  private final Provider pauseCheckInUseCaseProvider;

  private final Provider resetCheckInUseCaseProvider;

  private final Provider userRepositoryProvider;

  private final Provider salesPointRepositoryProvider;

  private final Provider notificationRepositoryProvider;

  private final Provider queueRepositoryProvider;

  private final Provider taskRepositoryProvider;

  private final Provider mediaRepositoryProvider;

  /**
   * Only stores the providers, so no dependency is created until get is called.
   */
  public VMHomeFrg_Factory(Provider getStartedCheckInListUseCaseProvider,
      Provider resumeCheckInUseCaseProvider,
      Provider pauseCheckInUseCaseProvider,
      Provider resetCheckInUseCaseProvider,
      Provider userRepositoryProvider,
      Provider salesPointRepositoryProvider,
      Provider notificationRepositoryProvider,
      Provider queueRepositoryProvider,
      Provider taskRepositoryProvider,
      Provider mediaRepositoryProvider) {
    this.getStartedCheckInListUseCaseProvider = getStartedCheckInListUseCaseProvider;
    this.resumeCheckInUseCaseProvider = resumeCheckInUseCaseProvider;
    this.pauseCheckInUseCaseProvider = pauseCheckInUseCaseProvider;
    this.resetCheckInUseCaseProvider = resetCheckInUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.salesPointRepositoryProvider = salesPointRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public VMHomeFrg get() {
    // Every call resolves all ten providers afresh and constructs a new VMHomeFrg; whether the
    // dependencies themselves are shared depends on how each provider is scoped.
    return newInstance((GetStartedCheckInListUseCase) getStartedCheckInListUseCaseProvider.get(), (ResumeCheckInUseCase) resumeCheckInUseCaseProvider.get(), (PauseCheckInUseCase) pauseCheckInUseCaseProvider.get(), (ResetCheckInUseCase) resetCheckInUseCaseProvider.get(), (UserRepository) userRepositoryProvider.get(), (SalesPointRepository) salesPointRepositoryProvider.get(), (NotificationRepository) notificationRepositoryProvider.get(), (QueueRepository) queueRepositoryProvider.get(), (TaskRepository) taskRepositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, keeping the same ten-provider argument
   * order.
   */
  public static VMHomeFrg_Factory create(
      Provider getStartedCheckInListUseCaseProvider,
      Provider resumeCheckInUseCaseProvider,
      Provider pauseCheckInUseCaseProvider,
      Provider resetCheckInUseCaseProvider,
      Provider userRepositoryProvider,
      Provider salesPointRepositoryProvider,
      Provider notificationRepositoryProvider,
      Provider queueRepositoryProvider,
      Provider taskRepositoryProvider,
      Provider mediaRepositoryProvider) {
    return new VMHomeFrg_Factory(getStartedCheckInListUseCaseProvider, resumeCheckInUseCaseProvider, pauseCheckInUseCaseProvider, resetCheckInUseCaseProvider, userRepositoryProvider, salesPointRepositoryProvider, notificationRepositoryProvider, queueRepositoryProvider, taskRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved values. The parameter order mirrors the
   * constructor call below, so adding a dependency means changing this method, get, create and the
   * constructor together.
   */
  public static VMHomeFrg newInstance(GetStartedCheckInListUseCase getStartedCheckInListUseCase,
      ResumeCheckInUseCase resumeCheckInUseCase, PauseCheckInUseCase pauseCheckInUseCase,
      ResetCheckInUseCase resetCheckInUseCase, UserRepository userRepository,
      SalesPointRepository salesPointRepository, NotificationRepository notificationRepository,
      QueueRepository queueRepository, TaskRepository taskRepository,
      MediaRepository mediaRepository) {
    return new VMHomeFrg(getStartedCheckInListUseCase, resumeCheckInUseCase, pauseCheckInUseCase, resetCheckInUseCase, userRepository, salesPointRepository, notificationRepository, queueRepository, taskRepository, mediaRepository);
  }
}
