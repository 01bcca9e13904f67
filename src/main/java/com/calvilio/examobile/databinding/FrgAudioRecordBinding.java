/*
 * Exposes seven views of the audio recording layout: a hide button, title and time labels, record,
 * cancel and complete image buttons, and a record background image. Only the constructor assigns
 * these final fields, and since the class is abstract a subclass passes them in. Each static bind
 * and inflate overload without a component calls a deprecated overload with a null component. That
 * overload passes R.layout.frg_audio_record to bind or inflateInternal and casts the result to
 * this type.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgAudioRecordBinding extends a {
  /**
   * btnCancel, btnComplete, btnRecord and imgRecordBg are all ShapeableImageView, so they differ
   * only by which slot the subclass passes in.
   */
  @NonNull
  public final ShapeableImageView btnCancel;

  @NonNull
  public final ShapeableImageView btnComplete;

  @NonNull
  public final ShapeableImageView btnRecord;

  /**
   * Unlike the other image controls, this one is a plain ImageButton.
   */
  @NonNull
  public final ImageButton imgHide;

  @NonNull
  public final ShapeableImageView imgRecordBg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  public FrgAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnCancel, ShapeableImageView btnComplete, ShapeableImageView btnRecord,
      ImageButton imgHide, ShapeableImageView imgRecordBg, TextView time, TextView title) {
    // The superclass receives root, field count and component, reordered from this constructor's
    // parameters.
    super(_root, _localFieldCount, _bindingComponent);
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.btnRecord = btnRecord;
    this.imgHide = imgHide;
    this.imgRecordBg = imgRecordBg;
    this.time = time;
    this.title = title;
  }

  public static FrgAudioRecordBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Same as the two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  public static FrgAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes root and attachToRoot through unchanged with a null component.
    return FrgAudioRecordBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FrgAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The two-argument inflate used here sets no parent and attachToRoot false.
    return FrgAudioRecordBinding.inflate(inflater, null);
  }

  /**
   * @Deprecated use {link bind(View)}.
   */
  @Deprecated
  public static FrgAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for frg_audio_record to this type.
    return (FrgAudioRecordBinding)bind(component, view, R.layout.frg_audio_record);
  }

  /**
   * @Deprecated use {link inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FrgAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the frg_audio_record layout id with the caller's parent and attach choice.
    return (FrgAudioRecordBinding)inflateInternal(inflater, R.layout.frg_audio_record, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {link inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FrgAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false.
    return (FrgAudioRecordBinding)inflateInternal(inflater, R.layout.frg_audio_record, null, false, component);
  }
}
