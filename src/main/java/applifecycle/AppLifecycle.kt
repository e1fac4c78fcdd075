/*
 * Holds one process-wide flag and the observer that flips it: onStart clears it and onStop sets
 * it. The private setter leaves the observer as the flag's only writer.
 */
package applifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Whether the app's process is in the background, as ProcessLifecycleOwner reports it (App adds
 * the observer). Alarm migration reads it before starting the clock app, which Android refuses
 * from the background.
 */
object AppLifecycle {
    /**
     * Volatile makes each write visible to readers on other threads. The flag starts true, so the
     * app counts as in the background until the first onStart.
     */
    @Volatile
    var isInBackground: Boolean = true
        private set

    val observer: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            isInBackground = false
        }

        override fun onStop(owner: LifecycleOwner) {
            isInBackground = true
        }
    }
}
