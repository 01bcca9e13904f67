/*
 * Wraps the gallery screen layout and exposes typed references to its back button, delete button
 * and photo ViewPager. The inflate overloads build the layout and call bind. bind checks the three
 * views in order and throws, naming the first one absent, so an instance never holds a null field.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.calvilio.examobile.R;

import unnamed.ja;

public final class FragmentGalleryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ViewPager photoViewPager;

  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton deleteButton,
      @NonNull ViewPager photoViewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.photoViewPager = photoViewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null, so a parent is needed whenever
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_button;
      // The cast comes before the null check, so a view of another class under back_button throws
      // ClassCastException instead of the message below.
      ImageButton backButton = (ImageButton) ja.i(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageButton deleteButton = (ImageButton) ja.i(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.photo_view_pager;
      ViewPager photoViewPager = (ViewPager) ja.i(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after the three checks have
      // passed.
      return new FragmentGalleryBinding((ConstraintLayout) rootView, backButton, deleteButton,
          photoViewPager);
    }
    // id names the failed lookup. If back_button and delete_button are both absent, only
    // back_button is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
