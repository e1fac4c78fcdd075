@file:JvmName("ActivityFinisherHelper")

package app.activity

import androidx.compose.runtime.Composer
import app.migrate.ConnectionMode

/**
 * The list of a transfer's entries, called only by its own restart lambda
 * (app.migration.ProgressComposeDispatcher); no file says what its entries hold, so it draws
 * nothing.
 */
fun TransferList(items: List<*>, mode: ConnectionMode?, composer: Composer, changed: Int) {
}
