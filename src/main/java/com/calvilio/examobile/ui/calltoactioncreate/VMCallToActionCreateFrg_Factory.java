/*
 * Builds VMCallToActionCreateFrg from two providers. get pulls one value from each in order, casts
 * them to CallToActionRepository and UserRepository, and passes them to newInstance, which calls
 * the constructor directly. create wraps the constructor, and each get call yields a new view
 * model.
 */
package com.calvilio.examobile.ui.calltoactioncreate;

import com.calvilio.examobile.data.repository.CallToActionRepository;
import com.calvilio.examobile.data.repository.UserRepository;

import unnamed.oh4;
import unnamed.ph4;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMCallToActionCreateFrg_Factory implements oh4 {
  private final ph4 callToActionRepositoryProvider;

  private final ph4 userRepositoryProvider;

  public VMCallToActionCreateFrg_Factory(
      ph4 callToActionRepositoryProvider,
      ph4 userRepositoryProvider) {
    this.callToActionRepositoryProvider = callToActionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VMCallToActionCreateFrg get() {
    // A provider supplied in the wrong slot fails here with ClassCastException, not when the
    // factory is created.
    return newInstance((CallToActionRepository) callToActionRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static VMCallToActionCreateFrg_Factory create(
      ph4 callToActionRepositoryProvider,
      ph4 userRepositoryProvider) {
    return new VMCallToActionCreateFrg_Factory(callToActionRepositoryProvider, userRepositoryProvider);
  }

  public static VMCallToActionCreateFrg newInstance(CallToActionRepository callToActionRepository,
      UserRepository userRepository) {
    return new VMCallToActionCreateFrg(callToActionRepository, userRepository);
  }
}
