/*
 * Declares the login layout's binding type: sixteen public final view fields filled once by the
 * constructor, and a protected view model slot whose setter subclasses must provide. Callers get
 * instances through the static factories. Each short overload reads r51.a and then passes a null
 * component to the matching deprecated overload. That overload hands R.layout.frg_login to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.login.VMLoginFrg;

import unnamed.r51;

public abstract class FrgLoginBinding extends a {

  public final TextView btnForgotPassword;

  public final Button btnLogin;

  public final TextInputEditText etEmail;

  public final TextInputEditText etPassword;

  public final ImageView imgHeader;

  public final ImageView imgPassword;

  public final ImageView imgCalvilioLogo;

  public final ImageView imgUsername;

  public final TextInputLayout mailInputLayout;

  public final TextInputLayout passwordInputLayout;

  public final RadioButton rdLiveUrl;

  public final RadioButton rdStgUrl;

  public final TextView tvPrivacyPolicy;

  public final TextView tvVersion;

  public final View viewEmail;

  public final View viewPassword;

  /**
   * Holds whatever setViewModel last stored; it is null until that is called, and getViewModel
   * returns it as is.
   */
  protected VMLoginFrg mViewModel;

  public FrgLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForgotPassword, Button btnLogin, TextInputEditText etEmail,
      TextInputEditText etPassword, ImageView imgHeader, ImageView imgPassword,
      ImageView imgCalvilioLogo, ImageView imgUsername, TextInputLayout mailInputLayout,
      TextInputLayout passwordInputLayout, RadioButton rdLiveUrl, RadioButton rdStgUrl,
      TextView tvPrivacyPolicy, TextView tvVersion, View viewEmail, View viewPassword) {
    // The parent receives root, local field count and component in that order, which differs from
    // this constructor's own parameter order.
    super(_root, _localFieldCount, _bindingComponent);
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imgHeader = imgHeader;
    this.imgPassword = imgPassword;
    this.imgCalvilioLogo = imgCalvilioLogo;
    this.imgUsername = imgUsername;
    this.mailInputLayout = mailInputLayout;
    this.passwordInputLayout = passwordInputLayout;
    this.rdLiveUrl = rdLiveUrl;
    this.rdStgUrl = rdStgUrl;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvVersion = tvVersion;
    this.viewEmail = viewEmail;
    this.viewPassword = viewPassword;
  }

  /**
   * Implementations decide whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(VMLoginFrg viewModel);

  public VMLoginFrg getViewModel() {
    return mViewModel;
  }

  public static FrgLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the field initializes r51
    DataBinderMapperImpl mapper = r51.a;
    // With attachToRoot true the inflated tree is added to root; with false, root, when given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FrgLoginBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = r51.a;
    // Inflates with no parent and without attaching, since the two-argument overload passes null
    // and false.
    return inflate(inflater, null);
  }

  public static FrgLoginBinding bind(View view) {
    DataBinderMapperImpl mapper = r51.a;
    // Wraps an already inflated view instead of creating one.
    return bind(view, null);
  }

  @Deprecated
  public static FrgLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only when R.layout.frg_login resolves to a FrgLoginBinding subclass.
    return (FrgLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_login, root, attachToRoot, component);
  }

  @Deprecated
  public static FrgLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FrgLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_login, null, false, component);
  }

  @Deprecated
  public static FrgLoginBinding bind(View view, Object component) {
    return (FrgLoginBinding)ViewDataBinding.bind(component, view, R.layout.frg_login);
  }
}
