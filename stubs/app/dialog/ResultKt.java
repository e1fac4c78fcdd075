package app.dialog;

/** Stand-in adapter: kotlin.ResultKt under a renamed package (`o` is its shrunk name); hands on to the real one. */
public final class ResultKt {

    private ResultKt() {
    }

    public static void o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Under the same shrunk name, the setup-wizard look's headline (app.usb.ui.PermissionScreenLayout):
     * a title with its description, shown as labels.LabelComposables.header shows them.
     */
    public static void headline(String title, Object modifier, String description, Object composer, int changed, int defaults) {
        labels.LabelComposables.header(title, modifier, description, composer, changed, defaults);
    }
}
