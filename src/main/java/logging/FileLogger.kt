/*
 * Each call appends one line: epoch milliseconds, a space, the message and a newline. appendText
 * creates the file if it does not exist.
 */
package logging

import android.content.Context
import java.io.File

/**
 * Appends the metrics client's requests and responses to metrics.log in the app's files, for a
 * later look at what was sent.
 */
object FileLogger {
    fun log(context: Context, message: String) {
        File(context.filesDir, "metrics.log").appendText("${System.currentTimeMillis()} $message\n")
    }
}
