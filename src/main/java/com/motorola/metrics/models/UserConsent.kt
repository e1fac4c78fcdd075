/*
 * Records an enabled flag for one pair of project and platform.
 */
package com.motorola.metrics.models

data class UserConsent(
    val project: String,
    val platform: String,
    val enabled: Boolean
)
