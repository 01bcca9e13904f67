/*
 * Dependency-injection factory for VMAssignToUserFrg. Each get() pulls a UserRepository from the
 * held provider and passes it to newInstance, so each call constructs a new view model. The static
 * create wraps a provider in a factory, and newInstance builds a view model directly from a
 * repository.
 */
package com.calvilio.examobile.ui.assigntouserselect;

import com.calvilio.examobile.data.repository.UserRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMAssignToUserFrg_Factory implements DaggerFactory {
  private final InjectProvider userRepositoryProvider;

  public VMAssignToUserFrg_Factory(InjectProvider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VMAssignToUserFrg get() {
    // If the provider yields something other than a UserRepository, this cast fails with
    // ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static VMAssignToUserFrg_Factory create(InjectProvider userRepositoryProvider) {
    return new VMAssignToUserFrg_Factory(userRepositoryProvider);
  }

  public static VMAssignToUserFrg newInstance(UserRepository userRepository) {
    return new VMAssignToUserFrg(userRepository);
  }
}
