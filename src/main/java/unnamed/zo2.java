package unnamed;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding's text adapter under the short name some committed bindings call.
 */
public final class zo2 {

    private zo2() {
    }

    /** TextViewBindingAdapter.setText. */
    public static void X0(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
