package com.motorola.core.model.model.remote.user

import com.squareup.moshi.JsonClass

/**
 * Nullable fields let a device entry with absent keys still deserialize.
 */
@JsonClass(generateAdapter = true)
data class TrustedDeviceRemote(
    val id: String?,
    val obfuscatedNumber: String?,
    val number:  String?,
    val name: String?,
)
