package backpress;

import runtime.MutableBool;

import kotlin.jvm.functions.Function0;

import activity.BackCallback;

public final class StateBackCallback extends BackCallback {
    public final MutableBool enabledState;

    public StateBackCallback(MutableBool mutableBool, boolean enabled) {
        super(enabled);
        this.enabledState = mutableBool;
    }

    /**
     * The Supplier is read from the state on each press, so replacing it takes effect at the next
     * press. Any other value type throws.
     */
    @Override // activity.BackCallback
    public final void onPressed() {
        ((Function0) this.enabledState.getValue()).invoke();
    }
}
