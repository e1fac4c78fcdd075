/*
 * Wraps a server reply as a success flag, optional Event data and optional Error.
 */
package com.motorola.metrics.models

data class ServerResponse(
    val success: Boolean,
    val data: Event? = null,
    val error: Error? = null
)
