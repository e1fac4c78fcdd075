/*
 * Holds a token's type, a replaceable token string and an optional issued date.
 */
package com.motorola.metrics.models

data class Token(
    val tokenType: TokenType,
    var authToken: String,
    var issuedDate: Long? = null
)
