/*
 * Exposes MiscUtils' storage roots as getters that are read again on every access, not cached.
 */
package app.storage

import app.net.MiscUtils

/** The storage roots UsbController.initPaths finds, under the names the transfer jobs read. */
object StoragePaths {
    /** The first external card that exists, null when there is none. */
    val customRoot: String? get() = MiscUtils.basePath

    val defaultRoot: String get() = MiscUtils.defaultTag
}
