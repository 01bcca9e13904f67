/*
 * Builds VMCompanySelectFrg instances from a user repository provider. get reads the provider on
 * every call and passes the value to newInstance, so each call creates a new view model. create
 * only wraps the provider, and newInstance calls the constructor directly.
 */
package com.calvilio.examobile.ui.companyselect;

import com.calvilio.examobile.data.repository.UserRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMCompanySelectFrg_Factory implements DaggerFactory {
  private final InjectProvider userRepositoryProvider;

  public VMCompanySelectFrg_Factory(InjectProvider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VMCompanySelectFrg get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static VMCompanySelectFrg_Factory create(
      InjectProvider userRepositoryProvider) {
    return new VMCompanySelectFrg_Factory(userRepositoryProvider);
  }

  public static VMCompanySelectFrg newInstance(UserRepository userRepository) {
    return new VMCompanySelectFrg(userRepository);
  }
}
