/*
 * Adapts the callers' argument order to app.toast.ToastUtils, and showToast forwards to it.
 */
package app.util

import android.content.Context
import android.widget.Toast

/**
 * The app's toast (app.toast.ToastUtils) under the name and argument order some callers use;
 * length 1 is a long toast.
 */
object ToastUtils {
    /**
     * type moves ahead of the length, and a length of 1 gives LENGTH_LONG while any other value,
     * such as 0 or 2, gives LENGTH_SHORT.
     */
    @JvmStatic
    fun show(context: Context, title: String, text: String, length: Int, type: Int) =
        app.toast.ToastUtils.show(context, title, text, type, if (length == 1) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
}

/** The toast as an extension of the context that shows it. */
fun Context.showToast(title: String, text: String, length: Int, type: Int) = ToastUtils.show(this, title, text, length, type)
