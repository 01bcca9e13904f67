package unnamed;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * Data binding's TextViewBindingAdapter under the name (and the member names) the committed
 * bindings call. Each member hands on to the real adapter.
 */
public final class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }

    /** setText. */
    public static void setTextValue(TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }

    public static String getTextString(TextView view) {
        return androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
    }

    /** getTextString. */
    public static String textOf(TextView view) {
        return androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
    }

    /** setTextWatcher with only the text-attribute listener. */
    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    /** setTextWatcher with only the text-attribute listener. */
    public static void bindTextChanges(TextView view, InverseBindingListener textAttrChanged) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
