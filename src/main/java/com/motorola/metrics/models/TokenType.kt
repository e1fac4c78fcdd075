/*
 * Lists the kinds of token a Token can carry, including none.
 */
package com.motorola.metrics.models

enum class TokenType {
    LENOVO_ID_TOKEN,
    NO_TOKEN,
    APP_TOKEN
}
