/*
 * Declares the binding type for the task-download item layout: seven final view references set
 * once by the constructor, plus static factories that inflate R.layout.item_task_download or bind
 * an already inflated view. The short inflate and bind overloads read the shared mapper and then
 * forward to the deprecated overloads with a null component. Only those deprecated overloads call
 * the superclass helpers with the layout id and cast the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.google.android.material.textview.MaterialTextView;
import com.calvilio.examobile.R;

import unnamed.r51;

public abstract class ItemTaskDownloadBinding extends a {
  public final Barrier barrier;

  public final CheckBox cbItem;

  public final ImageView imgDownloaded;

  public final ImageView imgTypeOfRg;

  public final MaterialTextView tvCompanyName;

  public final MaterialTextView tvName;

  public final MaterialTextView tvSpName;

  /**
   * Parameters after the first three come in alphabetical field order; each is stored once into a
   * final field with no null check, so a binding keeps the same view objects for its whole life.
   */
  public ItemTaskDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CheckBox cbItem, ImageView imgDownloaded, ImageView imgTypeOfRg,
      MaterialTextView tvCompanyName, MaterialTextView tvName, MaterialTextView tvSpName) {
    super(_root, _localFieldCount, _bindingComponent);
    this.barrier = barrier;
    this.cbItem = cbItem;
    this.imgDownloaded = imgDownloaded;
    this.imgTypeOfRg = imgTypeOfRg;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvSpName = tvSpName;
  }

  public static ItemTaskDownloadBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = r51.a;
    // Resolves to the two-argument overload whose second parameter is an Object component, so the
    // view is inflated with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  public static ItemTaskDownloadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = r51.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTaskDownloadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast expects the superclass helper to return an ItemTaskDownloadBinding for
    // R.layout.item_task_download; an instance of any other class would fail here with
    // ClassCastException.
    return ((ItemTaskDownloadBinding)a.inflateInternal(inflater, R.layout.item_task_download, root, attachToRoot, component));
  }

  @Deprecated
  public static ItemTaskDownloadBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ItemTaskDownloadBinding)a.inflateInternal(inflater, R.layout.item_task_download, null, false, component));
  }

  public static ItemTaskDownloadBinding bind(View view) {
    DataBinderMapperImpl mapper = r51.a;
    // Forwards with a null component to the deprecated overload, which passes
    // R.layout.item_task_download to the superclass bind and casts the result.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTaskDownloadBinding bind(View view, Object component) {
    return (ItemTaskDownloadBinding)a.bind(component, view, R.layout.item_task_download);
  }
}
