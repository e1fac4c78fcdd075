/*
 * Calls NavigationAction on plain activities with different second arguments. A value of 4 starts
 * the app-details settings screen for this package without finishing, 0 finishes the activity, and
 * a null MutableState also finishes it.
 */
package app.ui

import android.app.Activity
import app.ui.screens.NavigationAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActionsTest {
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun settingsAndFinishModes() {
        val activity = activity()
        NavigationAction(activity, 4).invoke()
        // nextStartedActivity takes the intent off the shadow's queue of started activities.
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:" + activity.packageName, settings.dataString)
        assertFalse(activity.isFinishing)
        NavigationAction(activity, 0).invoke()
        assertTrue(activity.isFinishing)
        val other = activity()
        // The cast picks the constructor that takes a MutableState, so the null goes to that
        // overload and not the Int one.
        NavigationAction(other, null as androidx.compose.runtime.MutableState?).invoke()
        assertTrue(other.isFinishing)
    }
}
