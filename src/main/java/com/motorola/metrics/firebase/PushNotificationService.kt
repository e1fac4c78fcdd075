/*
 * A Firebase messaging service that, at construction, hands addDigitalWellbeingInitializer a
 * MetricsInitializer and then a NotificationInitializer, each built with this service.
 */
package com.motorola.metrics.firebase

import P5.MetricsInitializer
import P5.NotificationInitializer

import app.dialog.addDigitalWellbeingInitializer

import com.google.firebase.messaging.FirebaseMessagingService

class PushNotificationService : FirebaseMessagingService() {

    init {
        addDigitalWellbeingInitializer(MetricsInitializer(this))
        addDigitalWellbeingInitializer(NotificationInitializer(this))
    }
}
