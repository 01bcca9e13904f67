/*
 * Builds VMNotificationScreen instances for the dependency graph from two providers held by this
 * factory. get asks each provider for a value on every call, casts the values to the two use-case
 * types and hands them to newInstance, which calls the view model constructor directly. create
 * wraps a pair of providers in a new factory without building anything yet.
 */
package com.calvilio.examobile.compose.ui.screens.notification;

import com.calvilio.examobile.domain.usecase.notification.GetNotificationListUseCase;
import com.calvilio.examobile.domain.usecase.notification.HandleNotificationClickUseCase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMNotificationScreen_Factory implements DaggerFactory {
  private final InjectProvider getNotificationListUseCaseProvider;

  private final InjectProvider handleNotificationClickUseCaseProvider;

  public VMNotificationScreen_Factory(
      InjectProvider getNotificationListUseCaseProvider,
      InjectProvider handleNotificationClickUseCaseProvider) {
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
    this.handleNotificationClickUseCaseProvider = handleNotificationClickUseCaseProvider;
  }

  @Override
  public VMNotificationScreen get() {
    // The first provider must supply the list use case and the second the click use case, matching
    // the constructor's argument order; a provider yielding another type fails here with
    // ClassCastException.
    return newInstance((GetNotificationListUseCase) getNotificationListUseCaseProvider.get(),
        (HandleNotificationClickUseCase) handleNotificationClickUseCaseProvider.get());
  }

  public static VMNotificationScreen_Factory create(
      InjectProvider getNotificationListUseCaseProvider,
      InjectProvider handleNotificationClickUseCaseProvider) {
    return new VMNotificationScreen_Factory(getNotificationListUseCaseProvider, handleNotificationClickUseCaseProvider);
  }

  public static VMNotificationScreen newInstance(
      GetNotificationListUseCase getNotificationListUseCase,
      HandleNotificationClickUseCase handleNotificationClickUseCase) {
    return new VMNotificationScreen(getNotificationListUseCase, handleNotificationClickUseCase);
  }
}
