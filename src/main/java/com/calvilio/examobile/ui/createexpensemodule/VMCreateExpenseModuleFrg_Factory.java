/*
 * Produces VMCreateExpenseModuleFrg instances under the DaggerFactory contract. It keeps three
 * InjectProviders. Each get call pulls an ExpensesRepository, a SavedStateHandle and a FileManager
 * from them, in that order, and hands them to the view model constructor through newInstance.
 */
package com.calvilio.examobile.ui.createexpensemodule;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.ExpensesRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import androidx.lifecycle.SavedStateHandle;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMCreateExpenseModuleFrg_Factory implements DaggerFactory {
  private final InjectProvider expensesRepositoryProvider;

  private final InjectProvider savedStateHandleProvider;

  private final InjectProvider fileManagerProvider;

  public VMCreateExpenseModuleFrg_Factory(
      InjectProvider expensesRepositoryProvider,
      InjectProvider savedStateHandleProvider,
      InjectProvider fileManagerProvider) {
    this.expensesRepositoryProvider = expensesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  // The providers are queried on every call, so each new view model receives whatever instance
  // each provider yields at that moment. A provider returning the wrong type fails at the cast
  // with ClassCastException.
  @Override
  public VMCreateExpenseModuleFrg get() {
    return newInstance((ExpensesRepository) expensesRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get(), (FileManager) fileManagerProvider.get());
  }

  public static VMCreateExpenseModuleFrg_Factory create(
      InjectProvider expensesRepositoryProvider,
      InjectProvider savedStateHandleProvider,
      InjectProvider fileManagerProvider) {
    return new VMCreateExpenseModuleFrg_Factory(expensesRepositoryProvider, savedStateHandleProvider, fileManagerProvider);
  }

  // The argument order here must match the view model constructor: repository, saved state, then
  // file manager.
  public static VMCreateExpenseModuleFrg newInstance(ExpensesRepository expensesRepository,
      SavedStateHandle savedStateHandle, FileManager fileManager) {
    return new VMCreateExpenseModuleFrg(expensesRepository, savedStateHandle, fileManager);
  }
}
