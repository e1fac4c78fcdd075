/*
 * Ends the owning activity whenever the platform sends it a back gesture.
 */
package screens

import android.app.Activity
import android.window.OnBackInvokedCallback

/**
 * The activities' back callback: kind 0 is MainActivity's, kind 1 SetupWizardActivity's; both
 * leave the activity.
 */
class BackCallback(private val kind: Int, private val activity: Activity) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        activity.finish()
    }
}
