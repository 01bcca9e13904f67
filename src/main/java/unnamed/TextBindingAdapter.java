package unnamed;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding's text adapters (TextViewBindingAdapter) under the names one binding calls.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
