/*
 * Declares the single hook through which the upcoming tasks list fragment receives its injected
 * dependencies.
 */
package com.calvilio.examobile.ui.upcomingtasks;

public interface UpcomingTaskListFragment_GeneratedInjector {
  void injectUpcomingTaskListFragment(UpcomingTaskListFragment upcomingTaskListFragment);
}
