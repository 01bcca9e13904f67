/*
 * Plain view binding for the frg_cta_cancel layout: a cancel form with a reason spinner, a note
 * field, photo capture and list, and a loading overlay. It holds final references to thirteen
 * child views and to the root LinearLayout. Instances come only from bind, which inflate calls
 * after inflating the layout; the private constructor just stores what bind found. bind looks up
 * each required id in a fixed order and throws as soon as one is missing, naming that id, so a
 * returned instance has no null child view fields.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.calvilio.examobile.R;

import unnamed.ja;

public final class FrgCtaCancelBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText cancelNoteEt;

  @NonNull
  public final Spinner cancelReasonSpinner;

  @NonNull
  public final ImageButton captureBtn;

  @NonNull
  public final Button confirmCancelBtn;

  @NonNull
  public final ImageButton headerBackBtn;

  @NonNull
  public final SpinKitView loadingSpinkit;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final LinearLayout selectedPhotosContainer;

  @NonNull
  public final LinearLayout spinkitBackgroundLl;

  @NonNull
  public final ScrollView taskCancelScrollview;

  @NonNull
  public final TextView titleCancel;

  /**
   * Private so that every instance passes through bind's null checks.
   */
  private FrgCtaCancelBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull EditText cancelNoteEt, @NonNull Spinner cancelReasonSpinner,
      @NonNull ImageButton captureBtn, @NonNull Button confirmCancelBtn,
      @NonNull ImageButton headerBackBtn, @NonNull SpinKitView loadingSpinkit,
      @NonNull TextView loadingTxt, @NonNull RecyclerView photoList,
      @NonNull LinearLayout selectedPhotosContainer, @NonNull LinearLayout spinkitBackgroundLl,
      @NonNull ScrollView taskCancelScrollview, @NonNull TextView titleCancel) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelNoteEt = cancelNoteEt;
    this.cancelReasonSpinner = cancelReasonSpinner;
    this.captureBtn = captureBtn;
    this.confirmCancelBtn = confirmCancelBtn;
    this.headerBackBtn = headerBackBtn;
    this.loadingSpinkit = loadingSpinkit;
    this.loadingTxt = loadingTxt;
    this.photoList = photoList;
    this.selectedPhotosContainer = selectedPhotosContainer;
    this.spinkitBackgroundLl = spinkitBackgroundLl;
    this.taskCancelScrollview = taskCancelScrollview;
    this.titleCancel = titleCancel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCtaCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCtaCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself afterwards. That way the value
    // returned by inflate is the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.frg_cta_cancel, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCtaCancelBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, for the error message
    int id;
    // Any failed check breaks out of this block, which skips the return and reaches the exception
    // below with id still set to the view that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one here is
      // reported. For example, a layout lacking both loading_txt and photo_list reports
      // loading_txt.
      id = R.id.cancel_btn;
      Button cancelBtn = (Button) ja.i(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_note_et;
      EditText cancelNoteEt = (EditText) ja.i(rootView, id);
      if (cancelNoteEt == null) {
        break missingId;
      }

      id = R.id.cancel_reason_spinner;
      Spinner cancelReasonSpinner = (Spinner) ja.i(rootView, id);
      if (cancelReasonSpinner == null) {
        break missingId;
      }

      id = R.id.capture_btn;
      ImageButton captureBtn = (ImageButton) ja.i(rootView, id);
      if (captureBtn == null) {
        break missingId;
      }

      id = R.id.confirm_cancel_btn;
      Button confirmCancelBtn = (Button) ja.i(rootView, id);
      if (confirmCancelBtn == null) {
        break missingId;
      }

      id = R.id.header_back_btn;
      ImageButton headerBackBtn = (ImageButton) ja.i(rootView, id);
      if (headerBackBtn == null) {
        break missingId;
      }

      id = R.id.loading_spinkit;
      SpinKitView loadingSpinkit = (SpinKitView) ja.i(rootView, id);
      if (loadingSpinkit == null) {
        break missingId;
      }

      id = R.id.loading_txt;
      TextView loadingTxt = (TextView) ja.i(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.photo_list;
      RecyclerView photoList = (RecyclerView) ja.i(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.selected_photos_container;
      LinearLayout selectedPhotosContainer = (LinearLayout) ja.i(rootView, id);
      if (selectedPhotosContainer == null) {
        break missingId;
      }

      id = R.id.spinkit_background_ll;
      LinearLayout spinkitBackgroundLl = (LinearLayout) ja.i(rootView, id);
      if (spinkitBackgroundLl == null) {
        break missingId;
      }

      id = R.id.task_cancel_scrollview;
      ScrollView taskCancelScrollview = (ScrollView) ja.i(rootView, id);
      if (taskCancelScrollview == null) {
        break missingId;
      }

      id = R.id.title_cancel;
      TextView titleCancel = (TextView) ja.i(rootView, id);
      if (titleCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind requires the layout's root to be one; otherwise
      // the cast throws.
      return new FrgCtaCancelBinding((LinearLayout) rootView, cancelBtn, cancelNoteEt,
          cancelReasonSpinner, captureBtn, confirmCancelBtn, headerBackBtn, loadingSpinkit,
          loadingTxt, photoList, selectedPhotosContainer, spinkitBackgroundLl, taskCancelScrollview,
          titleCancel);
    }
    // Turns the numeric id into its resource name so the message shows the view's name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
