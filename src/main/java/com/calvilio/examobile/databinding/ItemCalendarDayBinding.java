/*
 * Holds typed references to the views of a calendar day cell: a MaterialCardView root with a day
 * TextView and three ImageView dots. inflate builds the layout and hands it to bind, which
 * resolves each child by id in a fixed order and fails on the first one it cannot find. The card
 * itself serves as both rootView and dayCard.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.calvilio.examobile.R;

import unnamed.ja;

public final class ItemCalendarDayBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView auditDot;

  public final ImageView checkInDot;

  public final ImageView ctaDot;

  public final MaterialCardView dayCard;

  public final TextView tvDay;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private ItemCalendarDayBinding(MaterialCardView rootView, ImageView auditDot,
      ImageView checkInDot, ImageView ctaDot,
      MaterialCardView dayCard, TextView tvDay) {
    this.rootView = rootView;
    this.auditDot = auditDot;
    this.checkInDot = checkInDot;
    this.ctaDot = ctaDot;
    this.dayCard = dayCard;
    this.tvDay = tvDay;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemCalendarDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCalendarDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout
    // parameters. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCalendarDayBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so after a break the variable still
    // names the missing view and the exception message can report its resource name.
    missingId: {
      id = R.id.audit_dot;
      ImageView auditDot = (ImageView) ja.i(rootView, id);
      if (auditDot == null) {
        break missingId;
      }

      id = R.id.check_in_dot;
      ImageView checkInDot = (ImageView) ja.i(rootView, id);
      if (checkInDot == null) {
        break missingId;
      }

      id = R.id.cta_dot;
      ImageView ctaDot = (ImageView) ja.i(rootView, id);
      if (ctaDot == null) {
        break missingId;
      }

      // There is no lookup here because the root view itself is the card, so this step cannot fail
      // and leaves id unchanged.
      MaterialCardView dayCard = (MaterialCardView) rootView;

      id = R.id.tv_day;
      TextView tvDay = (TextView) ja.i(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemCalendarDayBinding((MaterialCardView) rootView, auditDot, checkInDot, ctaDot,
          dayCard, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
