/*
 * Carries an authentication result as a success flag, an optional TokenString and an optional
 * Error.
 */
package com.motorola.metrics.models.device.authenticate

import com.motorola.metrics.models.Error

data class AuthResponseV2(val success: Boolean, val data: TokenString? = null, val error: Error? = null)
