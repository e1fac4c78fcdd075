/*
 * Holds one non-null token string, which AuthResponseV2 carries as its data.
 */
package com.motorola.metrics.models.device.authenticate

data class TokenString(val token: String)
