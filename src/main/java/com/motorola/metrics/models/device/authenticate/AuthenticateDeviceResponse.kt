/*
 * Holds a single optional jwtToken string, which is null unless supplied.
 */
package com.motorola.metrics.models.device.authenticate

data class AuthenticateDeviceResponse(val jwtToken: String? = null)
