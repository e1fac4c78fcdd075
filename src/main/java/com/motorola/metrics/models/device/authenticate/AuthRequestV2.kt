/*
 * Holds the request fields for device authentication; most have fixed or platform defaults.
 */
package com.motorola.metrics.models.device.authenticate

import android.os.Build

/**
 * Only deviceId is mutable and nullable; the Build-based defaults are read each time an instance
 * is constructed.
 */
data class AuthRequestV2(
    var deviceId: String? = null,
    val project: String,
    val appVersion: String,
    val metricsVersion: String,
    val platform: String = "app",
    val operatingSystem: String = "Android",
    val userType: String = "df",
    val osVersion: String = Build.VERSION.RELEASE,
    val deviceModel: String = Build.MODEL,
    val deviceOem: String = Build.MANUFACTURER,
    val sdkVersion: String = "01.00.00.21"
)
