/*
 * Exposes the five controls of the audio player layout: cancel button, play/pause button, elapsed
 * and remaining time labels and seek bar. The constructor is the only place these final fields are
 * assigned, and the class is abstract, so a subclass provides them. The static bind and inflate
 * overloads without a component each delegate to a deprecated overload with a null component. That
 * overload passes R.layout.frg_audio_player to bind or inflateInternal and casts the result to
 * this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.PlayPauseButton;

import unnamed.DataBinderMapperHolder;

public abstract class FrgAudioPlayerBinding extends a {
  @NonNull
  public final ShapeableImageView btnCancel;

  @NonNull
  public final PlayPauseButton btnPlay;

  @NonNull
  public final AppCompatTextView listenedTimeText;

  @NonNull
  public final AppCompatTextView remainingTimeText;

  @NonNull
  public final AppCompatSeekBar seekBar;

  public FrgAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnCancel, PlayPauseButton btnPlay, AppCompatTextView listenedTimeText,
      AppCompatTextView remainingTimeText, AppCompatSeekBar seekBar) {
    // Root comes first in the superclass call, then the field count, then the component.
    super(_root, _localFieldCount, _bindingComponent);
    this.btnCancel = btnCancel;
    this.btnPlay = btnPlay;
    this.listenedTimeText = listenedTimeText;
    this.remainingTimeText = remainingTimeText;
    this.seekBar = seekBar;
  }

  public static FrgAudioPlayerBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The single-argument bind forwards to the deprecated two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  public static FrgAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Keeps the caller's root and attachToRoot and adds a null component.
    return FrgAudioPlayerBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FrgAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the two-argument inflate, which fixes the parent to null and attachToRoot to
    // false.
    return FrgAudioPlayerBinding.inflate(inflater, null);
  }

  /**
   * @Deprecated use {link bind(View)}.
   */
  @Deprecated
  public static FrgAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the bound view to frg_audio_player before the result is cast to this
    // type.
    return (FrgAudioPlayerBinding)bind(component, view, R.layout.frg_audio_player);
  }

  /**
   * @Deprecated use {link inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FrgAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true is passed through unchanged to inflateInternal.
    return (FrgAudioPlayerBinding)inflateInternal(inflater, R.layout.frg_audio_player, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {link inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FrgAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with no parent and attachToRoot false.
    return (FrgAudioPlayerBinding)inflateInternal(inflater, R.layout.frg_audio_player, null, false, component);
  }
}
