/*
 * Mutable data holder of four nullable strings, each null unless set.
 */
package com.motorola.metrics.models.device.register

data class DeviceRegisterRequest(
    var id: String? = null,
    var deviceOs: String? = null,
    var environment: String? = null,
    var pushNotificationToken: String? = null
)
