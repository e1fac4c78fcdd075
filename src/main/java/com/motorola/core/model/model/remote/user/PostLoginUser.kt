/*
 * Bundles a nullable email, code and Google token under JSON keys of the same names.
 */
package com.motorola.core.model.model.remote.user

import com.squareup.moshi.Json

data class PostLoginUser(
    @Json(name = "email")
    val email: String?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "googleToken")
    val googleToken: String?,
)
