/*
 * get, tag and getTag all return the same constant. debug starts false and any caller can set it.
 */
package logging

/**
 * The metrics code's log tag, read under three names, and whether the HTTP client logs bodies.
 */
object LogTag {
    private const val TAG = "MetricsSDK"

    @JvmField
    var debug = false

    @JvmStatic
    fun get() = TAG

    @JvmStatic
    fun tag() = TAG

    @JvmStatic
    fun getTag() = TAG
}
