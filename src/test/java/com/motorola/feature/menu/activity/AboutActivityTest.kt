/*
 * Drives the about screen under Robolectric and follows its licences button into the
 * AboutLibraries screen. The test builds the activity and gathers every TextView under its window
 * with textViews. It checks the name, the version line and both buttons, then clicks the clickable
 * row that holds the licences label and catches the intent the shadow records. That intent is
 * replayed into a LibsActivity, whose list must hold one row for each library that the same Libs
 * builder reads for the app context.
 */
package com.motorola.feature.menu.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.ui.LibsActivity
import com.mikepenz.aboutlibraries.util.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    /**
     * Walks depth-first, so the texts come in layout order; a view that is neither a TextView nor
     * a ViewGroup adds nothing.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsNameVersionAndBothButtonsAndOpensTheLicences() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val shown = textViews(activity.window.decorView)
        val texts = shown.map { it.text.toString() }
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        assertTrue(texts.contains(activity.getString(2131951926)))
        // The manifest's version shows, "null" not in its place.
        assertTrue(texts.any { it.contains("${info.versionName} (${info.longVersionCode})") && it.contains("1.0 (1)") })
        assertTrue(texts.containsAll(listOf("Open source licenses", "Privacy policy")))
        // The licences button: the clickable row around its label.
        var button: View? = shown.first { it.text.toString() == "Open source licenses" }
        // Climbs from the label to the first ancestor with a click listener; if no ancestor has
        // one, button ends null and the !! below fails the test.
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        button!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LibsActivity::class.java.name, started.component!!.className)
        assertTrue(started.getSerializableExtra("data") is LibsBuilder)
        // The licences screen opens and lists the libraries of the raw resource `aboutlibraries`.
        val licences = Robolectric.buildActivity(LibsActivity::class.java, started).setup().get()
        // Runs the tasks posted to the main looper during setup, so the list is filled before it
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val names = textViews(licences.window.decorView).map { it.text.toString() }
        val libs = Libs.Builder().withContext(activity).build().libraries
        val list = licences.findViewById<androidx.recyclerview.widget.RecyclerView>(com.mikepenz.aboutlibraries.R.id.cardListView)
        // The adapter's count must equal the library count read from the same resource, so a
        // library missing from the screen fails here.
        assertEquals(libs.size, list!!.adapter!!.itemCount)
        assertTrue(names.containsAll(listOf("AboutLibraries", "Apache License 2.0")))
    }
}
