// Stand-in for Compose's MutableState<T> under the typed name MigrationScreenResolver and the
// transfer starters use: the UI stand-in's MutableState, whose write composes the content again.
package app.state;

import androidx.compose.runtime.MutableState;

public class MutableValue<T> extends MutableState {
    public MutableValue(T value) {
        super(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
