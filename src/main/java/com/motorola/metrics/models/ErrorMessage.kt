/*
 * Holds a required numeric code with an optional description and error strings.
 */
package com.motorola.metrics.models

data class ErrorMessage (
    val code: Int,
    val description: String? = null,
    val errors: Array<String>? = null
)
