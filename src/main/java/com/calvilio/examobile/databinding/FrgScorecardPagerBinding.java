/*
 * Gives typed access to the views of the frg_scorecard_pager layout and to the screen's view
 * model, and creates instances by inflating that layout or binding an existing view tree. The
 * public inflate and bind methods pass a null component on to the deprecated overloads. Those
 * overloads call the data-binding library with R.layout.frg_scorecard_pager and cast the result to
 * this type. A subclass supplies setViewModel, which writes mViewModel so that getViewModel can
 * return it.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.viewpager2.widget.ViewPager2;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgScorecardPagerBinding extends a {
  /**
   * Holds the view model last handed to a subclass's setViewModel; it stays null until then, and
   * getViewModel returns it as is.
   */
  protected VMScoreCardPagerFrg mViewModel;

  @NonNull
  public final ImageButton btnAddNote;

  @NonNull
  public final ImageButton btnDocuments;

  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public FrgScorecardPagerBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageButton btnAddNote, @NonNull ImageButton btnDocuments,
      ToolbarBinding toolbar, @NonNull ViewPager2 viewPager) {
    super(_root, _localFieldCount, _bindingComponent);
    this.btnAddNote = btnAddNote;
    this.btnDocuments = btnDocuments;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VMScoreCardPagerFrg viewModel);

  @Nullable
  public VMScoreCardPagerFrg getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgScorecardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the mapper holder so it is initialized before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component to the deprecated overload that does the inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FrgScorecardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the mapper holder so it is initialized before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static FrgScorecardPagerBinding bind(@NonNull View view) {
    // touches the mapper holder so it is initialized before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FrgScorecardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true;
    // the cast relies on that layout being mapped to this binding class.
    return (FrgScorecardPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_scorecard_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgScorecardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrgScorecardPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_scorecard_pager, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FrgScorecardPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the same layout id, so the view is expected to come from
    // frg_scorecard_pager.
    return (FrgScorecardPagerBinding)bind(component, view, R.layout.frg_scorecard_pager);
  }
}
