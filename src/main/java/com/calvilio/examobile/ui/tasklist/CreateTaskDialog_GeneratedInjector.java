/*
 * Declares the hook through which dependency injection fills a CreateTaskDialog's fields.
 */
package com.calvilio.examobile.ui.tasklist;

public interface CreateTaskDialog_GeneratedInjector {
  void injectCreateTaskDialog(CreateTaskDialog createTaskDialog);
}
