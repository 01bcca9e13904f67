/*
 * Holds the view handles of the audit-detail layout, a protected VMAuditDetailFrg slot, and static
 * entry points that inflate or bind R.layout.frg_audit_detail. The constructor receives every view
 * from a subclass and only stores it. setViewModel is left abstract for that subclass, while
 * getViewModel just reads the stored reference. Factories without a component argument forward a
 * null component to deprecated overloads, which call inflateInternal or the three-argument bind.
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
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg;
import com.calvilio.examobile.ui.customview.RgMediaView;

import unnamed.DataBinderMapperHolder;

public abstract class FrgAuditDetailBinding extends a {
  @NonNull
  public final View bgProjectNote;

  @NonNull
  public final View bgQueuedTask;

  /**
   * A Barrier sits at the outer edge of the views it references, so resizing or hiding one of them
   * can move anything constrained to the barrier.
   */
  @NonNull
  public final Barrier brBarrier;

  @NonNull
  public final Barrier brBottomButton;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageButton btnDocuments;

  @NonNull
  public final Button btnQueuedTask;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CardView cvCompany;

  @NonNull
  public final EditText etNote;

  /**
   * A Group applies its visibility to every view it references, so setting a member view's
   * visibility directly can be overridden by the group.
   */
  @NonNull
  public final Group grDuedate;

  @NonNull
  public final Group grIrRequired;

  @NonNull
  public final Group grNoteRequired;

  @NonNull
  public final Group grPhotoRequired;

  @NonNull
  public final Group grStartTime;

  @NonNull
  public final Group groupProjectNote;

  @NonNull
  public final Group groupQueuedTask;

  @NonNull
  public final ImageView imgAuditIcon;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ShapeableImageView imgCompany;

  @NonNull
  public final ImageView imgIrPhoto;

  @NonNull
  public final ImageView imgNoteRequired;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgProjectNote;

  @NonNull
  public final ImageView imgQueuedTask;

  @NonNull
  public final View lineProjectNote;

  @NonNull
  public final RgMediaView mediaView;

  @NonNull
  public final RecyclerView rvReviousNotes;

  @NonNull
  public final Space spcCalendar;

  /**
   * Unlike spcCalendar and spcProjectNote, this field is androidx.legacy.widget.Space, not
   * android.widget.Space. The layout must use the same class or the subclass's cast fails.
   */
  @NonNull
  public final androidx.legacy.widget.Space spcPlannedDays;

  @NonNull
  public final Space spcProjectNote;

  @NonNull
  public final ScrollView svAuditDetail;

  /**
   * Holds the binding of an included layout rather than a view; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAuditProjectName;

  @NonNull
  public final TextView tvAuditTxt;

  @NonNull
  public final TextView tvClearData;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateTxt;

  @NonNull
  public final TextView tvIrRequired;

  @NonNull
  public final TextView tvNoteRequired;

  @NonNull
  public final TextView tvPhotoRequired;

  @NonNull
  public final TextView tvPlannedDays;

  @NonNull
  public final TextView tvQueuedTask;

  @NonNull
  public final TextView tvSalesPoint;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTxt;

  @NonNull
  public final TextView tvTitlePreviousNote;

  @NonNull
  public final TextView txtProjectNote;

  @NonNull
  public final View viewCompanyName;

  @NonNull
  public final View viewJobDetails;

  /**
   * Null until a view model is assigned through the subclass's setViewModel.
   */
  protected VMAuditDetailFrg mViewModel;

  /**
   * Arguments are matched by position. Many share the types View, TextView, ImageView or Group, so
   * a swapped pair still compiles but attaches handles to the wrong views.
   */
  public FrgAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgProjectNote, View bgQueuedTask, Barrier brBarrier, Barrier brBottomButton,
      Button btnBack, Button btnCancel, Button btnComplete, Button btnContinue,
      ImageButton btnDocuments, Button btnQueuedTask, Button btnStart, CardView cvCompany,
      EditText etNote, Group grDuedate, Group grIrRequired, Group grNoteRequired, Group grPhotoRequired,
      Group grStartTime, Group groupProjectNote, Group groupQueuedTask, ImageView imgAuditIcon,
      ImageView imgCalendar, ImageView imgClock, ShapeableImageView imgCompany, ImageView imgIrPhoto,
      ImageView imgNoteRequired, ImageView imgPhoto, ImageView imgProjectNote,
      ImageView imgQueuedTask, View lineProjectNote, RgMediaView mediaView,
      RecyclerView rvReviousNotes, Space spcCalendar, androidx.legacy.widget.Space spcPlannedDays,
      Space spcProjectNote, ScrollView svAuditDetail, ToolbarBinding toolbar,
      TextView tvAuditProjectName, TextView tvAuditTxt, TextView tvClearData, TextView tvCompanyName,
      TextView tvDueDate, TextView tvDueDateTxt, TextView tvIrRequired, TextView tvNoteRequired,
      TextView tvPhotoRequired, TextView tvPlannedDays, TextView tvQueuedTask,
      TextView tvSalesPoint, TextView tvStartTime, TextView tvStartTimeTxt,
      TextView tvTitlePreviousNote, TextView txtProjectNote, View viewCompanyName,
      View viewJobDetails) {
    // _localFieldCount is passed up unchanged for the fields the subclass observes.
    super(_root, _localFieldCount, _bindingComponent);
    this.bgProjectNote = bgProjectNote;
    this.bgQueuedTask = bgQueuedTask;
    this.brBarrier = brBarrier;
    this.brBottomButton = brBottomButton;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.btnContinue = btnContinue;
    this.btnDocuments = btnDocuments;
    this.btnQueuedTask = btnQueuedTask;
    this.btnStart = btnStart;
    this.cvCompany = cvCompany;
    this.etNote = etNote;
    this.grDuedate = grDuedate;
    this.grIrRequired = grIrRequired;
    this.grNoteRequired = grNoteRequired;
    this.grPhotoRequired = grPhotoRequired;
    this.grStartTime = grStartTime;
    this.groupProjectNote = groupProjectNote;
    this.groupQueuedTask = groupQueuedTask;
    this.imgAuditIcon = imgAuditIcon;
    this.imgCalendar = imgCalendar;
    this.imgClock = imgClock;
    this.imgCompany = imgCompany;
    this.imgIrPhoto = imgIrPhoto;
    this.imgNoteRequired = imgNoteRequired;
    this.imgPhoto = imgPhoto;
    this.imgProjectNote = imgProjectNote;
    this.imgQueuedTask = imgQueuedTask;
    this.lineProjectNote = lineProjectNote;
    this.mediaView = mediaView;
    this.rvReviousNotes = rvReviousNotes;
    this.spcCalendar = spcCalendar;
    this.spcPlannedDays = spcPlannedDays;
    this.spcProjectNote = spcProjectNote;
    this.svAuditDetail = svAuditDetail;
    this.toolbar = toolbar;
    this.tvAuditProjectName = tvAuditProjectName;
    this.tvAuditTxt = tvAuditTxt;
    this.tvClearData = tvClearData;
    this.tvCompanyName = tvCompanyName;
    this.tvDueDate = tvDueDate;
    this.tvDueDateTxt = tvDueDateTxt;
    this.tvIrRequired = tvIrRequired;
    this.tvNoteRequired = tvNoteRequired;
    this.tvPhotoRequired = tvPhotoRequired;
    this.tvPlannedDays = tvPlannedDays;
    this.tvQueuedTask = tvQueuedTask;
    this.tvSalesPoint = tvSalesPoint;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTxt = tvStartTimeTxt;
    this.tvTitlePreviousNote = tvTitlePreviousNote;
    this.txtProjectNote = txtProjectNote;
    this.viewCompanyName = viewCompanyName;
    this.viewJobDetails = viewJobDetails;
  }

  @Nullable
  public VMAuditDetailFrg getViewModel() {
    // Returns the stored reference as is, or null if no view model has been set.
    return mViewModel;
  }

  /**
   * Left to the subclass, which decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable VMAuditDetailFrg viewModel);

  @NonNull
  public static FrgAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FrgAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Uses no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrgAuditDetailBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FrgAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frg_audit_detail under root, attaching only when attachToRoot is
    // true, and returns its binding typed as FrgAuditDetailBinding.
    return ViewDataBinding.<FrgAuditDetailBinding>inflateInternal(inflater, R.layout.frg_audit_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FrgAuditDetailBinding>inflateInternal(inflater, R.layout.frg_audit_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FrgAuditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frg_audit_detail; a view from another layout
    // makes it throw ClassCastException.
    return (FrgAuditDetailBinding)bind(component, view, R.layout.frg_audit_detail);
  }
}
