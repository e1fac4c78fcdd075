/*
 * Drives MainActivity in offline mode under Robolectric. Each submit waits for a title, types into
 * the first EditText in the view tree and clicks Next. The tests then read the stored session from
 * the UserSessionStore held in Koin's global context. Waiting runs the main looper between checks
 * and gives up after 60 seconds with the visible text.
 */
package app.navigation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.sync.UserSessionStore
import com.motorola.motomigrate.R
import com.motorola.motomigrate.activity.MainActivity
import com.motorola.motomigrate.find
import com.motorola.motomigrate.texts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The offline mode's sign-in from MainActivity: an address asks the sign-in stand-in for a code, the code signs in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var activity: MainActivity
    /**
     * This is recomputed on every read, so each wait checks the current view tree.
     */
    private val screen get() = texts(activity.window.decorView)

    /**
     * Idles the main looper and sleeps 20 ms between checks until done() holds. After 60 seconds,
     * check() throws with what was awaited and the screen's text.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what; the screen shows: $screen" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Searches depth-first in child order and returns the first EditText, or null when the tree
     * has none.
     */
    private fun field(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }

    /** Types text into the screen's field and clicks Next once the screen shows title. */
    private fun submit(title: Int, text: String) {
        until(activity.getString(title)) { screen.contains(activity.getString(title)) }
        field(activity.window.decorView)!!.setText(text)
        // The field is found again and read back before clicking, so Next is pressed only once the
        // screen's field holds the text.
        until("the typed text") { field(activity.window.decorView)?.text.toString() == text }
        find(activity.window.decorView, activity.getString(R.string.next))!!.performClick()
    }

    /**
     * Resolves the store from Koin's global context, which the running app must have started, and
     * blocks for the first value of the chosen flow.
     */
    private fun session(flow: (UserSessionStore) -> Flow<*>) = runBlocking { flow(GlobalContext.get().get<UserSessionStore>(UserSessionStore::class, null)).first() }

    private fun start() {
        // setup() takes the activity through create, start and resume before the test looks at its
        // views.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("transfer_type", "offline")).setup().get()
    }

    @Test
    fun theCodeSentToTheAddressSignsIn() {
        start()
        submit(R.string.login_title, "me@example.com")
        submit(R.string.verification_title, "482913")
        until("the data migration screen") { screen.contains(activity.getString(R.string.choose_data)) }
        // A non-empty token and the typed address as user id show that the code was accepted and
        // stored.
        assertTrue((session { it.accessToken } as String).isNotEmpty())
        assertEquals("me@example.com", session { it.userId })
    }

    @Test
    fun anEmptyCodeIsRefused() {
        start()
        submit(R.string.login_title, "me@example.com")
        // An empty string leaves the code field empty before Next is clicked.
        submit(R.string.verification_title, "")
        until("the refusal") { screen.contains(activity.getString(R.string.sign_in_refused)) }
        assertTrue(screen.contains(activity.getString(R.string.verification_title)))
        assertNull(session { it.accessToken })
        // The system Back goes to the address; from there, the graph's first screen, Back leaves the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        until("the address screen") { screen.contains(activity.getString(R.string.login_title)) }
        // After one Back the activity is still open, because only the verification screen was
        // left.
        assertFalse(activity.isFinishing)
        find(activity.window.decorView, activity.getString(R.string.back))!!.performClick()
        // Idling runs the work queued by the click before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
