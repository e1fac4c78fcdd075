// Stand-in for Compose's RememberObserver: told when a remembered value enters or leaves the
// composition (effects start and dispose through it).
package androidx.compose.runtime;

/**
 * Compose's interface also declares onAbandoned; this stub has no such call.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
