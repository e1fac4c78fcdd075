/*
 * value returns LogTag.get(), so this tag always equals the metrics tag.
 */
package metricslog

import logging.LogTag

/**
 * The metrics log tag under the name App's teardown logs with.
 */
object MetricsLogTag {
    fun value() = LogTag.get()
}
