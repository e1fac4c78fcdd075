package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service base (not served here): a plain Android
 * service that receives no push messages, so its subclasses only run their own setup.
 */
public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // The library's service returns its binder instead.
        return null;
    }
}
