/*
 * Binds the frg_image_dialog layout without data binding. inflate creates the view tree, and bind
 * looks up the TabLayout and the ViewPager2 under the root, which itself serves as the container.
 * A missing required child stops binding with a NullPointerException that names the absent id.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calvilio.examobile.R;

import androidx.viewbinding.ViewBindings;

public final class FrgImageDialogBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout container;
    public final TabLayout tlIndicator;
    public final ViewPager2 viewpager;

    private FrgImageDialogBinding(ConstraintLayout rootView, ConstraintLayout container, TabLayout tlIndicator, ViewPager2 viewpager) {
        this.rootView = rootView;
        this.container = container;
        this.tlIndicator = tlIndicator;
        this.viewpager = viewpager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FrgImageDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrgImageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root afterwards, so attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.frg_image_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrgImageDialogBinding bind(View rootView) {
        int id;

        // The root doubles as container, and a root that is not a ConstraintLayout fails this cast
        // with ClassCastException.
        ConstraintLayout container = (ConstraintLayout) rootView;

        // Each lookup stores its id before searching, so breaking out of this block leaves the id
        // of the first view not found for the message below; a missing pager, for example, leaves
        // R.id.viewpager.
        missingId: {
            id = R.id.tl_indicator;
            TabLayout tlIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlIndicator == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new FrgImageDialogBinding((ConstraintLayout) rootView, container, tlIndicator,
                    viewpager);
        }

        // getResourceName gives the full resource name of that id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
