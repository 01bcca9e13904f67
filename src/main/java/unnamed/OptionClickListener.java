/*
 * A per-row click listener that carries the adapter, view holder and item captured when the row
 * was bound, and passes them together with the clicked view to a static dispatch method on the
 * view holder class.
 */
package unnamed;

import android.view.View;

import com.calvilio.examobile.base.SingleListAdapter;

/**
 * Row click of SingleListAdapter: hands the row's item to the adapter's listener.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final SingleListAdapter adapter;
    public final SingleListAdapter.DataBindingViewHolder holder;
    public final Object data;
    public final int kind;

    public OptionClickListener(SingleListAdapter adapter, SingleListAdapter.DataBindingViewHolder holder, Object data, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The captured data is used rather than a position lookup, so the item handed on is the
        // one bound when this listener was made.
        SingleListAdapter.DataBindingViewHolder.dispatchClick(this.adapter, this.holder, this.data, view);
    }
}
