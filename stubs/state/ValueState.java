package state;

/** Stand-in adapter: Compose's State under the name the decompiled code reads it by (see P.X0). */
public interface ValueState {
    Object getValue();
}
