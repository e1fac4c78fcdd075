// Stand-in for library lambdas that the shrinker merged into one class under the name the code
// uses: a Function0 whose kind picks the body and whose target is the object it works on.
package app.dispatch;

public final class ActionBinding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionBinding(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                // DataStore's produceFile: the file the wrapped lambda gives, as an absolute path.
                return ((java.io.File) ((kotlin.jvm.functions.Function0) target).invoke()).getAbsoluteFile();
            default:
                // Compose text input's InputMethodManager lookup (kind 12) and kotlin-reflect's erased
                // type-parameter bound (kind 26): the UI stand-in opens no text input session and the
                // app reflects on no Kotlin types, so neither runs.
                throw new UnsupportedOperationException("ActionBinding kind " + kind);
        }
    }
}
