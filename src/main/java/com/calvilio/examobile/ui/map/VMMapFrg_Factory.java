/*
 * Builds VMMapFrg view models from a TaskRepository and a FilterRepository. The two ph4 providers
 * are stored at construction. Each get() call reads both providers, casts the values to their
 * repository types and passes them to newInstance, which calls the VMMapFrg constructor.
 * newInstance can also be used directly with existing repositories.
 */
package com.calvilio.examobile.ui.map;

import com.calvilio.examobile.data.repository.FilterRepository;
import com.calvilio.examobile.data.repository.TaskRepository;

import unnamed.oh4;
import unnamed.ph4;

public final class VMMapFrg_Factory implements oh4 {
  private final ph4 taskRepositoryProvider;

  private final ph4 filterRepositoryProvider;

  public VMMapFrg_Factory(ph4 taskRepositoryProvider,
      ph4 filterRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public VMMapFrg get() {
    // The providers are read in task-then-filter order; a provider of the wrong type surfaces here
    // as a ClassCastException.
    return newInstance((TaskRepository) taskRepositoryProvider.get(), (FilterRepository) filterRepositoryProvider.get());
  }

  public static VMMapFrg_Factory create(ph4 taskRepositoryProvider,
      ph4 filterRepositoryProvider) {
    return new VMMapFrg_Factory(taskRepositoryProvider, filterRepositoryProvider);
  }

  public static VMMapFrg newInstance(TaskRepository taskRepository,
      FilterRepository filterRepository) {
    return new VMMapFrg(taskRepository, filterRepository);
  }
}
