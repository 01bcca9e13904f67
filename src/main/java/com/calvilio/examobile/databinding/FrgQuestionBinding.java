/*
 * Holds the header, question container, media view and previous and next buttons of the
 * frg_question layout, with static inflate and bind helpers for it. No bindable variable is
 * declared, so the class is only a typed handle on these views. All inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.frg_question, and bind wraps a view tree already
 * inflated from that layout.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.customview.QuestionHeaderView;
import com.calvilio.examobile.ui.customview.RgMediaView;

import unnamed.DataBinderMapperHolder;

/**
 * The five view fields are set once in the constructor and never change after that.
 */
public abstract class FrgQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final FrameLayout flQuestionContainer;

  @NonNull
  public final QuestionHeaderView headerView;

  @NonNull
  public final RgMediaView mediaView;

  /**
   * FrgQuestionBindingImpl passes 0 for _localFieldCount, because it observes nothing.
   */
  public FrgQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrev, FrameLayout flQuestionContainer, QuestionHeaderView headerView,
      RgMediaView mediaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.flQuestionContainer = flQuestionContainer;
    this.headerView = headerView;
    this.mediaView = mediaView;
  }

  /**
   * root supplies layout params and receives the inflated view only when attachToRoot is true. The
   * component is left null.
   */
  @NonNull
  public static FrgQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrgQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgQuestionBinding>inflateInternal(inflater, R.layout.frg_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FrgQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrgQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgQuestionBinding>inflateInternal(inflater, R.layout.frg_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from frg_question without inflating it again.
   */
  public static FrgQuestionBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgQuestionBinding)bind(component, view, R.layout.frg_question);
  }
}
