/*
 * Declares the hook through which dependency injection fills a TaskListFrg's fields.
 */
package com.calvilio.examobile.ui.tasklist;

public interface TaskListFrg_GeneratedInjector {
  void injectTaskListFrg(TaskListFrg taskListFrg);
}
