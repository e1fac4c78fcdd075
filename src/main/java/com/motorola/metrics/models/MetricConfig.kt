/*
 * Holds project and app metric settings; most other fields carry fixed defaults.
 */
package com.motorola.metrics.models

import android.os.Build

/**
 * Device model and maker default to this device's Build values, read at construction.
 */
data class MetricConfig(
    val project: String,
    val appVersion: String,
    val metricsVersion: String,
    val platform: String = "app",
    val operatingSystem: String = "Android",
    val environment: String = "STAGING",
    val userType: String = "df",
    val deviceModel: String = Build.MODEL,
    val deviceOem: String = Build.MANUFACTURER,
    val sdkVersion: String = "01.00.00.21"
)
