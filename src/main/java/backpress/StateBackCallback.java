/*
 * Back callback whose press action is read from a MutableState on every press, so replacing the
 * state's value changes what runs without registering the callback again.
 */
package backpress;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import activity.BackCallback;

public final class StateBackCallback extends BackCallback {
    public final MutableState enabledState;

    public StateBackCallback(MutableState mutableBool, boolean enabled) {
        super(enabled);
        this.enabledState = mutableBool;
    }

    @Override // activity.BackCallback
    public final void onPressed() {
        ((Function0) this.enabledState.getValue()).invoke();
    }
}
