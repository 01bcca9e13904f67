/*
 * Holds the root ConstraintLayout and five child views of R.layout.item_test_ir_result, found by
 * id without the data binding base class. inflate inflates the layout, adds it to the parent if
 * asked, and hands the root to bind. bind fetches each view through ja.i and builds the instance
 * through the private constructor, failing with an exception that names the first id it could not
 * find.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;

import unnamed.ja;

public final class ItemTestIrResultBinding {

    private final ConstraintLayout rootView;

    public final ImageView image;
    public final TextView pvpScore;
    public final TextView recogScore;
    public final TextView recognitionId;
    public final TextView tvIndex;


    private ItemTestIrResultBinding(ConstraintLayout rootView, ImageView image, TextView pvpScore,
                                   TextView recogScore, TextView recognitionId, TextView tvIndex) {
        this.rootView = rootView;
        this.image = image;
        this.pvpScore = pvpScore;
        this.recogScore = recogScore;
        this.recognitionId = recognitionId;
        this.tvIndex = tvIndex;
    }


    /**
     * Ids are checked in a fixed order, and the labeled block lets any null result skip the return
     * with id still holding the failing id. For example, if recog_score is missing, id stays
     * R.id.recog_score and the last two lookups never run.
     */
    public static ItemTestIrResultBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ja.i(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.pvp_score;
            TextView pvpScore = (TextView) ja.i(rootView, id);
            if (pvpScore == null) {
                break missingId;
            }

            id = R.id.recog_score;
            TextView recogScore = (TextView) ja.i(rootView, id);
            if (recogScore == null) {
                break missingId;
            }

            id = R.id.recognition_id;
            TextView recognitionId = (TextView) ja.i(rootView, id);
            if (recognitionId == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = (TextView) ja.i(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new ItemTestIrResultBinding((ConstraintLayout) rootView, image, pvpScore,
                    recogScore, recognitionId, tvIndex);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    public static ItemTestIrResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ItemTestIrResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates without attaching, so parent only shapes the layout parameters. addView below
        // does the attaching, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_test_ir_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
