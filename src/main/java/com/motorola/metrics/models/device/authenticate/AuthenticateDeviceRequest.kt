/*
 * Holds an id and hash pair; both are mutable and null by default.
 */
package com.motorola.metrics.models.device.authenticate

data class AuthenticateDeviceRequest(var id: String? = null, var hash: String? = null)
