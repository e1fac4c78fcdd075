/*
 * Opens MainActivity for a USB transfer and, for each of three menu items, opens the overflow menu
 * from the title bar. It clicks the item found by its text and checks the intent the activity
 * started, read from the shadow's queue. The item texts come from raw resource ids, so these must
 * match the generated R values.
 */
package app.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.motorola.feature.menu.activity.AboutActivity
import com.motorola.motomigrate.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    /**
     * Thirty rounds of idling the main looper with 20 ms sleeps, about 600 ms, let the menu open
     * or close.
     */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Lists the view and all its descendants depth-first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun click(activity: MainActivity, text: String) {
        var v: View? = views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text }
        // Walks up from the text to the nearest ancestor with a click listener, since the text
        // view itself may have none.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        assertNotNull("no button $text", v)
        v!!.performClick()
        settle()
    }

    // The overflow button sits in the top bar beside the app's title.
    private fun openMenu(activity: MainActivity) {
        // first() throws if no TextView reads exactly "Migrate", so the test fails if the title
        // text changes.
        val title = views(activity.window.decorView).first { it is TextView && it.text.toString() == "Migrate" }
        val bar = title.parent as ViewGroup
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        settle()
    }

    @Test
    fun eachMenuItemStartsItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("transfer_type", "usb")).setup().get()
        settle()
        val shadow = shadowOf(activity)
        openMenu(activity)
        click(activity, activity.getString(2131951772))
        val feedback = shadow.nextStartedActivity
        assertEquals("com.motorola.help.ACTION_FEEDBACK", feedback.action)
        assertEquals("com.motorola.help", feedback.`package`)
        assertEquals(activity.packageName, feedback.getStringExtra("app_package_name"))
        // The item closes the menu.
        assertNull(views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == activity.getString(2131951785) })

        openMenu(activity)
        click(activity, activity.getString(2131951644))
        // The About item starts AboutActivity by explicit component.
        assertEquals(AboutActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        openMenu(activity)
        click(activity, activity.getString(2131951785))
        val help = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals("https://help.example/hc/5510/14/global/en-us/?t=CGT2008161044", help.dataString)
    }
}
