package unnamed;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding's text adapters (TextViewBindingAdapter) under the names one binding calls.
 */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static String readText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void writeText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Calls textAttrChanged after each change of the view's text. */
    public static void bindTextChange(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
