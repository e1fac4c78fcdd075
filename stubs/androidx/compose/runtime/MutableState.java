// Stand-in for Compose's MutableState (P.a0_2 and the MutableBool names in the decompiled files):
// a value whose write composes every live content again.
package androidx.compose.runtime;

import java.util.Objects;

import P.X0;

public class MutableState implements X0, compose.SnapshotState {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Compose recomposes only the scopes that read this state. Here any write of an unequal value
     * recomposes every live content.
     */
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            Composition.invalidateAll();
        }
    }

    public Object component1() { return value; }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
