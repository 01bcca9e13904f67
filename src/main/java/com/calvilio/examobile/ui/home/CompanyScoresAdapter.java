/*
 * Binds a list of CompanyScore items into rows that show a company name, last-month and this-month
 * scores as text out of 100, and two progress bars animated to the same scores. onCreateViewHolder
 * inflates one row binding per holder. onBindViewHolder looks up the item by position and hands it
 * to the holder's bindData. Item comparison is left to the diff callback passed up in the
 * constructor.
 */
package com.calvilio.examobile.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.data.dto.CompanyScore;
import com.calvilio.examobile.databinding.ItemCompanyScoresBinding;
import com.calvilio.examobile.extensions.VariableExtensionKt;

import unnamed.DiffListAdapter;
import unnamed.Intrinsics;

public final class CompanyScoresAdapter extends DiffListAdapter {
  public static final int $stable = 0;

  public CompanyScoresAdapter() {
    super(new SingleListAdapter.BaseDiffCallback<>());
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Relays the framework's generic call to the typed overload; the cast holds only for holders
    // created by onCreateViewHolder below.
    onBindViewHolder((CompanyScoresViewHolder) holder, position);
  }

  public void onBindViewHolder(CompanyScoresViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Object item = getItem(position);
    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
    holder.bindData((CompanyScore) item);
  }

  @Override
  public CompanyScoresViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    ItemCompanyScoresBinding binding = ItemCompanyScoresBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return new CompanyScoresViewHolder(binding);
  }

  public final class CompanyScoresViewHolder extends RecyclerView.ViewHolder {
    private final ItemCompanyScoresBinding binding;

    public CompanyScoresViewHolder(ItemCompanyScoresBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bindData(CompanyScore data) {
      Intrinsics.checkNotNullParameter(data, "data");
      binding.tvCompanyName.setText(data.getCompanyName());
      // A null score counts as 0.0. The text is roundToString of the score to 2 places followed by
      // "/100", so a score of 72.5 shows its two-place rounding plus "/100".
      binding.tvMyScoresLastMonthValue.setText(VariableExtensionKt.roundToString(data.getLastMonthScore() != null ? data.getLastMonthScore().doubleValue() : 0.0d, 2) + "/100");
      binding.tvMyScoresThisMonthValue.setText(VariableExtensionKt.roundToString(data.getThisMonthScore() != null ? data.getThisMonthScore().doubleValue() : 0.0d, 2) + "/100");
      // The bar receives the unrounded score as a float, with null again mapped to 0.
      binding.myScoresLastMonth.setProgressWithAnimation(data.getLastMonthScore() != null ? (float) data.getLastMonthScore().doubleValue() : 0.0f);
      binding.myScoresThisMonth.setProgressWithAnimation(data.getThisMonthScore() != null ? (float) data.getThisMonthScore().doubleValue() : 0.0f);
    }
  }
}
