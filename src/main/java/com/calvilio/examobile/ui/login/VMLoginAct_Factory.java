/*
 * Builds VMLoginAct by taking a UserRepository from the provider on each get call, so every call
 * yields a new view model.
 */
package com.calvilio.examobile.ui.login;

import com.calvilio.examobile.data.repository.UserRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMLoginAct_Factory implements DaggerFactory {
  private final InjectProvider userRepositoryProvider;

  public VMLoginAct_Factory(InjectProvider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VMLoginAct get() {
    // The provider's value is cast to UserRepository; a provider of another type throws
    // ClassCastException here.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static VMLoginAct_Factory create(InjectProvider userRepositoryProvider) {
    return new VMLoginAct_Factory(userRepositoryProvider);
  }

  public static VMLoginAct newInstance(UserRepository userRepository) {
    return new VMLoginAct(userRepository);
  }
}
