/*
 * Gives typed access to the views of the frg_setting layout and to the settings view model. The
 * views include three MaterialSwitch toggles, a plain ConstraintLayout toolbar and many text rows.
 * Instances come from the static inflate and bind methods: the public ones pass a null component
 * to the deprecated overloads, which call the data-binding library with R.layout.frg_setting and
 * cast the result to this type. setViewModel is left to a subclass, which stores into mViewModel
 * so that getViewModel can return it.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.setting.VMSettingFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgSettingBinding extends a {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final MaterialSwitch swcAutoTaskDownload;

  @NonNull
  public final MaterialSwitch swcIrEnable;

  @NonNull
  public final MaterialSwitch swcSavePhoto;

  /**
   * Typed as the raw ConstraintLayout view rather than as a nested binding object.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvApplicationLang;

  @NonNull
  public final TextView tvAutoTaskDownload;

  @NonNull
  public final TextView tvAutoTaskDownloadDesc;

  @NonNull
  public final TextView tvIrEnableDesc;

  @NonNull
  public final TextView tvIrEnableTitle;

  @NonNull
  public final TextView tvModelStatus;

  @NonNull
  public final TextView tvModelStatusTitle;

  @NonNull
  public final TextView tvRecoverPhoto;

  @NonNull
  public final TextView tvReportDb;

  @NonNull
  public final TextView tvSavePhotoDesc;

  @NonNull
  public final TextView tvSavePhotoTitle;

  @NonNull
  public final TextView tvSelectedLang;

  @NonNull
  public final TextView tvSpeedTest;

  @NonNull
  public final TextView tvTestIrModel;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionExp;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel reads it without taking any
   * lock.
   */
  protected VMSettingFrg mViewModel;

  public FrgSettingBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageButton btnBack, @NonNull ImageView btnDownload,
      @NonNull MaterialSwitch swcAutoTaskDownload, @NonNull MaterialSwitch swcIrEnable,
      @NonNull MaterialSwitch swcSavePhoto, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvApplicationLang, @NonNull TextView tvAutoTaskDownload,
      @NonNull TextView tvAutoTaskDownloadDesc, @NonNull TextView tvIrEnableDesc,
      @NonNull TextView tvIrEnableTitle, @NonNull TextView tvModelStatus,
      @NonNull TextView tvModelStatusTitle, @NonNull TextView tvRecoverPhoto,
      @NonNull TextView tvReportDb, @NonNull TextView tvSavePhotoDesc,
      @NonNull TextView tvSavePhotoTitle, @NonNull TextView tvSelectedLang,
      @NonNull TextView tvSpeedTest, @NonNull TextView tvTestIrModel, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionExp) {
    super(_root, _localFieldCount, _bindingComponent);
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.swcAutoTaskDownload = swcAutoTaskDownload;
    this.swcIrEnable = swcIrEnable;
    this.swcSavePhoto = swcSavePhoto;
    this.toolbar = toolbar;
    this.tvApplicationLang = tvApplicationLang;
    this.tvAutoTaskDownload = tvAutoTaskDownload;
    this.tvAutoTaskDownloadDesc = tvAutoTaskDownloadDesc;
    this.tvIrEnableDesc = tvIrEnableDesc;
    this.tvIrEnableTitle = tvIrEnableTitle;
    this.tvModelStatus = tvModelStatus;
    this.tvModelStatusTitle = tvModelStatusTitle;
    this.tvRecoverPhoto = tvRecoverPhoto;
    this.tvReportDb = tvReportDb;
    this.tvSavePhotoDesc = tvSavePhotoDesc;
    this.tvSavePhotoTitle = tvSavePhotoTitle;
    this.tvSelectedLang = tvSelectedLang;
    this.tvSpeedTest = tvSpeedTest;
    this.tvTestIrModel = tvTestIrModel;
    this.tvVersion = tvVersion;
    this.tvVersionExp = tvVersionExp;
  }

  /**
   * Left abstract; getViewModel sees only what an implementation writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable VMSettingFrg viewModel);

  @Nullable
  public VMSettingFrg getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the mapper holder so it is initialized before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes a null component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FrgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the mapper holder so it is initialized before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the two-argument overload taking an Object component, which inflates with no
    // parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrgSettingBinding bind(@NonNull View view) {
    // touches the mapper holder so it is initialized before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Hands off to the deprecated bind, which looks the view up by R.layout.frg_setting.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FrgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true;
    // the cast relies on the layout being mapped to this class.
    return (FrgSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrgSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FrgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so the view is expected to come from frg_setting.
    return (FrgSettingBinding)bind(component, view, R.layout.frg_setting);
  }
}
