// Stand-in for Compose's RecomposeScopeImplKt: the changed flags a restart lambda hands on (the
// stand-in never skips, so they pass through as they are).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() { }

    public static int updateChangedFlags(int flags) { return flags; }
}
