/*
 * Shows the finish message as a toast, handing every argument unchanged to ToastUtils.show and
 * returning its result.
 */
package C8

import android.content.Context
import app.toast.ToastUtils

/** The finish message shown in place of the finish notification. */
object ActivityFinisher {

    @JvmStatic
    fun showMessage(context: Context, title: String, message: String, type: Int, duration: Int) =
        ToastUtils.show(context, title, message, type, duration)
}
