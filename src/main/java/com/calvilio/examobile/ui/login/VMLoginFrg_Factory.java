/*
 * Builds VMLoginFrg from a LoginRepository and a UserRepository taken from their providers on each
 * get call. create and newInstance let callers build the factory or the view model directly.
 */
package com.calvilio.examobile.ui.login;

import com.calvilio.examobile.data.repository.LoginRepository;
import com.calvilio.examobile.data.repository.UserRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMLoginFrg_Factory implements DaggerFactory {
  private final InjectProvider loginRepositoryProvider;

  private final InjectProvider userRepositoryProvider;

  public VMLoginFrg_Factory(InjectProvider loginRepositoryProvider,
      InjectProvider userRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VMLoginFrg get() {
    // Order matters: the login provider's value goes first and the user provider's second,
    // matching the VMLoginFrg constructor call in newInstance.
    return newInstance((LoginRepository) loginRepositoryProvider.get(),
        (UserRepository) userRepositoryProvider.get());
  }

  public static VMLoginFrg_Factory create(InjectProvider loginRepositoryProvider,
      InjectProvider userRepositoryProvider) {
    return new VMLoginFrg_Factory(loginRepositoryProvider, userRepositoryProvider);
  }

  public static VMLoginFrg newInstance(LoginRepository loginRepository,
      UserRepository userRepository) {
    return new VMLoginFrg(loginRepository, userRepository);
  }
}
