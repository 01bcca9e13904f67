/*
 * Builds VMScoreCardPagerFrg instances from four providers: an audit repository, a user
 * repository, a media repository and a SavedStateHandle. get pulls one value from each provider,
 * casts it to the expected type and hands all four to newInstance. newInstance calls the view
 * model constructor in that same order. create is a static alternative to the constructor, and
 * newInstance can also be called directly with ready objects, skipping the providers.
 */
package com.calvilio.examobile.ui.scorecardpager;

import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.UserRepository;

import androidx.lifecycle.SavedStateHandle;
import unnamed.oh4;
import unnamed.ph4;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMScoreCardPagerFrg_Factory implements oh4 {
  // Providers are held untyped, so a wrong type bound to one shows up only as a ClassCastException
  // when get runs.
  private final ph4 auditRepositoryProvider;

  private final ph4 userRepositoryProvider;

  private final ph4 mediaRepositoryProvider;

  private final ph4 savedStateHandleProvider;

  public VMScoreCardPagerFrg_Factory(ph4 auditRepositoryProvider,
      ph4 userRepositoryProvider,
      ph4 mediaRepositoryProvider,
      ph4 savedStateHandleProvider) {
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VMScoreCardPagerFrg get() {
    // Every call asks each provider again and constructs a new view model, reading the providers
    // in constructor order.
    return newInstance((AuditRepository) auditRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static VMScoreCardPagerFrg_Factory create(
      ph4 auditRepositoryProvider,
      ph4 userRepositoryProvider,
      ph4 mediaRepositoryProvider,
      ph4 savedStateHandleProvider) {
    return new VMScoreCardPagerFrg_Factory(auditRepositoryProvider, userRepositoryProvider, mediaRepositoryProvider, savedStateHandleProvider);
  }

  public static VMScoreCardPagerFrg newInstance(AuditRepository auditRepository,
      UserRepository userRepository, MediaRepository mediaRepository,
      SavedStateHandle savedStateHandle) {
    return new VMScoreCardPagerFrg(auditRepository, userRepository, mediaRepository, savedStateHandle);
  }
}
