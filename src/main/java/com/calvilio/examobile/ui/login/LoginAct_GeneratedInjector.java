/*
 * Implemented by the component; Hilt_LoginAct.inject calls it to inject a LoginAct.
 */
package com.calvilio.examobile.ui.login;

public interface LoginAct_GeneratedInjector {
  void injectLoginAct(LoginAct loginAct);
}
