/*
 * Unlike the other bindings here, this class is abstract, extends androidx.databinding.a, and runs
 * no null checks of its own. Its static bind and inflate methods forward to the inherited bind and
 * inflateInternal, passing R.layout.fragment_upcoming_tasks and casting the result back to this
 * type. Each non-deprecated overload fills the component argument with null and then delegates to
 * its deprecated counterpart.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.CalendarView;

public abstract class FragmentUpcomingTasksBinding extends a {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView taskTitle;

  /**
   * This is a nested binding object for an included layout, not a View, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvUpcomingTaskDesc;

  @NonNull
  public final TextView tvUpcomingTaskTitle;

  /**
   * The parameters arrive as component, root, count, but super takes them as root, count,
   * component. Keep this reordering if the signature changes.
   */
  public FragmentUpcomingTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, RecyclerView rvTaskList, NestedScrollView scrollView,
      TextView taskTitle, ToolbarBinding toolbar, TextView tvUpcomingTaskDesc,
      TextView tvUpcomingTaskTitle) {
    super(_root, _localFieldCount, _bindingComponent);
    this.calendar = calendar;
    this.rvTaskList = rvTaskList;
    this.scrollView = scrollView;
    this.taskTitle = taskTitle;
    this.toolbar = toolbar;
    this.tvUpcomingTaskDesc = tvUpcomingTaskDesc;
    this.tvUpcomingTaskTitle = tvUpcomingTaskTitle;
  }

  @NonNull
  public static FragmentUpcomingTasksBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (Object, View, int) matches none of the overloads declared here, so this
    // call goes to the inherited static bind. The cast assumes that call returns this type for
    // this layout.
    return (FragmentUpcomingTasksBinding)bind(component, view, R.layout.fragment_upcoming_tasks);
  }

  @NonNull
  public static FragmentUpcomingTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload with a null component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUpcomingTasksBinding)inflateInternal(inflater, R.layout.fragment_upcoming_tasks, null, false, component);
  }

  @NonNull
  public static FragmentUpcomingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds a null component and delegates to the deprecated four-argument overload, which passes
    // parent and attachToParent to inflateInternal unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentUpcomingTasksBinding)inflateInternal(inflater, R.layout.fragment_upcoming_tasks, parent, attachToParent, component);
  }
}
