/*
 * Declares the hook through which dependency injection fills a TaskFilterDialog's fields.
 */
package com.calvilio.examobile.ui.tasklist;

public interface TaskFilterDialog_GeneratedInjector {
  void injectTaskFilterDialog(TaskFilterDialog taskFilterDialog);
}
