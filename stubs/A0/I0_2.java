// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package A0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class I0_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
}
