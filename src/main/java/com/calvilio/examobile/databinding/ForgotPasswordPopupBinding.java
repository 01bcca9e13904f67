/*
 * Wraps the forgot-password popup layout and exposes typed references to its back button, continue
 * button and email field. The inflate overloads build the layout and then pass the new root to
 * bind, and bind can also be called on a view tree that already exists. bind throws as soon as a
 * required view is absent, so a returned instance never holds a null field.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilio.examobile.R;

import unnamed.ja;

public final class ForgotPasswordPopupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtnForgotPassword;

  @NonNull
  public final Button forgotPasswordContinueTV;

  @NonNull
  public final EditText forgotPasswordEmailET;

  /**
   * Private, so bind is the only way to get an instance, and its null checks always run first.
   */
  private ForgotPasswordPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtnForgotPassword, @NonNull Button forgotPasswordContinueTV,
      @NonNull EditText forgotPasswordEmailET) {
    this.rootView = rootView;
    this.backBtnForgotPassword = backBtnForgotPassword;
    this.forgotPasswordContinueTV = forgotPasswordContinueTV;
    this.forgotPasswordEmailET = forgotPasswordEmailET;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so the root is given layout parameters suited to it, but
    // attachment is always left to the step below.
    View root = inflater.inflate(R.layout.forgot_password_popup, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws, so callers must pass a
      // parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordPopupBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_btn_forgot_password;
      // The result is cast before the null check, so a view of a different class under this id
      // throws ClassCastException rather than the message below.
      ImageButton backBtnForgotPassword = (ImageButton) ja.i(rootView, id);
      if (backBtnForgotPassword == null) {
        break missingId;
      }

      id = R.id.forgotPasswordContinueTV;
      Button forgotPasswordContinueTV = (Button) ja.i(rootView, id);
      if (forgotPasswordContinueTV == null) {
        break missingId;
      }

      id = R.id.forgotPasswordEmailET;
      EditText forgotPasswordEmailET = (EditText) ja.i(rootView, id);
      if (forgotPasswordEmailET == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new ForgotPasswordPopupBinding((LinearLayout) rootView, backBtnForgotPassword,
          forgotPasswordContinueTV, forgotPasswordEmailET);
    }
    // getResourceName gives a name of the form package:type/entry, so the message names the exact
    // id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
