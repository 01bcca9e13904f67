/*
 * Supplies a bottom-sheet fragment's event manager through Dagger member injection. create wraps a
 * provider, and each injectMembers call asks that provider for an EventManager and writes it into
 * the fragment's eventManager field. The untyped injectMembers overload casts its argument to
 * BaseBottomSheetFragment, so any other object fails there with a ClassCastException.
 */
package com.calvilio.examobile.base;

import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.managers.EventManager;

import unnamed.InjectProvider;
import dagger.MembersInjector;

public final class BaseBottomSheetFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector {
    private final InjectProvider eventManagerProvider;

    public BaseBottomSheetFragment_MembersInjector(InjectProvider injectProvider) {
        this.eventManagerProvider = injectProvider;
    }

    public static <DB extends ViewDataBinding> MembersInjector create(InjectProvider injectProvider) {
        return new BaseBottomSheetFragment_MembersInjector<>(injectProvider);
    }

    public static <DB extends ViewDataBinding> void injectEventManager(BaseBottomSheetFragment<DB> baseBottomSheetFragment, EventManager eventManager) {
        baseBottomSheetFragment.eventManager = eventManager;
    }

    public void injectMembers(Object obj) {
        injectMembers((BaseBottomSheetFragment) obj);
    }

    public void injectMembers(BaseBottomSheetFragment<DB> baseBottomSheetFragment) {
        // The provider is asked on every injection, so whether fragments share one EventManager
        // depends on how that provider is scoped.
        injectEventManager(baseBottomSheetFragment, (EventManager) this.eventManagerProvider.get());
    }
}
