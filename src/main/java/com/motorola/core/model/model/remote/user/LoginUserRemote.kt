/*
 * Carries the tokens, two expiry numbers and a created flag, each nullable and read from a JSON
 * key of the same name.
 */
package com.motorola.core.model.model.remote.user

import com.squareup.moshi.Json

data class LoginUserRemote(
    @Json(name = "accessToken")
    val accessToken: String?,
    @Json(name = "refreshToken")
    val refreshToken: String?,
    @Json(name = "expiresIn")
    val expiresIn: Long?,
    @Json(name = "expires")
    val expires: Long?,
    @Json(name = "created")
    val created: Boolean?,
)
