/*
 * Lists user categories; each constant's name is its lowercase string.
 */
package com.motorola.metrics.models

enum class UserType {
    test,
    df,
    prod
}
