/*
 * Stateless initial UI state used by TransferViewModel; every InitState equals every other,
 * matching its constant hash code, and prints as Init.
 */
package migration;

import state.UiState;

public final class InitState extends UiState {
    public static final InitState INSTANCE = new InitState();

    public InitState() {
        super();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -51234362;
    }

    public final String toString() {
        return "Init";
    }
}
