package app.util

import android.content.Context
import android.widget.Toast

/** Shows a toast with a title line over its text; length 1 is a long toast. */
object ToastUtils {
    @JvmStatic
    fun show(context: Context, title: String, text: String, length: Int, type: Int) {
        Toast.makeText(context, title + "\n" + text, if (length == 1) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

/** The toast as an extension of the context that shows it. */
fun Context.showToast(title: String, text: String, length: Int, type: Int) = ToastUtils.show(this, title, text, length, type)
