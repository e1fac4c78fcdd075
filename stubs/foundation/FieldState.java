// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package foundation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FieldState {
    public kotlin.jvm.functions.Function1 onImeAction;
    public Delegate delegate = new Delegate();

    public LayoutResultHolder layoutResult() { return null; }

    public static class Delegate {
        public text.StyledText text;
    }
}
