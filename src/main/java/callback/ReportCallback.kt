/*
 * Implementers must handle onError, while onSuccess does nothing unless overridden.
 */
package callback

import result.MetricError
import result.UploadSuccess

/**
 * Receives the outcome of a metrics call.
 */
interface ReportCallback {
    fun onSuccess(result: UploadSuccess) {}

    fun onError(error: MetricError)
}
