// Stand-in for Compose's State: a value read during composition.
package P;

public interface X0 extends state.ValueState {
    Object getValue();
}
