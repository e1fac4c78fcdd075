// Stand-in for Compose's ClickableText (obfuscated name in the decompiled files), part of the UI stand-in:
// it emits plain views through node.Ui; the other members are compile-only with plainest bodies.
package foundation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClickableTexts {
    public ClickableTexts() { }
    public static Object clickableText(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) { node.Ui.text(arg8, arg0, arg7 == null ? arg1 : new app.jobs.Modifier.Element((kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) arg7).invoke(0))); return null; }
}
