/*
 * Exposes four views of the dialog_ai_model_download layout: a LinearProgressIndicator and three
 * TextViews. Each public inflate or bind reads the mapper holder, then forwards a null binding
 * component to a deprecated overload. That overload passes R.layout.dialog_ai_model_download to
 * ViewDataBinding and casts the result to this type. The fields are filled once, by the concrete
 * subclass's constructor.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class DialogAiModelDownloadBinding extends a {
  @NonNull
  public final LinearProgressIndicator pbAiModel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional; the subclass must pass the progress indicator first and the three
   * text views in this order, or fields get the wrong views.
   */
  public DialogAiModelDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator pbAiModel, TextView tvDetail, TextView tvProgress,
      TextView tvTitle) {
    // The superclass takes the root first and the binding component last.
    super(_root, _localFieldCount, _bindingComponent);
    this.pbAiModel = pbAiModel;
    this.tvDetail = tvDetail;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAiModelDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // No parent and no component, so the dialog's root comes back detached.
    return DialogAiModelDownloadBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogAiModelDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes ViewDataBinding builds this type for this layout.
    return (DialogAiModelDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_model_download, null, false, bindingComponent);
  }

  @NonNull
  public static DialogAiModelDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards parent and attach flag unchanged.
    return DialogAiModelDownloadBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogAiModelDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the layout is added to root.
    return (DialogAiModelDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_model_download, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAiModelDownloadBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Null component; the view must already be a root of this layout.
    return DialogAiModelDownloadBinding.bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogAiModelDownloadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds existing views instead of inflating new ones.
    return (DialogAiModelDownloadBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_ai_model_download);
  }
}
