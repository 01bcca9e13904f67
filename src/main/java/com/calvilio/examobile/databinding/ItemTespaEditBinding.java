/*
 * Declares the binding type for the R.layout.item_tespa_edit item layout: seven final view
 * references set once by the constructor, plus static factories that inflate that layout or bind
 * an already inflated view. The short inflate and bind overloads read the shared mapper and
 * forward to the deprecated overloads with a null component. Only those deprecated overloads call
 * the superclass helpers with the layout id and cast the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.SplitNumberView;

import unnamed.r51;

public abstract class ItemTespaEditBinding extends a {
  public final ImageView ivBadge;

  public final ImageView ivProductImg;

  /**
   * The only field typed with the app's own widget class; the other six are platform ImageView,
   * TextView or View types.
   */
  public final SplitNumberView tespaSplitView;

  public final TextView tvRgName;

  /**
   * viewSeperator, viewSeperator2 and viewTitleBg are plain View references, so only View methods
   * apply to them without a cast.
   */
  public final View viewSeperator;

  public final View viewSeperator2;

  public final View viewTitleBg;

  /**
   * Parameters after the first three come in alphabetical field order; each is stored once into a
   * final field with no null check, so a binding keeps the same view objects for its whole life.
   */
  public ItemTespaEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, ImageView ivProductImg, SplitNumberView tespaSplitView,
      TextView tvRgName, View viewSeperator, View viewSeperator2, View viewTitleBg) {
    super(_root, _localFieldCount, _bindingComponent);
    this.ivBadge = ivBadge;
    this.ivProductImg = ivProductImg;
    this.tespaSplitView = tespaSplitView;
    this.tvRgName = tvRgName;
    this.viewSeperator = viewSeperator;
    this.viewSeperator2 = viewSeperator2;
    this.viewTitleBg = viewTitleBg;
  }

  public static ItemTespaEditBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = r51.a;
    // Resolves to the two-argument overload whose second parameter is an Object component, so the
    // view is inflated with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  public static ItemTespaEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = r51.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTespaEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast expects the superclass helper to return an ItemTespaEditBinding for
    // R.layout.item_tespa_edit; an instance of any other class would fail here with
    // ClassCastException.
    return ((ItemTespaEditBinding)a.inflateInternal(inflater, R.layout.item_tespa_edit, root, attachToRoot, component));
  }

  @Deprecated
  public static ItemTespaEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ItemTespaEditBinding)a.inflateInternal(inflater, R.layout.item_tespa_edit, null, false, component));
  }

  public static ItemTespaEditBinding bind(View view) {
    DataBinderMapperImpl mapper = r51.a;
    // Forwards with a null component to the deprecated overload, which passes
    // R.layout.item_tespa_edit to the superclass bind and casts the result.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTespaEditBinding bind(View view, Object component) {
    return (ItemTespaEditBinding)a.bind(component, view, R.layout.item_tespa_edit);
  }
}
