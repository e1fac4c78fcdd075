/*
 * Provides composable content for the migration finish screen, and the variant field chooses
 * between two behaviours. Variant 0 draws the migration screen and wires its finish callback to
 * SwitchedAction code 0, which finishes the activity. Any other variant wraps a new variant-0
 * instance in AppTheme. invoke receives the Composer and the change bits as its two arguments and
 * sends them to the matching method.
 */
package app.migration4;

import app.migrate.ConnectionMode;

import app.shared.util.ScreenRenderer;

import appui.AppTheme;

import kotlin.Unit;

import com.motorola.feature.migration.activity.FinishMigrationActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import functions.ComposeFunction;
import kotlin.jvm.functions.Function0;

import X.ComposableLambdas;

public final class ComposeLambda implements ComposeFunction {
    /**
     * A value of 0 selects renderScreen, and every other value selects renderThemed.
     */
    public final int variant;
    public final FinishMigrationActivity activity;

    public ComposeLambda(FinishMigrationActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    // Shows the finish screen; its close action finishes the activity.
    private Object renderScreen(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the inputs are
        // unchanged, so the whole group is skipped instead of recomposed.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConnectionMode usb = ConnectionMode.usb;
            composer.startGroup(-1571513986);
            FinishMigrationActivity activity = this.activity;
            // The finish action is kept across recompositions and rebuilt only when the activity
            // changes or nothing is stored yet, so the callback passed on keeps the same identity.
            boolean rememberedFinish = composer.changed(activity);
            Object finishFunction = composer.rememberedValue();
            if (rememberedFinish || finishFunction == Composer.EMPTY) {
                finishFunction = new SwitchedAction(0, activity);
                composer.updateRememberedValue(finishFunction);
            }
            Function0 onFinish = (Function0) finishFunction;
            composer.endGroup(false);
            ScreenRenderer.MigrationScreen(true, true, usb, null, onFinish, composer, 3510);
        }
        return Unit.INSTANCE;
    }

    // Wraps the finish screen in the app theme.
    private Object renderThemed(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The nested instance uses variant 0, so the themed content is the finish screen
            // itself.
            AppTheme.render(false, false, ComposableLambdas.create(156372187, new ComposeLambda(this.activity, 0), composer), composer, 384);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                return renderScreen((Composer) p1, ((Number) p2).intValue());
            default:
                return renderThemed((Composer) p1, ((Number) p2).intValue());
        }
    }
}
