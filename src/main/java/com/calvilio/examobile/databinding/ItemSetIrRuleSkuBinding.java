/*
 * Looks up two text views under the ConstraintLayout root of the item_set_ir_rule_sku layout and
 * keeps them as final fields. The inflate overloads inflate the layout without attaching it,
 * attach it to the parent by hand when asked, and then call bind. bind is the only place where the
 * views are found. It throws a NullPointerException naming the first missing id, so a layout that
 * lacks either view fails immediately.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvilio.examobile.R;

import unnamed.ja;

public final class ItemSetIrRuleSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView tvSku;

  private ItemSetIrRuleSkuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetIrRuleSkuBinding bind(@NonNull View rootView) {
    // a missing view jumps to the error below with its id
    int id;
    // Every failed lookup breaks out of this block to one shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = (TextView) ja.i(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = (TextView) ja.i(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      // The cast assumes the root passed in is the layout's ConstraintLayout; any other type
      // throws ClassCastException.
      return new ItemSetIrRuleSkuBinding((ConstraintLayout) rootView, btnDelete, tvSku);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSetIrRuleSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetIrRuleSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still gives the root layout params from that
    // parent, before any manual attach.
    View root = inflater.inflate(R.layout.item_set_ir_rule_sku, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
