/*
 * Renders MigrationScreen directly in a bare ComponentActivity with one contacts item in progress.
 * Each callback records its name, and the test checks that Close only opens a confirmation. It
 * then checks that confirming calls cancel once and removes the confirmation.
 */
package app.screens

import android.os.Looper
import com.motorola.motomigrate.find
import com.motorola.motomigrate.texts
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import app.calendarsync.SingleSelectionState
import app.migrate.ConnectionMode
import app.migrate.ContactsDataType
import app.migrate.MigrateData
import app.migrate.MigrationResultStatus
import app.migrate.Migrating
import d.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MigrationScreenTest {

    @Test
    fun closingARunningTransferAsksBeforeStoppingIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each callback appends its own name, so the list shows which were called and in what
        // order.
        val calls = mutableListOf<String>()
        val contacts = MigrateData(ContactsDataType.INSTANCE, Migrating(), null, null, 120, 2048L)
        val state = SingleSelectionState(listOf(contacts), MigrationResultStatus.IN_PROGRESS, true)
        activity.setContent {
            // Each lambda slot records a distinct name, so a callback wired to the wrong slot
            // shows up as an unexpected entry.
            MigrationScreen(state, true, ConnectionMode.usb, null, null, { calls.add("retry") }, { calls.add("back") }, { calls.add("finish") },
                { calls.add("select") }, { calls.add("cancel") }, { calls.add("confirm") }, { calls.add("skip") }, Composer.current(), 0, 0)
        }
        val root = activity.window.decorView
        assertNotNull(find(root, "Transferring your data", false))
        // Before Close is clicked, the confirmation's button is not on screen.
        assertNull(find(root, "Stop transfer", true))

        // The transfer is running, so Close leaves nothing yet and asks first.
        click(root, "Close")
        // An empty list shows that Close called neither back, finish nor cancel.
        assertEquals(emptyList<String>(), calls)
        click(root, "Stop transfer")
        assertEquals(listOf("cancel"), calls)
        // After confirming, the confirmation is gone.
        assertNull(find(root, "Stop transfer", true))
    }

    /**
     * Clicks the view that find locates, then idles the main looper so recomposition runs before
     * the next assertion.
     */
    private fun click(root: View, text: String) {
        find(root, text, true)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
