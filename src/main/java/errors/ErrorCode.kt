/*
 * Names each metrics failure with its string form. of compares the string exactly, case included,
 * with each entry's code. For example, "noMetrics" gives NO_METRICS, while null or "NoMetrics"
 * falls back to UPLOAD_METRICS_FAILED.
 */
package errors

/**
 * Why a metrics call failed; code is the collector's word for the failures it reports itself.
 */
enum class ErrorCode(val code: String) {
    SDK_NOT_INITIALISED("sdkNotInitialised"),
    AUTH_TOKEN_UNAVAILABLE("authTokenUnavailable"),
    INVALID_AUTH_TOKEN("invalidAuthToken"),
    CONSENT_ATTEMPT_FAILED("consentAttemptFailed"),
    USER_CONSENT_FAILED("userConsentFailed"),
    USER_NOT_ASSENT("userNotAssent"),
    METRICS_LOGGING_DISABLED("metricsLoggingDisabled"),
    NO_METRICS("noMetrics"),
    INSTANT_METRIC_UPLOAD_QUOTA_EXCEEDED("instantMetricUploadQuotaExceeded"),
    UPLOAD_METRICS_FAILED("uploadMetricsFailed");

    companion object {
        /** The code of a server's error description; one it does not name is a failed upload. */
        fun of(description: String?) = entries.firstOrNull { it.code == description } ?: UPLOAD_METRICS_FAILED
    }
}
