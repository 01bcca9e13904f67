/*
 * Wraps the camera screen layout and exposes typed references to its buttons, toggle groups, level
 * views, preview and labels. The inflate overloads build the layout and hand the root to bind.
 * bind checks every required view in field order and throws, naming the first one that is absent.
 * Five views are looked up without a check: bottomShadow, btnVideoPanorama, groupPhotoCount,
 * panoramaLine and tvTimer. Each of these is left null when the inflated layout lacks it, so
 * callers must test those fields before use.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.customview.SegmentedToggleView;
import com.calvilio.examobile.ui.spiritlevel.views.HorizontalLevel;
import com.calvilio.examobile.ui.spiritlevel.views.VerticalLevel;

import unnamed.ja;

public final class FragmentCameraBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever the layout has no bottom_shadow view, because bind does not check this lookup.
   */
  @Nullable
  public final View bottomShadow;

  @NonNull
  public final MaterialButton btn34;

  @NonNull
  public final MaterialButton btn916;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnFlashOff;

  @NonNull
  public final MaterialButton btnFlashOn;

  @NonNull
  public final ImageView btnLastClose;

  @NonNull
  public final MaterialButton btnMulti;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ImageButton btnSetting;

  @NonNull
  public final MaterialButton btnSingle;

  /**
   * Null when the layout has no btn_video_panorama view. bind stores it without a check.
   */
  @Nullable
  public final MaterialButton btnVideoPanorama;

  @NonNull
  public final ImageButton cameraCaptureButton;

  /**
   * This is not a separate child view. bind stores the root here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout containerSetting;

  /**
   * Null when the layout has no group_photo_count view. Test it before changing its visibility.
   */
  @Nullable
  public final Group groupPhotoCount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HorizontalLevel horizontalLevel;

  @NonNull
  public final ImageView imgFocus;

  @NonNull
  public final ShapeableImageView imgLastPhoto;

  @NonNull
  public final ShapeableImageView imgPhotoCount;

  /**
   * Null when the layout has no panorama_line view. bind does not check this lookup.
   */
  @Nullable
  public final View panoramaLine;

  @NonNull
  public final Space spBottom;

  @NonNull
  public final MaterialButtonToggleGroup tbFlash;

  @NonNull
  public final MaterialButtonToggleGroup tbRatio;

  @NonNull
  public final MaterialButtonToggleGroup tbSnapshot;

  @NonNull
  public final SegmentedToggleView toggleView;

  @NonNull
  public final TextView tvPhotoCount;

  /**
   * Null when the layout has no tv_timer view. Callers must test it before setting text.
   */
  @Nullable
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerticalLevel verticalLevel;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The argument order must match the call at the end of bind exactly. Many neighbouring
   * parameters share a type, for example btn34, btn916, btnFlashOff and btnFlashOn are all
   * MaterialButton, so two swapped arguments would still compile and quietly bind the wrong views.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView, @Nullable View bottomShadow,
      @NonNull MaterialButton btn34, @NonNull MaterialButton btn916, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnFlashOff, @NonNull MaterialButton btnFlashOn,
      @NonNull ImageView btnLastClose, @NonNull MaterialButton btnMulti,
      @NonNull ImageButton btnSave, @NonNull ImageButton btnSetting,
      @NonNull MaterialButton btnSingle, @Nullable MaterialButton btnVideoPanorama,
      @NonNull ImageButton cameraCaptureButton, @NonNull ConstraintLayout cameraContainer,
      @NonNull CardView cardview, @NonNull ConstraintLayout containerSetting,
      @Nullable Group groupPhotoCount, @NonNull Guideline guideline,
      @NonNull HorizontalLevel horizontalLevel, @NonNull ImageView imgFocus,
      @NonNull ShapeableImageView imgLastPhoto, @NonNull ShapeableImageView imgPhotoCount,
      @Nullable View panoramaLine, @NonNull Space spBottom,
      @NonNull MaterialButtonToggleGroup tbFlash, @NonNull MaterialButtonToggleGroup tbRatio,
      @NonNull MaterialButtonToggleGroup tbSnapshot, @NonNull SegmentedToggleView toggleView,
      @NonNull TextView tvPhotoCount, @Nullable TextView tvTimer, @NonNull TextView tvTitle,
      @NonNull VerticalLevel verticalLevel, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.btn34 = btn34;
    this.btn916 = btn916;
    this.btnClose = btnClose;
    this.btnFlashOff = btnFlashOff;
    this.btnFlashOn = btnFlashOn;
    this.btnLastClose = btnLastClose;
    this.btnMulti = btnMulti;
    this.btnSave = btnSave;
    this.btnSetting = btnSetting;
    this.btnSingle = btnSingle;
    this.btnVideoPanorama = btnVideoPanorama;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraContainer = cameraContainer;
    this.cardview = cardview;
    this.containerSetting = containerSetting;
    this.groupPhotoCount = groupPhotoCount;
    this.guideline = guideline;
    this.horizontalLevel = horizontalLevel;
    this.imgFocus = imgFocus;
    this.imgLastPhoto = imgLastPhoto;
    this.imgPhotoCount = imgPhotoCount;
    this.panoramaLine = panoramaLine;
    this.spBottom = spBottom;
    this.tbFlash = tbFlash;
    this.tbRatio = tbRatio;
    this.tbSnapshot = tbSnapshot;
    this.toggleView = toggleView;
    this.tvPhotoCount = tvPhotoCount;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.verticalLevel = verticalLevel;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so the root is given layout parameters suited to it, but
    // attachment is always done separately below.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here, so a parent is
      // required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception;
    // optional views are looked up without a check.
    int id;
    missingId: {
      // This optional lookup does not touch id, so a missing bottom_shadow never reaches the
      // exception below.
      View bottomShadow = ja.i(rootView, R.id.bottom_shadow);

      // The required checks run in field order and stop at the first failure. If both btn_3_4 and
      // btn_close are absent, the message names only btn_3_4.
      id = R.id.btn_3_4;
      // The cast comes before the null check, so a view of another class under this id throws
      // ClassCastException instead.
      MaterialButton btn34 = (MaterialButton) ja.i(rootView, id);
      if (btn34 == null) {
        break missingId;
      }

      id = R.id.btn_9_16;
      MaterialButton btn916 = (MaterialButton) ja.i(rootView, id);
      if (btn916 == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = (ImageButton) ja.i(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_flash_off;
      MaterialButton btnFlashOff = (MaterialButton) ja.i(rootView, id);
      if (btnFlashOff == null) {
        break missingId;
      }

      id = R.id.btn_flash_on;
      MaterialButton btnFlashOn = (MaterialButton) ja.i(rootView, id);
      if (btnFlashOn == null) {
        break missingId;
      }

      id = R.id.btn_last_close;
      ImageView btnLastClose = (ImageView) ja.i(rootView, id);
      if (btnLastClose == null) {
        break missingId;
      }

      id = R.id.btn_multi;
      MaterialButton btnMulti = (MaterialButton) ja.i(rootView, id);
      if (btnMulti == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageButton btnSave = (ImageButton) ja.i(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageButton btnSetting = (ImageButton) ja.i(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_single;
      MaterialButton btnSingle = (MaterialButton) ja.i(rootView, id);
      if (btnSingle == null) {
        break missingId;
      }

      // Optional, so it is not assigned to id and not checked. A null result is passed straight to
      // the constructor.
      MaterialButton btnVideoPanorama = (MaterialButton) ja.i(rootView, R.id.btn_video_panorama);

      id = R.id.camera_capture_button;
      ImageButton cameraCaptureButton = (ImageButton) ja.i(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      // The root is cast here, after the lookups above have already run. A root that is not a
      // ConstraintLayout therefore throws ClassCastException at this point, and any later missing
      // views are never reported.
      ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

      id = R.id.cardview;
      CardView cardview = (CardView) ja.i(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.container_setting;
      ConstraintLayout containerSetting = (ConstraintLayout) ja.i(rootView, id);
      if (containerSetting == null) {
        break missingId;
      }

      // Optional. A null value is stored as it is in groupPhotoCount.
      Group groupPhotoCount = (Group) ja.i(rootView, R.id.group_photo_count);

      id = R.id.guideline;
      Guideline guideline = (Guideline) ja.i(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontal_level;
      HorizontalLevel horizontalLevel = (HorizontalLevel) ja.i(rootView, id);
      if (horizontalLevel == null) {
        break missingId;
      }

      id = R.id.img_focus;
      ImageView imgFocus = (ImageView) ja.i(rootView, id);
      if (imgFocus == null) {
        break missingId;
      }

      id = R.id.img_last_photo;
      ShapeableImageView imgLastPhoto = (ShapeableImageView) ja.i(rootView, id);
      if (imgLastPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo_count;
      ShapeableImageView imgPhotoCount = (ShapeableImageView) ja.i(rootView, id);
      if (imgPhotoCount == null) {
        break missingId;
      }

      // Optional and uncast. Any View type is accepted for panorama_line.
      View panoramaLine = ja.i(rootView, R.id.panorama_line);

      id = R.id.sp_bottom;
      Space spBottom = (Space) ja.i(rootView, id);
      if (spBottom == null) {
        break missingId;
      }

      id = R.id.tb_flash;
      MaterialButtonToggleGroup tbFlash = (MaterialButtonToggleGroup) ja.i(rootView, id);
      if (tbFlash == null) {
        break missingId;
      }

      id = R.id.tb_ratio;
      MaterialButtonToggleGroup tbRatio = (MaterialButtonToggleGroup) ja.i(rootView, id);
      if (tbRatio == null) {
        break missingId;
      }

      id = R.id.tb_snapshot;
      MaterialButtonToggleGroup tbSnapshot = (MaterialButtonToggleGroup) ja.i(rootView, id);
      if (tbSnapshot == null) {
        break missingId;
      }

      id = R.id.toggle_view;
      SegmentedToggleView toggleView = (SegmentedToggleView) ja.i(rootView, id);
      if (toggleView == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = (TextView) ja.i(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      // Optional. A null value is stored as it is in tvTimer.
      TextView tvTimer = (TextView) ja.i(rootView, R.id.tv_timer);

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ja.i(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vertical_level;
      VerticalLevel verticalLevel = (VerticalLevel) ja.i(rootView, id);
      if (verticalLevel == null) {
        break missingId;
      }

      id = R.id.view_finder;
      // This is the last required check. Reaching the return below means every required view was
      // found.
      PreviewView viewFinder = (PreviewView) ja.i(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The five optional values may be
      // null here.
      return new FragmentCameraBinding((ConstraintLayout) rootView, bottomShadow, btn34, btn916,
          btnClose, btnFlashOff, btnFlashOn, btnLastClose, btnMulti, btnSave, btnSetting,
          btnSingle, btnVideoPanorama, cameraCaptureButton, cameraContainer, cardview,
          containerSetting, groupPhotoCount, guideline, horizontalLevel, imgFocus, imgLastPhoto,
          imgPhotoCount, panoramaLine, spBottom, tbFlash, tbRatio, tbSnapshot, toggleView,
          tvPhotoCount, tvTimer, tvTitle, verticalLevel, viewFinder);
    }
    // id still holds the failed lookup's id, which becomes a name of the form package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
