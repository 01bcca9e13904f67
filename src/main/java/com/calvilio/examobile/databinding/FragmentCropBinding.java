/*
 * Wraps the crop screen layout and exposes typed references to its top barrier, crop, done, retake
 * and save buttons, crop view, zoomable preview and blur label. The inflate overloads build the
 * layout and then call bind, which checks each view in field order. bind throws, naming the first
 * absent id, so a returned instance has no null fields.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.calvilio.examobile.R;

import unnamed.ja;

public final class FragmentCropBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier is treated as required just like the visible views. A layout without br_top fails
   * binding.
   */
  @NonNull
  public final Barrier brTop;

  @NonNull
  public final ImageButton btnCrop;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnRetake;

  /**
   * Typed as MaterialButton here, while FragmentCameraBinding holds an ImageButton under the same
   * field name. Each binding follows the class used in its own layout.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CropImageView imgCrop;

  @NonNull
  public final PhotoView imgPreview;

  @NonNull
  public final TextView tvBlur;

  /**
   * Several parameters share a type, such as btnDone, btnRetake and btnSave, so the argument order
   * in bind must match this list.
   */
  private FragmentCropBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier brTop,
      @NonNull ImageButton btnCrop, @NonNull MaterialButton btnDone,
      @NonNull MaterialButton btnRetake, @NonNull MaterialButton btnSave,
      @NonNull CropImageView imgCrop, @NonNull PhotoView imgPreview, @NonNull TextView tvBlur) {
    this.rootView = rootView;
    this.brTop = brTop;
    this.btnCrop = btnCrop;
    this.btnDone = btnDone;
    this.btnRetake = btnRetake;
    this.btnSave = btnSave;
    this.imgCrop = imgCrop;
    this.imgPreview = imgPreview;
    this.tvBlur = tvBlur;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater gives the root suitable layout parameters.
    // Attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.br_top;
      // The cast comes before the null check, so a view of another class under br_top throws
      // ClassCastException rather than the message below.
      Barrier brTop = (Barrier) ja.i(rootView, id);
      if (brTop == null) {
        break missingId;
      }

      id = R.id.btn_crop;
      ImageButton btnCrop = (ImageButton) ja.i(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.btn_done;
      MaterialButton btnDone = (MaterialButton) ja.i(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_retake;
      MaterialButton btnRetake = (MaterialButton) ja.i(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = (MaterialButton) ja.i(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_crop;
      CropImageView imgCrop = (CropImageView) ja.i(rootView, id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.img_preview;
      PhotoView imgPreview = (PhotoView) ja.i(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.tv_blur;
      TextView tvBlur = (TextView) ja.i(rootView, id);
      if (tvBlur == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout, and it runs only after all eight
      // checks have passed.
      return new FragmentCropBinding((ConstraintLayout) rootView, brTop, btnCrop, btnDone, btnRetake,
          btnSave, imgCrop, imgPreview, tvBlur);
    }
    // For example, a missing tv_blur view produces a message ending in a name of the form
    // package:id/tv_blur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
