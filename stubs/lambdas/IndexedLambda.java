// Compile-only stand-in for sqlite-framework internals (FrameworkSQLiteOpenHelper's parts) under
// their obfuscated names, as app/ui/components calls them; the app's databases go through Room's
// real open helper.
package lambdas;

// LazyOpenHelper's lambda that builds its open helper on first use.
public final class IndexedLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        app.ui.components.LazyOpenHelper helper = (app.ui.components.LazyOpenHelper) owner;
        app.ui.components.CallbackOpenHelper openHelper = new app.ui.components.CallbackOpenHelper(helper.context, helper.name);
        openHelper.setWriteAheadLoggingEnabled(helper.walEnabled);
        return openHelper;
    }
}
