/*
 * Shows an icon button only when `visible` is true; when it is false, nothing is emitted. The
 * click handler is an `AboutNavigationAction` that wraps `onClick` and the `Context`, and it is
 * kept in a remembered slot so a new one is created only when either of them changes. The button's
 * icon is drawn by a `TitleContent` holding `iconRes`.
 */
package app.ui.about;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.Lambda2;

import X.ComposableLambdas;

import material.CardComponents;

import app.ui.AboutNavigationAction;

import runtime.ComposerConstants;
import androidx.compose.runtime.Composer;

public final class ClickableContent implements Lambda2 {
    public final boolean visible;
    public final Function0 onClick;
    public final Context context;
    public final int iconRes;

    public ClickableContent(boolean visible, Function0 onClick, Context context, int iconRes) {
        this.visible = visible;
        this.onClick = onClick;
        this.context = context;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping happens only when the flags masked with 3 equal 2 and the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else if (visible) {
            composer.startReplaceGroup(1723008909);
            Function0 onClick = this.onClick;
            boolean changedClick = composer.changed(onClick);
            Context context = this.context;
            // `|` makes both change checks run every time, so the composer sees the same sequence
            // of slot reads on each pass.
            boolean changedAny = changedClick | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // A new navigation action is made on first composition (empty slot) or when either
            // input has changed; otherwise the earlier instance is reused.
            if (changedAny || remembered == ComposerConstants.EMPTY) {
                remembered = new AboutNavigationAction(onClick, context);
                composer.updateRememberedValue(remembered);
            }
            Function0 navigationAction = (Function0) remembered;
            composer.endGroup(false);
            // The icon content is a composable lambda wrapping `TitleContent`, so the icon drawing
            // sits inside the button.
            CardComponents.iconButton(navigationAction, null, false, null, null, ComposableLambdas.create(2116422594, new TitleContent(this.iconRes), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
