/*
 * Builds VMMainAct instances: get() reads a UserRepository from the ph4 provider and passes it to
 * newInstance, so each call constructs a new view model.
 */
package com.calvilio.examobile.ui.mainact;

import com.calvilio.examobile.data.repository.UserRepository;

import unnamed.oh4;
import unnamed.ph4;

public final class VMMainAct_Factory implements oh4 {
  private final ph4 userRepositoryProvider;

  public VMMainAct_Factory(ph4 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VMMainAct get() {
    // The cast throws ClassCastException if the provider supplies anything other than a
    // UserRepository.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static VMMainAct_Factory create(ph4 userRepositoryProvider) {
    return new VMMainAct_Factory(userRepositoryProvider);
  }

  public static VMMainAct newInstance(UserRepository userRepository) {
    return new VMMainAct(userRepository);
  }
}
