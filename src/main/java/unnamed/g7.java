package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's AlertDialog.Builder under the short name the committed code builds dialogs with; the
 * short members hand on to the builder's own setters.
 */
public class g7 extends AlertDialog.Builder {

    public g7(Context context) {
        super(context);
    }

    /** setCancelable. */
    public g7 h(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /** setMessage. */
    public g7 i(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** setPositiveButton with a text. */
    public g7 m(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** setPositiveButton with a string resource. */
    public g7 l(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** setNegativeButton with a text. */
    public g7 k(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    /** setNegativeButton with a string resource. */
    public g7 j(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    /** create. */
    public AlertDialog c() {
        return create();
    }
}
