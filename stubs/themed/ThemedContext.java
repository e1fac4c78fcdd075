package themed;

/** Stand-in: AppCompat's ContextThemeWrapper under the name app/dialog2/BottomSheetDialog uses (the platform's does the work). */
public class ThemedContext extends android.view.ContextThemeWrapper {
    public ThemedContext(android.content.Context base, int theme) {
        super(base, theme);
    }
}
