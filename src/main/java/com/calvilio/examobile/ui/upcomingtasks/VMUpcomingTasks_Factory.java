/*
 * Builds VMUpcomingTasks instances for dependency injection: get pulls a TaskRepository from the
 * held provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.calvilio.examobile.ui.upcomingtasks;

import com.calvilio.examobile.data.repository.TaskRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMUpcomingTasks_Factory implements DaggerFactory {
  private final InjectProvider taskRepositoryProvider;

  public VMUpcomingTasks_Factory(InjectProvider taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static VMUpcomingTasks_Factory create(InjectProvider taskRepositoryProvider) {
    return new VMUpcomingTasks_Factory(taskRepositoryProvider);
  }

  public static VMUpcomingTasks newInstance(TaskRepository taskRepo) {
    return new VMUpcomingTasks(taskRepo);
  }

  @Override
  public VMUpcomingTasks get() {
    // The provider hands back an untyped value, so it is cast here; a provider yielding anything
    // other than a TaskRepository fails at this line with ClassCastException.
    return newInstance((TaskRepository) taskRepositoryProvider.get());
  }
}
