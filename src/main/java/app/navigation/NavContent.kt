/*
 * Draws three destinations from one Function4 chosen by kind; any kind other than 0 or 1 takes the
 * verification branch. Kinds 1 and 2 share step. step keeps the typed text and the latest refusal
 * in remembered state, collects the view model's state and effects on a main-thread scope tied to
 * a DisposableEffect, and hands the text to the view model on Next. Navigation happens when the
 * view model emits an effect, not when Next is pressed.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.components.ActivityFinisher
import app.ui.components.UiComponents
import com.motorola.motomigrate.R
import functions.Lambda1
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import nav.NavController
import node.Resources
import node.Ui
import node.UiNode
import org.koin.core.context.GlobalContext
import screens.ScreenState
import screens.SettingsScreenState
import viewmodel.MigrationViewModelHolder

/**
 * Contents of the graph's routes without arguments: 0 the device choice (select-device-screen),
 * 1 sign-in (login-screen), 2 the verification code (verification-code-screen). Sign-in asks
 * Koin's login view model for a code to the address typed and goes on to the code once it is
 * sent; the code screen signs in with Koin's verification view model and goes on to the data
 * migration screen once the session is stored. A refusal shows under the field; Back leaves.
 */
class NavContent(private val nav: NavController, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
                Ui.text(c, Resources.string(R.string.select_device_title, c), null)
                back(c)
            }, null)
            1 -> {
                // remember keeps the view model for the life of the composition, so a
                // recomposition does not ask Koin again.
                val viewModel = remember { GlobalContext.get().get<SettingsScreenState>(SettingsScreenState::class, null) }
                // Next sends the typed address to requestCode. NavigationAction kind 1 runs only
                // once the view model emits an effect.
                step(composer as Composer, viewModel, R.string.login_title, R.string.sign_in_email, NavigationAction(nav, 1)) { viewModel.requestCode(it) }
            }
            else -> {
                val viewModel = remember { GlobalContext.get().get<ScreenState>(ScreenState::class, null) }
                step(composer as Composer, viewModel, R.string.verification_title, R.string.verification_code, NavigationAction(nav, 2)) { viewModel.signIn(it) }
            }
        }
        return Unit
    }

    /** A sign-in step: title, the field, the refusal if any, Next (hands the text to [submit]) and Back. */
    private fun step(composer: Composer, viewModel: MigrationViewModelHolder<*, *, *>, title: Int, label: Int, next: NavigationAction, submit: (String) -> Unit) {
        // The text starts empty, survives recomposition, and is replaced on each keystroke through
        // onValueChange.
        val text = remember { MutableState("") }
        // Null means there is no refusal to show; any non-null state value shows the
        // sign_in_refused text.
        val refusal = remember { MutableState(null) }
        // The effect is keyed on the view model: a different view model cancels the old collectors
        // and starts new ones, and leaving the composition cancels the scope.
        DisposableEffect(viewModel) {
            val scope = MainScope()
            scope.launch { viewModel.state.collect { refusal.setValue(it) } }
            // Every effect moves on, whatever its value.
            scope.launch { viewModel.effects.collect { next.a() } }
            object : DisposableEffectResult {
                override fun dispose() = scope.cancel()
            }
        }
        val onValueChange = object : Lambda1 {
            override fun invoke(p1: Any?): Any? = text.setValue(p1)
        }
        Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
            Ui.text(c, Resources.string(title, c), null)
            // Only value, onValueChange and the label are given: the other slots take their defaults.
            UiComponents.LabeledTextField(text.getValue() as String, onValueChange, null, null, Resources.string(label, c), null, null, null, null, null, null, c, 0, 0, 1988)
            if (refusal.getValue() != null) Ui.text(c, Resources.string(R.string.sign_in_refused, c), null)
            button(c, R.string.next) { submit(text.getValue() as String) }
            back(c)
        }, null)
    }

    /** Back: the screen before, or out of the activity from the graph's first screen. */
    private fun back(composer: Composer) {
        val context = Resources.context(composer)
        // popBackStack returns false when there is no earlier entry. Only then is the activity
        // finished, so Back on the first screen closes it.
        button(composer, R.string.back) { nav.popBackStack() || run { ActivityFinisher.finishActivity(context); true } }
    }

    private fun button(composer: Composer, label: Int, onClick: () -> Any?) {
        // true enables the click; the label is the clickable's only content.
        Ui.clickable(composer, onClick, null, true, { c: Composer, _: Int -> Ui.text(c, Resources.string(label, c), null) }, null)
    }
}
