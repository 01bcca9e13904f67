package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper under the short name the committed Hilt_
 * fragment bases use: the fragment's context (or its inflater's) wrapped so that views and
 * inflaters reach the fragment's component. The real wrapper does the work; this one hands on to
 * it.
 */
public final class d extends ContextWrapper {
    public d(Context base, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(base, fragment));
    }

    public d(LayoutInflater inflater, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
    }
}
