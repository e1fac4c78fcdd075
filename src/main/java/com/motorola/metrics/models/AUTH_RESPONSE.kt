package com.motorola.metrics.models

/**
 * Auth result types.
 */
enum class AUTH_RESPONSE {
    /**
     * Success, a token that was never present, and a token that was rejected are three separate
     * outcomes.
     */
    AUTH_SUCCESS,
    MISSING_TOKEN,
    AUTH_FAILED
}
