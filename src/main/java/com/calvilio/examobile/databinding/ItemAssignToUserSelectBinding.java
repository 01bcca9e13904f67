/*
 * Holds typed references to the two text views of the item_assign_to_user_select layout and one
 * AssigneeUser variable, with static factories that inflate that layout or bind an existing root.
 * The plain overloads pass a null component to the deprecated ones, which forward the fixed layout
 * id to the base class. Subclasses define how setData stores the value that getData returns.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.AssigneeUser;

import unnamed.DataBinderMapperHolder;

public abstract class ItemAssignToUserSelectBinding extends a {
  public final TextView tvAssignToUserMail;

  public final TextView tvAssignToUserName;

  /**
   * Set through the subclass's setData; getData returns it as stored, null before any call.
   */
  protected AssigneeUser mData;

  public ItemAssignToUserSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAssignToUserMail, TextView tvAssignToUserName) {
    super(_root, _localFieldCount, _bindingComponent);
    this.tvAssignToUserMail = tvAssignToUserMail;
    this.tvAssignToUserName = tvAssignToUserName;
  }

  public static ItemAssignToUserSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading this static field makes the JVM initialize DataBinderMapperHolder, if it has not
    // been already, before delegating.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemAssignToUserSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return a.inflateInternal(inflater, R.layout.item_assign_to_user_select, root, attachToRoot, bindingComponent);
  }

  public static ItemAssignToUserSelectBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemAssignToUserSelectBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return a.inflateInternal(inflater, R.layout.item_assign_to_user_select, null, false, bindingComponent);
  }

  public static ItemAssignToUserSelectBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemAssignToUserSelectBinding bind(View view,
      Object bindingComponent) {
    // Throws ClassCastException if the binding produced for view is not of this type.
    return (ItemAssignToUserSelectBinding)a.bind(bindingComponent, view, R.layout.item_assign_to_user_select);
  }

  public abstract void setData(AssigneeUser data);

  public AssigneeUser getData() {
    return mData;
  }
}
