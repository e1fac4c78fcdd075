// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package A0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends android.view.View {
    public a_2(android.content.Context context) { super(context); }
}
