/*
 * Gives typed access to the views of the calendar_view layout: two ImageButtons, a RecyclerView
 * and eight TextViews. Every static factory goes through ViewDataBinding with
 * R.layout.calendar_view. The plain inflate and bind overloads read the mapper holder, then
 * delegate to deprecated overloads with a null binding component. Every view field is final and
 * set only by the constructor, which the concrete subclass calls.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class CalendarViewBinding extends a {
  @NonNull
  public final ImageButton btnNextMonth;

  @NonNull
  public final ImageButton btnPrevMonth;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Fields are matched by position in alphabetical name order, not calendar order; the subclass
   * passes slot 3 for btnNextMonth, 1 for btnPrevMonth, 11 for rvCalendar, and slot 8 for tvFriday
   * before slot 4 for tvMonday.
   */
  public CalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNextMonth, ImageButton btnPrevMonth, RecyclerView rvCalendar,
      TextView tvFriday, TextView tvMonday, TextView tvMonthYear, TextView tvSaturday,
      TextView tvSunday, TextView tvThursday, TextView tvTuesday, TextView tvWednesday) {
    // The superclass takes the root first and the binding component last.
    super(_root, _localFieldCount, _bindingComponent);
    this.btnNextMonth = btnNextMonth;
    this.btnPrevMonth = btnPrevMonth;
    this.rvCalendar = rvCalendar;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvMonthYear = tvMonthYear;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // No parent and no component, so the root is returned detached.
    return CalendarViewBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes ViewDataBinding builds this type for calendar_view.
    return (CalendarViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_view, null, false, bindingComponent);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes parent and attach flag through with a null component.
    return CalendarViewBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout becomes a child of root.
    return (CalendarViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Null component; the view must already be a calendar_view root.
    return CalendarViewBinding.bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CalendarViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds existing views; nothing new is inflated.
    return (CalendarViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.calendar_view);
  }
}
