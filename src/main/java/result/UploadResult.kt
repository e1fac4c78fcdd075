/*
 * The class is sealed, so a when over an upload's outcome needs only UploadSuccess and
 * MetricError.
 */
package result

import errors.ErrorCode

/**
 * Outcome of a metrics call.
 */
sealed class UploadResult

/** errors: the collector's per-item complaints about an accepted upload. */
class UploadSuccess(val errors: Array<String>?) : UploadResult()

class MetricError(val errorCode: ErrorCode) : UploadResult() {
    /**
     * Reads through to errorCode on every access.
     */
    val code: String get() = errorCode.code

    override fun toString() = "MetricError($code)"
}
