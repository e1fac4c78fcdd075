package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Whether the app is in the background, kept by App's observer on the process lifecycle: the
 * system may refuse to start an activity (the clock app's set-alarm screen) from the background.
 */
object AppLifecycleState : DefaultLifecycleObserver {
    @Volatile
    var isInBackground = false

    override fun onStart(owner: LifecycleOwner) {
        isInBackground = false
    }

    override fun onStop(owner: LifecycleOwner) {
        isInBackground = true
    }
}
