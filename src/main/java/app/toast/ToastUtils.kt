/*
 * Joins title and sub-line with a newline, so "Done" and "3 items" show as two lines. The toast is
 * built from the application context inside the posted block.
 */
package app.toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** The app's short messages: a title and a line under it, shown as a toast. */
object ToastUtils {

    /** Shows the message on the main thread, so workers may call it; [type] is the message's kind. */
    @JvmStatic
    fun show(context: Context, message: String, subMessage: String, type: Int, duration: Int) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context.applicationContext, "$message\n$subMessage", duration).show()
        }
    }
}
