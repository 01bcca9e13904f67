/*
 * Builds VMCheckInCreateFrg instances from two dependency providers, one for the check-in
 * repository and one for the user repository. get reads both providers on every call and hands the
 * values to newInstance, so each call yields a new view model. create only stores the providers,
 * and newInstance calls the constructor directly.
 */
package com.calvilio.examobile.ui.checkincreate;

import com.calvilio.examobile.data.repository.CheckInRepository;
import com.calvilio.examobile.data.repository.UserRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMCheckInCreateFrg_Factory implements DaggerFactory {
  private final InjectProvider checkInRepositoryProvider;

  private final InjectProvider userRepositoryProvider;

  public VMCheckInCreateFrg_Factory(InjectProvider checkInRepositoryProvider,
      InjectProvider userRepositoryProvider) {
    this.checkInRepositoryProvider = checkInRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VMCheckInCreateFrg get() {
    // The providers are raw, so these casts are unchecked; a provider yielding another type fails
    // here with ClassCastException.
    return newInstance((CheckInRepository) checkInRepositoryProvider.get(),
        (UserRepository) userRepositoryProvider.get());
  }

  public static VMCheckInCreateFrg_Factory create(
      InjectProvider checkInRepositoryProvider,
      InjectProvider userRepositoryProvider) {
    return new VMCheckInCreateFrg_Factory(checkInRepositoryProvider, userRepositoryProvider);
  }

  public static VMCheckInCreateFrg newInstance(CheckInRepository checkInRepository,
      UserRepository userRepository) {
    return new VMCheckInCreateFrg(checkInRepository, userRepository);
  }
}
