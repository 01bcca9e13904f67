/*
 * Login screen that copies the email and password fields into VMLoginFrg and enables the login
 * button only for plausible input. On click it fetches a push token and then asks the view model
 * to authenticate. It observes the view model's user data to open MainAct in a fresh task, and its
 * forgot-password status to confirm and close the reset dialog. The reset dialog is built on
 * demand, validates the address locally, then hands it to the view model. mDialog holds that
 * dialog so the status handler and onDestroyView can dismiss it.
 */
package com.calvilio.examobile.ui.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.UserInfoDto;
import com.calvilio.examobile.data.enums.BaseUrlType;
import com.calvilio.examobile.databinding.FrgLoginBinding;
import com.calvilio.examobile.extensions.LiveDataExtensionKt;
import com.calvilio.examobile.extensions.ViewExtensionKt;
import com.calvilio.examobile.ui.mainact.MainAct;

import kotlin.Unit;

public final class LoginFrg extends Hilt_LoginFrg<FrgLoginBinding, VMLoginFrg> {
    public static final Companion Companion = new Companion();

    /** Kotlin callers call newInstance on the class itself. */
    public static LoginFrg newInstance() {
        return Companion.newInstance();
    }

    /**
     * The most recently built forgot-password dialog; null until the user first opens it, replaced
     * each time it is opened again.
     */
    private Dialog mDialog;

    @Override
    public int getLayoutRes() {
        return R.layout.frg_login;
    }

    @Override
    public Class<VMLoginFrg> getViewModelClass() {
        return VMLoginFrg.class;
    }

    @SuppressLint("HardwareIds")
    @Override
    public void initListeners() {
        getBinding().btnLogin.setOnClickListener(view -> {
            // The device's ANDROID_ID is read at tap time and sent along with the push token.
            String androidId = Settings.Secure.getString(requireActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
            // Login proceeds whether or not the token request succeeds; on failure pushToken stays
            // null and the view model receives null.
            firebaseMessaging.getToken().addOnCompleteListener(task -> {
                String pushToken = null;
                if (task.isSuccessful()) {
                    pushToken = task.getResult();
                }
                getViewModel().loginAuthentication(pushToken, androidId);
            });
        });

        getBinding().rdStgUrl.setOnClickListener(view -> getViewModel().setLoginUrl(BaseUrlType.STAGING_URL));
        getBinding().rdLiveUrl.setOnClickListener(view -> getViewModel().setLoginUrl(BaseUrlType.LIVE_URL));
        getBinding().btnForgotPassword.setOnClickListener(v -> onForgotPasswordClicked());
        getBinding().etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit copies the whole text into the view model, which is what
                // checkAndActivateLoginButton reads.
                getViewModel().setUserEmail(String.valueOf(editable));
                checkAndActivateLoginButton();
            }
        });

        getBinding().etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                getViewModel().setUserPass(String.valueOf(editable));
                checkAndActivateLoginButton();
            }
        });
    }

    /**
     * Enabled only when the email contains '@', is longer than 3 characters, and the password is
     * non-empty. For example, "a@bc" with password "x" enables it at full alpha, while "a@b"
     * leaves it disabled at half alpha.
     */
    private void checkAndActivateLoginButton() {
        if (getViewModel().getUserEmail().contains("@") && getViewModel().getUserEmail().length() > 3 && getViewModel().getUserPass().length() > 0) {
            getBinding().btnLogin.setAlpha(1.0F);
            getBinding().btnLogin.setEnabled(true);
        } else {
            getBinding().btnLogin.setAlpha(0.5F);
            getBinding().btnLogin.setEnabled(false);
        }
    }

    @Override
    public void initObservers() {
        // Any value emitted on the user LiveData starts MainAct.
        LiveDataExtensionKt.observe(this, getViewModel().getUserLiveData(), this::navigateToMain);
        LiveDataExtensionKt.eventObserve(this, getViewModel().getForgotPasswordStatus(), this::handleForgotPasswordStatus);
    }

    private Unit navigateToMain(UserInfoDto user) {
        Intent intent = new Intent(requireActivity(), MainAct.class);
        // NEW_TASK together with CLEAR_TASK removes the existing task, including this login
        // screen, so back does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * On false nothing happens here, so the dialog stays open for another attempt.
     */
    private Unit handleForgotPasswordStatus(boolean success) {
        if (success) {
            showToast(R.string.operation_successfull_email);
            mDialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    private void onForgotPasswordClicked() {
        showForgotPasswordDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LinkMovementMethod makes links inside the privacy-policy text clickable.
        getBinding().tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().tvVersion.setText("v. 4.9.2");
        ViewExtensionKt.conditionalVisibility(getBinding().rdLiveUrl, false);
        ViewExtensionKt.conditionalVisibility(getBinding().rdStgUrl, false);

    }

    @Override
    public void onDestroyView() {
        // Dismissing before the view is torn down keeps the dialog from outliving the fragment's
        // view.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        super.onDestroyView();
    }

    private void showForgotPasswordDialog() {
        // A new Dialog is built on every open, overwriting mDialog.
        mDialog = new Dialog(requireContext());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.forgot_password_popup);

        EditText email = mDialog.findViewById(R.id.forgotPasswordEmailET);
        TextView continueButton = mDialog.findViewById(R.id.forgotPasswordContinueTV);
        ImageButton back = mDialog.findViewById(R.id.back_btn_forgot_password);

        // Prefills the reset field with whatever the login email field holds, if anything.
        if (String.valueOf(getBinding().etEmail.getText()).length() > 0) {
            email.setText(String.valueOf(getBinding().etEmail.getText()));
        }

        continueButton.setOnClickListener(view -> {
            String emailRes = email.getText().toString();
            // Checks run in order: empty text gives the blank-field warning, then
            // Patterns.EMAIL_ADDRESS rejects malformed input. Only a valid address is stored as
            // the view model's email, replacing the login value there, before forgotPassword is
            // called.
            if (emailRes.length() == 0) {
                showToast(R.string.warning_blank_email_field);
            } else if (!Patterns.EMAIL_ADDRESS.matcher(emailRes).matches()) {
                showToast(R.string.invalid_email);
            } else {
                getViewModel().setUserEmail(emailRes);
                getViewModel().forgotPassword();
            }
        });
        back.setOnClickListener(view -> closeForgotPasswordDialog());
        mDialog.show();
        // Sized after show so the dialog spans the screen width and wraps its content height.
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    private void closeForgotPasswordDialog() {
        mDialog.dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a fragment carrying an empty argument bundle.
         */
        public final LoginFrg newInstance() {
            Bundle bundle = new Bundle();
            LoginFrg fragment = new LoginFrg();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
