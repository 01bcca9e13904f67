/*
 * Builds VMAbsenceConfirmFrg instances from two providers. Each get() call asks both providers for
 * a value and passes the results to the view model's constructor, so every instance gets what the
 * providers return at that moment. create and newInstance are static shortcuts for building the
 * factory and the view model directly.
 */
package com.calvilio.examobile.compose.ui.screens.absenceconfirm;

import com.calvilio.examobile.domain.usecase.absence.CancelAbsenceUseCase;
import com.calvilio.examobile.managers.StringManager;

import unnamed.oh4;
import unnamed.ph4;

public final class VMAbsenceConfirmFrg_Factory implements oh4 {
    private final ph4 cancelAbsenceUseCaseProvider;
    private final ph4 stringManagerProvider;

    public VMAbsenceConfirmFrg_Factory(ph4 cancelAbsenceUseCaseProvider, ph4 stringManagerProvider) {
        this.cancelAbsenceUseCaseProvider = cancelAbsenceUseCaseProvider;
        this.stringManagerProvider = stringManagerProvider;
    }

    @Override
    public VMAbsenceConfirmFrg get() {
        // The casts expect the first provider to return a CancelAbsenceUseCase and the second a
        // StringManager. Any other type fails with a ClassCastException.
        return newInstance((CancelAbsenceUseCase) this.cancelAbsenceUseCaseProvider.get(), (StringManager) this.stringManagerProvider.get());
    }

    public static VMAbsenceConfirmFrg_Factory create(ph4 cancelAbsenceUseCaseProvider, ph4 stringManagerProvider) {
        return new VMAbsenceConfirmFrg_Factory(cancelAbsenceUseCaseProvider, stringManagerProvider);
    }

    public static VMAbsenceConfirmFrg newInstance(CancelAbsenceUseCase cancelAbsenceUseCase, StringManager stringManager) {
        return new VMAbsenceConfirmFrg(cancelAbsenceUseCase, stringManager);
    }
}
