package unnamed

import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.core.util.Preconditions
import androidx.databinding.adapters.TextViewBindingAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Data binding's text adapters, the Flow onEach operator and AndroidX core's Preconditions under the short names the committed
 * code calls. Each member hands on to the real library.
 */
object zo2 {

    /** TextViewBindingAdapter.setText. */
    @JvmStatic
    fun X0(view: TextView, text: CharSequence?) {
        TextViewBindingAdapter.setText(view, text)
    }

    /** TextViewBindingAdapter.setTextWatcher with only the text-attribute listener. */
    @JvmStatic
    fun Y0(view: TextView, textAttrChanged: InverseBindingListener?) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged)
    }

    /** TextViewBindingAdapter.getTextString. */
    @JvmStatic
    fun t0(view: TextView): String? = TextViewBindingAdapter.getTextString(view)

    /** flow.onEach(action), action first. */
    @JvmStatic
    fun <T> G0(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    /** Preconditions.checkNotNull(reference, message). */
    @JvmStatic
    fun <T> z(reference: T?, message: Any): T = Preconditions.checkNotNull(reference, message)

    /** Preconditions.checkState(expression, message), message first. */
    @JvmStatic
    fun C(message: String?, expression: Boolean) {
        Preconditions.checkState(expression, message)
    }

    /** Preconditions.checkArgument(expression, message), message first. */
    @JvmStatic
    fun t(message: Any, expression: Boolean) {
        Preconditions.checkArgument(expression, message)
    }
}
