// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package P;

@SuppressWarnings({"rawtypes", "unchecked"})
public enum s0_2 {
    // Lacks InactivePendingWork, unlike Compose's Recomposer.State, so Idle and PendingWork sit
    // one ordinal lower here.
    ShutDown, ShuttingDown, Inactive, Idle, PendingWork
}
