/*
 * Wraps the frame dialog layout in a typed holder. inflate builds the view tree and passes its
 * root to bind, which looks up the RecyclerView and the title TextView by id and stores them with
 * the root ConstraintLayout. If either lookup fails, bind throws a NullPointerException that names
 * the first id not found, so a layout edit that drops or renames either view shows up at bind
 * time.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import androidx.viewbinding.ViewBindings;

public final class FrgFrameDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFrames;

  @NonNull
  public final TextView tvTitle;

  private FrgFrameDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvFrames,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvFrames = rvFrames;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgFrameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgFrameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. When attachToParent is true, the root is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_frame_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgFrameDialogBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a failure can name it
    int id;
    // A failed lookup breaks out of this labelled block to the error path below, so the return
    // runs only when both views were found.
    missingId: {
      id = R.id.rv_frames;
      RecyclerView rvFrames = ViewBindings.findChildViewById(rootView, id);
      if (rvFrames == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FrgFrameDialogBinding((ConstraintLayout) rootView, rvFrames, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
