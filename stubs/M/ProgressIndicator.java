// Stand-in for Material 3 / Compose resources under the names app/shared/TaggedBase uses; they
// hand on to the UI stand-in.
package M;

public final class ProgressIndicator {
    private ProgressIndicator() { }

    // Image(painter, contentDescription, ...): a plain placeholder view.
    public static void show(Object painter, Object contentDescription, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Ignores painter, description and tint and shows a placeholder, whereas Compose draws the
        // painter.
        node.Ui.placeholder(composer, null, null);
    }
}
