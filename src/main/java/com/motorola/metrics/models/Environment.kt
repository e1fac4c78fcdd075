/*
 * Lists three deployment environments: development, staging and production.
 */
package com.motorola.metrics.models

enum class Environment {
    DEVELOPMENT,
    STAGING,
    PRODUCTION
}
