/*
 * Binds the item_new_posm layout through view binding. bind finds each of twelve required children
 * of the root by id and, only if all of them are found, builds a holder whose fields are final.
 * Inflation always inflates with attachToRoot false, then adds the view to the parent itself when
 * asked, and binds last. A missing child stops binding at the first absent id and raises a
 * NullPointerException naming that id's resource, so the lookup order decides which view is
 * reported when several are missing.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvilio.examobile.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNewPosmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RecyclerView rvCurrentPhoto;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvPopType;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTitleCurrentPhoto;

  @NonNull
  public final TextView tvTitlePopType;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * each lookup has succeeded.
   */
  private ItemNewPosmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnCamera,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull EditText etCount,
      @NonNull ImageView imgDelete, @NonNull RecyclerView rvCurrentPhoto, @NonNull TextView tvDays,
      @NonNull TextView tvPopType, @NonNull TextView tvRequired, @NonNull TextView tvTitleCount,
      @NonNull TextView tvTitleCurrentPhoto, @NonNull TextView tvTitlePopType) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.etCount = etCount;
    this.imgDelete = imgDelete;
    this.rvCurrentPhoto = rvCurrentPhoto;
    this.tvDays = tvDays;
    this.tvPopType = tvPopType;
    this.tvRequired = tvRequired;
    this.tvTitleCount = tvTitleCount;
    this.tvTitleCurrentPhoto = tvTitleCurrentPhoto;
    this.tvTitlePopType = tvTitlePopType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPosmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPosmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the root take layout params from parent
    // without being attached; attaching is done below instead.
    View root = inflater.inflate(R.layout.item_new_posm, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewPosmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if tv_days is absent, the check after its lookup breaks out while id is R.id.tv_days.
    missingId: {
      id = R.id.btn_camera;
      // A view found with this id but of another type fails the cast with ClassCastException, not
      // with the missing-view message.
      ImageButton btnCamera = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.rv_current_photo;
      RecyclerView rvCurrentPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentPhoto == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_pop_type;
      TextView tvPopType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopType == null) {
        break missingId;
      }

      id = R.id.tv_required;
      TextView tvRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView tvTitleCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_title_current_photo;
      TextView tvTitleCurrentPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCurrentPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title_pop_type;
      TextView tvTitlePopType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePopType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; rootView itself must be a ConstraintLayout,
      // or this cast throws.
      return new ItemNewPosmBinding((ConstraintLayout) rootView, btnCamera, dividerBottom,
          dividerTop, etCount, imgDelete, rvCurrentPhoto, tvDays, tvPopType, tvRequired,
          tvTitleCount, tvTitleCurrentPhoto, tvTitlePopType);
    }
    // getResourceName returns the full package:type/entry form, so for the tv_days example the
    // message ends in id/tv_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
