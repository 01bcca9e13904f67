/*
 * Holds one factory method per use case. Each method checks every argument with ht.u and then
 * passes the dependencies to that use case's constructor. Most methods take repository interfaces,
 * but some take concrete repository classes, and several also take a StringManager or an
 * EventManager. The class cannot be created from outside, so the factory classes reach these
 * methods through INSTANCE.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.CheckInRepository;
import com.calvilio.examobile.data.repository.IAuditRepository;
import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.data.repository.IMediaRepository;
import com.calvilio.examobile.data.repository.INotificationRepository;
import com.calvilio.examobile.data.repository.IQueueRepository;
import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.domain.usecase.GetResearchGroupList;
import com.calvilio.examobile.domain.usecase.checkin.CancelCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.CheckIfStartedCheckInExistsUseCase;
import com.calvilio.examobile.domain.usecase.checkin.CompleteCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.GetCheckInDetailUseCase;
import com.calvilio.examobile.domain.usecase.checkin.PauseCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.ResetCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.ResumeCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.StartCheckInUseCase;
import com.calvilio.examobile.domain.usecase.media.GetResearchGroupMediaList;
import com.calvilio.examobile.domain.usecase.media.GetSalesPointMediaList;
import com.calvilio.examobile.domain.usecase.media.MediaUseCase;
import com.calvilio.examobile.domain.usecase.notification.GetNotificationListUseCase;
import com.calvilio.examobile.domain.usecase.notification.HandleNotificationClickUseCase;
import com.calvilio.examobile.domain.usecase.oneshotrg.OneShotRgListUseCase;
import com.calvilio.examobile.domain.usecase.salespoint.GetSalesPointDetailUseCase;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.StringManager;

import unnamed.ht;

public final class UseCaseModule {
  public static final int $stable = 0;
  /**
   * The only instance, because the constructor is private; factories such as the cancel check-in
   * one call their methods through it.
   */
  public static final UseCaseModule INSTANCE = new UseCaseModule();

  /**
   * In every method here, each argument goes to ht.u together with a string equal to that
   * parameter's name before anything is built. A renamed parameter should have its string renamed
   * with it.
   */
  public final CancelCheckInUseCase provideCancelCheckInUseCase(IQueueRepository queueRepository) {
    ht.u(queueRepository, "queueRepository");
    return new CancelCheckInUseCase(queueRepository);
  }

  public final CheckIfStartedCheckInExistsUseCase provideCheckIfStartedCheckInExistsUseCase(
      ICheckInRepository checkInRepository) {
    ht.u(checkInRepository, "checkInRepository");
    return new CheckIfStartedCheckInExistsUseCase(checkInRepository);
  }

  /**
   * The four dependencies reach CompleteCheckInUseCase in the same order they are checked, with
   * queueRepository first and eventManager last.
   */
  public final CompleteCheckInUseCase provideCompleteCheckInUseCase(
      IQueueRepository queueRepository, ISalesPointRepository salesPointRepository,
      StringManager stringManager, EventManager eventManager) {
    ht.u(queueRepository, "queueRepository");
    ht.u(salesPointRepository, "salesPointRepository");
    ht.u(stringManager, "stringManager");
    ht.u(eventManager, "eventManager");
    return new CompleteCheckInUseCase(queueRepository, salesPointRepository, stringManager, eventManager);
  }

  public final GetCheckInDetailUseCase provideGetCheckInDetailUseCase(
      ICheckInRepository checkInRepository) {
    ht.u(checkInRepository, "checkInRepository");
    return new GetCheckInDetailUseCase(checkInRepository);
  }

  public final GetNotificationListUseCase provideGetNotificationListUseCase(
      INotificationRepository notificationRepository) {
    ht.u(notificationRepository, "notificationRepository");
    return new GetNotificationListUseCase(notificationRepository);
  }

  public final GetResearchGroupList provideGetResearchGroupListUseCase(
      IAuditRepository auditRepository) {
    ht.u(auditRepository, "auditRepository");
    return new GetResearchGroupList(auditRepository);
  }

  public final GetResearchGroupMediaList provideGetResearchGroupMediaListUseCase(
      IMediaRepository mediaRepository) {
    ht.u(mediaRepository, "mediaRepository");
    return new GetResearchGroupMediaList(mediaRepository);
  }

  public final GetSalesPointDetailUseCase provideGetSalesPointDetailUseCase(
      ISalesPointRepository salesPointRepository) {
    ht.u(salesPointRepository, "salesPointRepository");
    return new GetSalesPointDetailUseCase(salesPointRepository);
  }

  public final HandleNotificationClickUseCase provideHandleNotificationClickUseCase(
      INotificationRepository notificationRepository) {
    ht.u(notificationRepository, "notificationRepository");
    return new HandleNotificationClickUseCase(notificationRepository);
  }

  /**
   * This method and provideOneShotRgListUseCase take the concrete MediaRepository and
   * AuditRepository rather than the I-prefixed interfaces, so callers must supply those concrete
   * classes.
   */
  public final MediaUseCase provideMediaUseCase(MediaRepository mediaRepository,
      AuditRepository auditRepository, CheckInRepository checkInRepository) {
    ht.u(mediaRepository, "mediaRepository");
    ht.u(auditRepository, "auditRepository");
    ht.u(checkInRepository, "checkInRepository");
    return new MediaUseCase(mediaRepository, auditRepository);
  }

  public final OneShotRgListUseCase provideOneShotRgListUseCase(AuditRepository auditRepository,
      MediaRepository mediaRepository) {
    ht.u(auditRepository, "auditRepository");
    ht.u(mediaRepository, "mediaRepository");
    return new OneShotRgListUseCase(auditRepository, mediaRepository);
  }

  public final PauseCheckInUseCase providePauseCheckInUseCase(
      ICheckInRepository checkInRepository) {
    ht.u(checkInRepository, "checkInRepository");
    return new PauseCheckInUseCase(checkInRepository);
  }

  /**
   * Three repositories feed ResetCheckInUseCase. Of the three, only the media one is a concrete
   * class.
   */
  public final ResetCheckInUseCase provideResetCheckInUseCase(
      ICheckInRepository checkInRepository, MediaRepository mediaRepository,
      ISalesPointRepository salesPointRepository) {
    ht.u(checkInRepository, "checkInRepository");
    ht.u(mediaRepository, "mediaRepository");
    ht.u(salesPointRepository, "salesPointRepository");
    return new ResetCheckInUseCase(checkInRepository, mediaRepository, salesPointRepository);
  }

  public final ResumeCheckInUseCase provideResumeCheckInUseCase(
      ICheckInRepository checkInRepository, StringManager stringManager) {
    ht.u(checkInRepository, "checkInRepository");
    ht.u(stringManager, "stringManager");
    return new ResumeCheckInUseCase(checkInRepository, stringManager);
  }

  /**
   * The method name ends in MediaUseCase, but it builds a GetSalesPointMediaList from the media
   * repository interface.
   */
  public final GetSalesPointMediaList provideSalesPointMediaUseCase(
      IMediaRepository mediaRepository) {
    ht.u(mediaRepository, "mediaRepository");
    return new GetSalesPointMediaList(mediaRepository);
  }

  /**
   * StartCheckInUseCase gets the check-in repository, a StringManager and an EventManager, in that
   * order.
   */
  public final StartCheckInUseCase provideStartCheckInUseCase(
      ICheckInRepository checkInRepository, StringManager stringManager,
      EventManager eventManager) {
    ht.u(checkInRepository, "checkInRepository");
    ht.u(stringManager, "stringManager");
    ht.u(eventManager, "eventManager");
    return new StartCheckInUseCase(checkInRepository, stringManager, eventManager);
  }

  /**
   * Keeping the constructor private leaves INSTANCE as the single object through which the
   * provider methods are reached.
   */
  private UseCaseModule() {}
}
