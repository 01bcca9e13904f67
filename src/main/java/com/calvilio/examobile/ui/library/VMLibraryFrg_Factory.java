/*
 * Dagger factory that builds VMLibraryFrg from two providers. get pulls a UserRepository and a
 * DocumentRepository and passes them to newInstance, so every get call returns a new view model.
 */
package com.calvilio.examobile.ui.library;

import com.calvilio.examobile.data.repository.DocumentRepository;
import com.calvilio.examobile.data.repository.UserRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMLibraryFrg_Factory implements DaggerFactory {
  private final InjectProvider userRepositoryProvider;

  private final InjectProvider documentRepositoryProvider;

  public VMLibraryFrg_Factory(InjectProvider userRepositoryProvider,
      InjectProvider documentRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public VMLibraryFrg get() {
    // The casts assume each provider yields its matching repository; providers passed to create in
    // swapped order throw ClassCastException on the first get.
    return newInstance((UserRepository) userRepositoryProvider.get(),
        (DocumentRepository) documentRepositoryProvider.get());
  }

  public static VMLibraryFrg_Factory create(InjectProvider userRepositoryProvider,
      InjectProvider documentRepositoryProvider) {
    return new VMLibraryFrg_Factory(userRepositoryProvider, documentRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without providers.
   */
  public static VMLibraryFrg newInstance(UserRepository userRepository,
      DocumentRepository documentRepository) {
    return new VMLibraryFrg(userRepository, documentRepository);
  }
}
