// Stand-in adapter for androidx.core's ViewCompat parts under the names app/ui/compat and
// app/transfer/ui use; each member hands on to androidx.core or the platform View.
package app.ui.compat;

// ViewCompat.Api28Impl: the accessibility pane title and screen-reader focus of a view.
public final class MigrationViewModel {
    private MigrationViewModel() { }

    public static CharSequence getPaneTitle(android.view.View view) { return view.getAccessibilityPaneTitle(); }

    public static Boolean isScreenReaderFocusable(android.view.View view) { return view.isScreenReaderFocusable(); }

    public static void setPaneTitle(android.view.View view, CharSequence title) { view.setAccessibilityPaneTitle(title); }

    public static void setScreenReaderFocusable(android.view.View view, Boolean focusable) { view.setScreenReaderFocusable(focusable != null && focusable); }
}
