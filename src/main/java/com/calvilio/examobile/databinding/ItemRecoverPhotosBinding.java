/*
 * Looks up a button and three text views under the ConstraintLayout root of the
 * item_recover_photos layout and keeps them as final fields. The inflate overloads inflate the
 * layout without attaching it, add it to the parent by hand when asked, and then call bind. bind
 * is the only place where the fields are looked up. It throws a NullPointerException naming the
 * first required id it cannot find, so a layout change that drops or renames one of these views
 * fails on first use.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calvilio.examobile.R;

import unnamed.ja;

public final class ItemRecoverPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final MaterialTextView tvTaskName;

  private ItemRecoverPhotosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCopy,
      @NonNull TextView tvPhotoCount, @NonNull TextView tvProcess,
      @NonNull MaterialTextView tvTaskName) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.tvPhotoCount = tvPhotoCount;
    this.tvProcess = tvProcess;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecoverPhotosBinding bind(@NonNull View rootView) {
    // a missing view jumps to the error below with its id
    int id;
    // The labeled block gives every failed lookup one shared error path, and id always holds the
    // id that was being searched when the break happens.
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = (Button) ja.i(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = (TextView) ja.i(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = (TextView) ja.i(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      MaterialTextView tvTaskName = (MaterialTextView) ja.i(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ItemRecoverPhotosBinding((ConstraintLayout) rootView, btnCopy, tvPhotoCount,
          tvProcess, tvTaskName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRecoverPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecoverPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false still gives the root layout params
    // generated by that parent.
    View root = inflater.inflate(R.layout.item_recover_photos, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
