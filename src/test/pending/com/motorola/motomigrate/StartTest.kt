package com.motorola.motomigrate

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.migrate.ConnectionMode
import com.motorola.motomigrate.activity.MainActivity
import com.motorola.motomigrate.activity.SetupWizardActivity
import com.motorola.motomigrate.search.SearchSettingsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program's start: App with its Koin graph, the two entry activities and the search provider. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun appStartsKoinAndMainActivityShowsEachMode() {
        assertTrue(app is App)
        assertNotNull(GlobalContext.getOrNull())
        for (mode in ConnectionMode.values()) {
            val intent = Intent(app, MainActivity::class.java).putExtra("transfer_type", mode.name)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(mode.name, activity.isFinishing)
            assertNotNull(mode.name, activity.transferListener)
        }
    }

    @Test
    fun unknownModeFailsAndBackLeaves() {
        val bad = Intent(app, MainActivity::class.java).putExtra("transfer_type", "bluetooth")
        assertTrue(runCatching { Robolectric.buildActivity(MainActivity::class.java, bad).setup() }
            .exceptionOrNull() is IllegalArgumentException)
        val withMode = Robolectric.buildActivity(SetupWizardActivity::class.java,
            Intent(app, SetupWizardActivity::class.java).putExtra("TransferType", ConnectionMode.iCloud)).setup().get()
        assertFalse(withMode.isFinishing)
        val activity = Robolectric.buildActivity(SetupWizardActivity::class.java).setup().get()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchProviderAnswersItsTwoPathsAndRefusesWrites() {
        val provider = Robolectric.setupContentProvider(SearchSettingsProvider::class.java, "com.motorola.motomigrate.search")
        val base = "content://com.motorola.motomigrate.search/settings/"
        provider.query(Uri.parse(base + "indexables_raw"), null, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(MainActivity::class.java.name, it.getString(it.getColumnIndexOrThrow("intentTargetClass")))
        }
        assertEquals(0, provider.query(Uri.parse(base + "indexables_xml_res"), null, null, null, null)!!.count)
        assertNull(provider.query(Uri.parse(base + "other"), null, null, null, null))
        assertTrue(runCatching { provider.insert(Uri.parse(base + "indexables_raw"), ContentValues()) }
            .exceptionOrNull() is UnsupportedOperationException)
    }
}
