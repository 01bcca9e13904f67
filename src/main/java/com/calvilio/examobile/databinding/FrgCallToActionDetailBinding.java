/*
 * Holds typed references to the views of the frg_call_to_action_detail layout, plus the
 * VMCallToActionFrg view model, and gives callers the static ways to inflate that layout or attach
 * to an already inflated one. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frg_call_to_action_detail.
 * FrgCallToActionDetailBindingImpl supplies setViewModel and pushes the model's data into etNotes
 * and btnComplete. The view fields are final and set once in the constructor, while mViewModel
 * changes only through setViewModel.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.calltoaction.VMCallToActionFrg;
import com.calvilio.examobile.ui.customview.RgMediaView;

import unnamed.DataBinderMapperHolder;

/**
 * Abstract, so only the subclass decides how view-model values reach the views; callers hold this
 * type and read the public view fields directly.
 */
public abstract class FrgCallToActionDetailBinding extends a {
  public final View bgQueuedTask;

  public final Barrier brBarrier;

  public final Button btnBack;

  public final Button btnCancel;

  public final Button btnComplete;

  public final ImageButton btnPrevious;

  public final Button btnQueuedTask;

  public final EditText etNotes;

  /**
   * The Group fields are ConstraintLayout helpers whose visibility applies to every view they
   * reference, and brBarrier positions itself against the views it lists.
   */
  public final Group grCtaPhotos;

  public final Group grDuedate;

  public final Group grPhotoRequired;

  public final Group grStartTime;

  public final Group groupQueuedTask;

  public final ImageView imgCalendar;

  public final ImageView imgClock;

  public final ImageView imgCompany;

  public final ImageView imgNoteRequired;

  public final ImageView imgPhoto;

  public final ImageView imgQueuedTask;

  public final ImageView imgTasks;

  public final ConstraintLayout lScroll;

  /**
   * No value reaches this custom view from executeBindings; callers drive it through this
   * reference.
   */
  public final RgMediaView mediaView;

  public final RecyclerView rvCtaImage;

  public final ScrollView scrollview;

  public final ConstraintLayout taskFragment;

  public final TextView textView2;

  public final ConstraintLayout toolbar;

  public final TextView tvCompanyName;

  public final TextView tvCtaPhoto;

  public final TextView tvDueDate;

  public final TextView tvDueDateTxt;

  public final TextView tvNoteRequired;

  public final TextView tvPhotoRequired;

  public final TextView tvPlannedDays;

  public final TextView tvPriority;

  public final TextView tvProjectDescription;

  public final TextView tvProjectName;

  public final TextView tvQueuedTask;

  public final TextView tvSalesPointName;

  public final TextView tvStartTime;

  public final TextView tvStartTimeTxt;

  public final View vCompanyName;

  public final View vDetails;

  /**
   * Null until setViewModel runs; the subclass writes it, and executeBindings copies it to a local
   * before reading its LiveData.
   */
  protected VMCallToActionFrg mViewModel;

  /**
   * The argument order must line up with the casts in FrgCallToActionDetailBindingImpl's
   * constructor; swapping two TextViews there would still compile and silently point fields at the
   * wrong views.
   */
  public FrgCallToActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgQueuedTask, Barrier brBarrier, Button btnBack, Button btnCancel, Button btnComplete,
      ImageButton btnPrevious, Button btnQueuedTask, EditText etNotes, Group grCtaPhotos,
      Group grDuedate, Group grPhotoRequired, Group grStartTime, Group groupQueuedTask,
      ImageView imgCalendar, ImageView imgClock, ImageView imgCompany, ImageView imgNoteRequired,
      ImageView imgPhoto, ImageView imgQueuedTask, ImageView imgTasks, ConstraintLayout lScroll,
      RgMediaView mediaView, RecyclerView rvCtaImage, ScrollView scrollview,
      ConstraintLayout taskFragment, TextView textView2, ConstraintLayout toolbar,
      TextView tvCompanyName, TextView tvCtaPhoto, TextView tvDueDate, TextView tvDueDateTxt,
      TextView tvNoteRequired, TextView tvPhotoRequired, TextView tvPlannedDays,
      TextView tvPriority, TextView tvProjectDescription, TextView tvProjectName,
      TextView tvQueuedTask, TextView tvSalesPointName, TextView tvStartTime,
      TextView tvStartTimeTxt, View vCompanyName, View vDetails) {
    // _localFieldCount is the number of observed slots the subclass uses: 2 in the Impl, one for
    // each LiveData it watches.
    super(_root, _localFieldCount, _bindingComponent);
    this.bgQueuedTask = bgQueuedTask;
    this.brBarrier = brBarrier;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.btnPrevious = btnPrevious;
    this.btnQueuedTask = btnQueuedTask;
    this.etNotes = etNotes;
    this.grCtaPhotos = grCtaPhotos;
    this.grDuedate = grDuedate;
    this.grPhotoRequired = grPhotoRequired;
    this.grStartTime = grStartTime;
    this.groupQueuedTask = groupQueuedTask;
    this.imgCalendar = imgCalendar;
    this.imgClock = imgClock;
    this.imgCompany = imgCompany;
    this.imgNoteRequired = imgNoteRequired;
    this.imgPhoto = imgPhoto;
    this.imgQueuedTask = imgQueuedTask;
    this.imgTasks = imgTasks;
    this.lScroll = lScroll;
    this.mediaView = mediaView;
    this.rvCtaImage = rvCtaImage;
    this.scrollview = scrollview;
    this.taskFragment = taskFragment;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.tvCtaPhoto = tvCtaPhoto;
    this.tvDueDate = tvDueDate;
    this.tvDueDateTxt = tvDueDateTxt;
    this.tvNoteRequired = tvNoteRequired;
    this.tvPhotoRequired = tvPhotoRequired;
    this.tvPlannedDays = tvPlannedDays;
    this.tvPriority = tvPriority;
    this.tvProjectDescription = tvProjectDescription;
    this.tvProjectName = tvProjectName;
    this.tvQueuedTask = tvQueuedTask;
    this.tvSalesPointName = tvSalesPointName;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTxt = tvStartTimeTxt;
    this.vCompanyName = vCompanyName;
    this.vDetails = vDetails;
  }

  /**
   * The subclass stores the model, marks the bindings dirty and schedules a rebind; with null, the
   * next pass disables btnComplete and passes a null note to etNotes.
   */
  public abstract void setViewModel(@Nullable VMCallToActionFrg viewModel);

  public VMCallToActionFrg getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with no binding component; the view is added to root only when attachToRoot is true,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FrgCallToActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Ties R.layout.frg_call_to_action_detail to this type for inflation; the component, if any, is
   * handed to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static FrgCallToActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frg_call_to_action_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the returned root view is detached, so the caller must add it to a
   * container itself.
   */
  @NonNull
  public static FrgCallToActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FrgCallToActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frg_call_to_action_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from frg_call_to_action_detail, with no binding component.
   */
  public static FrgCallToActionDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgCallToActionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned the binding class for this layout id.
    return (FrgCallToActionDetailBinding)ViewDataBinding.bind(component, view, R.layout.frg_call_to_action_detail);
  }
}
