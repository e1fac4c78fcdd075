/*
 * Forwards each call unchanged to the matching UiComponents composable, so the screens keep their
 * own names while the drawing lives in UiComponents. No method adds logic of its own.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;

import app.jobs.Modifier;
import app.ui.about.ButtonVariant;
import app.ui.components.UiComponents;

/**
 * The screens' main and secondary actions: the labelled filled and outlined buttons of
 * UiComponents under the names the screens call.
 */
public abstract class ActionButtons {

    /**
     * label, onClick, modifier, enabled, variant and the changed and defaults ints all pass
     * through untouched.
     */
    public static final void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant variant, Composer composer, int changed, int defaults) {
        UiComponents.LabeledButton(label, onClick, modifier, enabled, variant, composer, changed, defaults);
    }

    public static final void secondaryButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant variant, Composer composer, int changed) {
        UiComponents.LabeledOutlinedButton(label, onClick, modifier, enabled, variant, composer, changed);
    }
}
