/*
 * Wraps an optional ErrorMessage, which is null when the Error is built without arguments.
 */
package com.motorola.metrics.models

data class Error (
    val message: ErrorMessage? = null
)
