package app.navigation

import androidx.compose.runtime.Composer
import app.migrate.ConnectionMode
import com.motorola.motomigrate.R
import nav.NavController
import node.Resources
import node.Ui
import node.UiNode

/**
 * Contents of the graph's routes without arguments: 0 the device choice (select-device-screen),
 * 1 sign-in (login-screen), 2 the verification code (verification-code-screen). Sign-in leads to
 * the code, and the code to the data migration screen of a cloud transfer; Back leaves the route.
 */
class NavContent(private val nav: NavController, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val title = when (kind) {
            0 -> R.string.select_device_title
            1 -> R.string.login_title
            else -> R.string.verification_title
        }
        Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
            Ui.text(c, Resources.string(title, c), null)
            when (kind) {
                1 -> button(c, R.string.next) { NavController.l(nav, "verification-code-screen", null, 6) }
                2 -> button(c, R.string.next) { NavController.l(nav, "data-migration-screen/false/" + ConnectionMode.iCloud, null, 6) }
            }
            button(c, R.string.back) { nav.popBackStack() }
        }, null)
        return Unit
    }

    private fun button(composer: Composer, label: Int, onClick: () -> Any?) {
        Ui.clickable(composer, onClick, null, true, { c: Composer, _: Int -> Ui.text(c, Resources.string(label, c), null) }, null)
    }
}
