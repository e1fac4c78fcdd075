/*
 * Composes two SwitchLambda instances into a bare activity, one given a LAN connection mode and
 * one a transferring state. It flattens all visible text to check that both the initial screen and
 * the backup step's progress line appear.
 */
package app.setupwizard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import app.backup.TransferringState
import app.migrate.ConnectionMode
import app.navigation.SwitchLambda
import d.setContent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetupWizardScreensTest {

    @Test
    fun navigationRestartLambdaShowsTheInitialScreenAndTheBackupStep() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // g is called with the current Composer and 0 to emit each lambda's content in place.
            SwitchLambda(0, 2, ConnectionMode.lan).g(Composer.current(), 0)
            SwitchLambda(0, 3, TransferringState(0.457f)).g(Composer.current(), 0)
        }
        val shown = texts(activity.window.decorView)
        assertTrue(shown, shown.contains("Before you start"))
        // The fraction shows as a whole percent, truncated.
        assertTrue(shown, shown.contains("Transferring… 45%"))
    }

    /**
     * A TextView gives its text, and a group joins its children's non-empty texts with " | ". Any
     * other view gives an empty string, which the filter then drops.
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" | ")
        else -> ""
    }
}
