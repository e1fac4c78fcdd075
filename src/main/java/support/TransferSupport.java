/*
 * Keeps each registered listener mapped to its activity in one static map, guarded by the class
 * lock so that calls from any thread are serialized. The map holds the activity until unregister
 * removes that listener.
 */
package support;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import transferlistener.TransferListener;

/**
 * The registry of the activities' transfer listeners: an activity registers its listener in
 * onCreate and unregisters the same instance when it goes away.
 */
public final class TransferSupport {
    private static final Map<TransferListener, Activity> listeners = new LinkedHashMap<>();

    private TransferSupport() {
    }

    public static synchronized void register(Activity activity, TransferListener listener) {
        listeners.put(listener, activity);
    }

    public static synchronized void unregister(TransferListener listener) {
        listeners.remove(listener);
    }
}
