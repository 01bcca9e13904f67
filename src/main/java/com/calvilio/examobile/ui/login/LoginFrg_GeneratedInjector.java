/*
 * Implemented by the component so LoginFrg can be injected through injectLoginFrg.
 */
package com.calvilio.examobile.ui.login;

public interface LoginFrg_GeneratedInjector {
  void injectLoginFrg(LoginFrg loginFrg);
}
