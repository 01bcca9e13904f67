/*
 * Declares typed references to the views of the act_file_upload layout: two buttons, four images
 * or image backgrounds, a linear progress indicator and five text views. Callers get an instance
 * through inflate or bind. The plain overloads read the mapper holder, then forward a null binding
 * component to deprecated overloads, which pass R.layout.act_file_upload to ViewDataBinding and
 * cast the result. The concrete subclass fills every view field once, in the constructor, so the
 * fields never change afterwards.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ActFileUploadBinding extends a {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imgCloud;

  @NonNull
  public final View imgCloudBg;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgSolidCloud;

  @NonNull
  public final LinearProgressIndicator prgPercantage;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvUploadInfo;

  /**
   * Each view arrives already located by the subclass; the order of parameters decides which field
   * gets which view, so any reordering here must be matched in the subclass call.
   */
  public ActFileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnRetry, ImageView imgCloud, View imgCloudBg, ImageView imgHeader,
      ImageView imgSolidCloud, LinearProgressIndicator prgPercantage,
      AppCompatTextView tvErrorMessage, AppCompatTextView tvPercentage,
      AppCompatTextView tvSpeed, AppCompatTextView tvStep, AppCompatTextView tvUploadInfo) {
    // The superclass takes the root first and the binding component last, unlike this
    // constructor's own parameter order.
    super(_root, _localFieldCount, _bindingComponent);
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.imgCloud = imgCloud;
    this.imgCloudBg = imgCloudBg;
    this.imgHeader = imgHeader;
    this.imgSolidCloud = imgSolidCloud;
    this.prgPercantage = prgPercantage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPercentage = tvPercentage;
    this.tvSpeed = tvSpeed;
    this.tvStep = tvStep;
    this.tvUploadInfo = tvUploadInfo;
  }

  @NonNull
  public static ActFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards with no binding component and no parent, so the view is created detached.
    return ActFileUploadBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the returned root is not added to any view group; the
    // cast assumes ViewDataBinding builds this type for act_file_upload.
    return (ActFileUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_file_upload, null, false, bindingComponent);
  }

  @NonNull
  public static ActFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Parent and attach flag pass through unchanged; only a null component is added.
    return ActFileUploadBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root as a
    // child.
    return (ActFileUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_file_upload, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActFileUploadBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return ActFileUploadBinding.bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActFileUploadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view inflated elsewhere instead of creating one; the layout resource tells
    // ViewDataBinding which binding to build.
    return (ActFileUploadBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_file_upload);
  }
}
