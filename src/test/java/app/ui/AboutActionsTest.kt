package app.ui

import android.app.Activity
import android.content.Intent
import app.ui.screens.NavigationAction
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.ui.LibsActivity
import com.mikepenz.aboutlibraries.util.withContext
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
    fun licencesActionOpensTheLicencesScreenOverTheAppsLibraryList() {
        val activity = activity()
        NavigationAction(activity, 5).invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LibsActivity::class.java.name, started.component!!.className)
        assertTrue(started.getSerializableExtra("data") is LibsBuilder)
        assertFalse(started.getBooleanExtra("ABOUT_LIBRARIES_SEARCH_ENABLED", true))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The licences screen reads the raw resource `aboutlibraries`.
        val libs = Libs.Builder().withContext(activity).build()
        assertTrue(libs.libraries.any { it.uniqueId == "com.mikepenz:aboutlibraries" })
        assertTrue(libs.libraries.all { it.licenses.isNotEmpty() })
    }

    @Test
    fun settingsAndFinishModes() {
        val activity = activity()
        NavigationAction(activity, 4).invoke()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:" + activity.packageName, settings.dataString)
        assertFalse(activity.isFinishing)
        NavigationAction(activity, 0).invoke()
        assertTrue(activity.isFinishing)
        val other = activity()
        NavigationAction(other, null as androidx.compose.runtime.MutableState?).invoke()
        assertTrue(other.isFinishing)
    }
}
