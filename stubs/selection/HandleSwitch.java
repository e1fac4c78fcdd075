// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package selection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HandleSwitch {
    public static final int[] $SwitchMap$foundation$Handle = new int[foundation.Handle.values().length];
}
