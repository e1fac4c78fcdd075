/*
 * Static composables for sections and rows. ButtonSection and SettingsSection pass only their
 * title and modifier to Ui.text; their item and callbacks are not passed on. Section emits its
 * title first and then its content, inside a Ui.layout of UiNode.COLUMN. None of these methods
 * reads the changed mask.
 */
package content;

import androidx.compose.runtime.Composer;

import app.jobs.ContentCallbacks;
import app.jobs.Modifier;
import app.migrate.ButtonItem;
import app.migrate.SettingsItem;

import node.Ui;
import node.UiNode;

/**
 * Sections and rows of a content screen. These composables are called only by their own restart
 * lambdas (app.migration.ComposeDispatcher, ProgressComposeDispatcher): a section shows its title
 * (and its content); the rows' items hold nothing to show, so rows draw nothing.
 */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void ButtonSection(String title, ButtonItem item, Modifier modifier, ContentCallbacks callbacks, Composer composer, int changed) {
        Ui.text(composer, title, modifier);
    }

    public static void SettingsSection(String title, SettingsItem item, Modifier modifier, ContentCallbacks callbacks, Composer composer, int changed) {
        Ui.text(composer, title, modifier);
    }

    public static void Section(String title, Modifier modifier, ContentCallbacks callbacks, X.ComposableLambda content, Composer composer, int changed) {
        // The modifier goes to the column layout, so the inner title and content get null. The
        // inner calls use the lambda's own Composer c, not the outer one.
        Ui.layout(composer, UiNode.COLUMN, modifier, (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, ignored) -> {
            Ui.text(c, title, null);
            Ui.content(c, content, null);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static void SettingsRow(SettingsItem item, Modifier modifier, Composer composer, int changed) {
    }

    public static void ButtonRow(ButtonItem item, Modifier modifier, Composer composer, int changed) {
    }

    /** kotlin's listOf(element), under this name in app.migration.ActionDispatcher. */
    public static java.util.List listOf(Object element) {
        // Returns the list kotlin builds for a single element, typed as a raw java.util.List.
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
