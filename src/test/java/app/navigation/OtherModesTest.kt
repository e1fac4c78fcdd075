package app.navigation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.motorola.motomigrate.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherModesTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun start(mode: String): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("transfer_type", mode)).setup().get()
        // The start route is chosen off the main thread.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return texts(activity.window.decorView)
    }

    @Test
    fun eachCloudOrLocalNetworkModeOpensItsScreen() {
        // iCloud: the data migration screen's choice of data.
        val icloud = start("iCloud")
        assertTrue(icloud.toString(), icloud.containsAll(listOf("Choose what to copy", "Contacts · 0 · 0 B", "Start")))
        // LAN: the device choice.
        assertTrue(start("lan").contains("Choose your iPhone"))
        // Offline: the sign-in screen.
        assertTrue(start("offline").contains("Sign in to copy your data"))
    }
}
