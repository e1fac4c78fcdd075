package helpers;

import androidx.compose.runtime.Composer;

import about.AboutInfo;

import node.Ui;
import node.UiNode;

/**
 * Parts of the about card: its two texts, and its two buttons labelled by the given strings.
 */
public final class ButtonDialogHelper {
    private ButtonDialogHelper() {
    }

    public static void show(String title, String message, Composer composer, int changed) {
        Ui.text(composer, title, null);
        Ui.text(composer, message, null);
    }

    public static void showDetails(AboutInfo info, String firstLabel, kotlin.jvm.functions.Function0 onFirst, String secondLabel, kotlin.jvm.functions.Function0 onSecond, Composer composer, int changed) {
        // The button calls use the row lambda's own Composer c, not the outer composer.
        Ui.layout(composer, UiNode.ROW, null, (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, ignored) -> {
            button(c, firstLabel, onFirst);
            button(c, secondLabel, onSecond);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /**
     * Passes onClick and true to Ui.clickable. The content lambda emits the label's text through
     * the lambda's own Composer.
     */
    private static void button(Composer composer, String label, kotlin.jvm.functions.Function0 onClick) {
        Ui.clickable(composer, onClick, null, true, (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, ignored) -> {
            Ui.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
