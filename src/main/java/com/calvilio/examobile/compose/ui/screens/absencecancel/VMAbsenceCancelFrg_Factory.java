/*
 * Builds VMAbsenceCancelFrg instances from two injected providers. The factory keeps the providers
 * it was constructed with, and each get() asks both providers for a value and hands the results to
 * newInstance, which calls the view model's constructor.
 */
package com.calvilio.examobile.compose.ui.screens.absencecancel;

import com.calvilio.examobile.domain.usecase.absence.GetAbsenceTaskListUseCase;
import com.calvilio.examobile.managers.StringManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMAbsenceCancelFrg_Factory implements DaggerFactory<VMAbsenceCancelFrg> {
  private final InjectProvider<GetAbsenceTaskListUseCase> getAbsenceTaskListUseCaseProvider;

  private final InjectProvider<StringManager> stringManagerProvider;

  public VMAbsenceCancelFrg_Factory(
      InjectProvider<GetAbsenceTaskListUseCase> getAbsenceTaskListUseCaseProvider,
      InjectProvider<StringManager> stringManagerProvider) {
    this.getAbsenceTaskListUseCaseProvider = getAbsenceTaskListUseCaseProvider;
    this.stringManagerProvider = stringManagerProvider;
  }

  @Override
  public VMAbsenceCancelFrg get() {
    // Both providers are queried on every call, so each get() returns a new view model; whether
    // the use case and string manager are shared between calls depends on the providers passed in.
    return newInstance(getAbsenceTaskListUseCaseProvider.get(), stringManagerProvider.get());
  }

  public static VMAbsenceCancelFrg_Factory create(
      InjectProvider<GetAbsenceTaskListUseCase> getAbsenceTaskListUseCaseProvider,
      InjectProvider<StringManager> stringManagerProvider) {
    return new VMAbsenceCancelFrg_Factory(getAbsenceTaskListUseCaseProvider, stringManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static VMAbsenceCancelFrg newInstance(
      GetAbsenceTaskListUseCase getAbsenceTaskListUseCase, StringManager stringManager) {
    return new VMAbsenceCancelFrg(getAbsenceTaskListUseCase, stringManager);
  }
}
