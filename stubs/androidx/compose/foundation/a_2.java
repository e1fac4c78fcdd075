// Stand-in for Compose's clickable modifier (obfuscated name in the decompiled files): adds an
// element whose click the UI stand-in's view calls.
package androidx.compose.foundation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public a_2() { }
    public static app.jobs.Modifier d(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        app.jobs.Modifier modifier = arg2 instanceof app.jobs.Modifier ? (app.jobs.Modifier) arg2 : app.jobs.ModifierCompanion.INSTANCE;
        return modifier.then(new app.jobs.Modifier.Element(arg1));
    }
}
