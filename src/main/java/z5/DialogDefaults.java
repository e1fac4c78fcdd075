/*
 * A composable lambda held as one shared instance. Each invocation reads the context from
 * LocalContext and remembers one AboutNavigationAction built with no callback. It then passes that
 * action to an icon button labelled navigate_up.
 */
package z5;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AboutNavigationAction;

import M.IconButtons;

import com.motorola.motomigrate.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerConstants;

/**
 * Top bar of the about screen's scaffold: a back button that hands the back press to the activity.
 */
public final class DialogDefaults implements Function2 {
    public static final DialogDefaults DEFAULT_PROPERTIES = new DialogDefaults();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The replace group must close with endReplaceGroup before the button; its constant key
        // tells this group apart from its siblings.
        composer.startReplaceGroup(-1331504387);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the action is built only on the first
        // composition. The context is not a key, so a later context is not picked up.
        if (remembered == ComposerConstants.EMPTY) {
            // With no callback, AboutNavigationAction's back kind asks the activity to go back.
            remembered = new AboutNavigationAction((Function0) null, context);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup(false);
        IconButtons.iconButton(remembered, null, false, null, null, new slots.ActionLabel(R.string.navigate_up), composer, 0);
        return Unit.INSTANCE;
    }
}
