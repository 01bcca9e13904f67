/*
 * Builds VMSettingFrg instances from three providers, for the user, document and notification
 * repositories. get reads each provider, casts the values and passes them to newInstance in
 * constructor order, so every call yields a new view model. create wraps the constructor, and
 * newInstance can be called directly with ready repositories.
 */
package com.calvilio.examobile.ui.setting;

import com.calvilio.examobile.data.repository.DocumentRepository;
import com.calvilio.examobile.data.repository.NotificationRepository;
import com.calvilio.examobile.data.repository.UserRepository;

import unnamed.oh4;
import unnamed.ph4;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMSettingFrg_Factory implements oh4 {
  private final ph4 userRepositoryProvider;

  private final ph4 documentRepositoryProvider;

  private final ph4 notificationRepositoryProvider;

  public VMSettingFrg_Factory(ph4 userRepositoryProvider,
      ph4 documentRepositoryProvider,
      ph4 notificationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public VMSettingFrg get() {
    // The casts happen here, so a provider bound to the wrong type fails with ClassCastException
    // only when a view model is requested.
    return newInstance((UserRepository) userRepositoryProvider.get(), (DocumentRepository) documentRepositoryProvider.get(), (NotificationRepository) notificationRepositoryProvider.get());
  }

  public static VMSettingFrg_Factory create(
      ph4 userRepositoryProvider,
      ph4 documentRepositoryProvider,
      ph4 notificationRepositoryProvider) {
    return new VMSettingFrg_Factory(userRepositoryProvider, documentRepositoryProvider, notificationRepositoryProvider);
  }

  public static VMSettingFrg newInstance(UserRepository userRepository,
      DocumentRepository documentRepository, NotificationRepository notificationRepository) {
    return new VMSettingFrg(userRepository, documentRepository, notificationRepository);
  }
}
