/*
 * Bundles app, platform and version details with a mutable request id, update date and optional
 * metric list.
 */
package com.motorola.metrics.models

data class Event (
    val project:String,
    val platform: String,
    var requestId: String,
    val operatingSystem: String,
    val osVersion: String,
    val appVersion:String,
    val metricsVersion:String,
    var lastUpdateDate:String,
    var metrics:List<Metric>? = null,
    val userType:String)
