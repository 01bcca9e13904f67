/*
 * Declares the typed view handles for the dialog_notification layout and the static factories that
 * produce them. inflate passes R.layout.dialog_notification to ViewDataBinding.inflateInternal,
 * and bind passes it with an existing view to the inherited bind; each casts the result. The
 * overloads without a component read DataBinderMapperHolder.mapper and then delegate with null.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class DialogNotificationBinding extends a {

  public final Button applyBtn;

  public final ImageView notificationLogo;

  public final TextView tvMessage;

  public final TextView tvTitle;

  /**
   * Passes root, field count and component to the super constructor in a different order from its
   * own parameters, then stores the four views as given, with no null check.
   */
  public DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, ImageView notificationLogo, TextView tvMessage, TextView tvTitle) {
    super(_root, _localFieldCount, _bindingComponent);
    this.applyBtn = applyBtn;
    this.notificationLogo = notificationLogo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public static DialogNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
  }

  public static DialogNotificationBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached, and
    // LayoutInflater drops the root's layout_ attributes because there is no parent to build
    // layout params from.
    return (DialogNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
  }

  public static DialogNotificationBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static DialogNotificationBinding bind(View view, Object component) {
    // The inherited bind takes the component first and the view second, the reverse of this
    // method's order.
    return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
  }
}
