// Stand-in for activity-compose's BackHandler: while the composable is in the composition its
// callback is registered with the nearest OnBackPressedDispatcher (found by the decompiled
// backpress.BackDispatcherLookup) and a back press calls the latest onBack.
package handler;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import activity.BackDispatcherOwner;
import backpress.BackDispatcherLookup;
import backpress.StateBackCallback;
import function.Supplier;

public final class BackHandlers {
    private BackHandlers() { }

    /** The latest onBack; a write does not compose again, as no composable reads it. */
    private static final class LatestState extends MutableState {
        Object latest;

        LatestState(Object value) {
            super(value);
            latest = value;
        }

        @Override
        public Object getValue() {
            return latest;
        }
    }

    private static final class Registration implements RememberObserver {
        final StateBackCallback callback;
        final LatestState onBack;
        OnBackPressedDispatcher dispatcher;
        LifecycleOwner owner;

        Registration(Supplier onBack, boolean enabled) {
            this.onBack = new LatestState(onBack);
            this.callback = new StateBackCallback(this.onBack, enabled);
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                if (owner != null) {
                    dispatcher.addCallback(owner, callback);
                } else {
                    dispatcher.addCallback(callback);
                }
            }
        }

        @Override
        public void onForgotten() {
            callback.remove();
        }
    }

    public static void backHandler(boolean enabled, Supplier onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.startGroup(-361453782);
        Object slot = composer.rememberedValue();
        Registration registration;
        if (slot instanceof Registration) {
            registration = (Registration) slot;
        } else {
            registration = new Registration(onBack, enabled);
            // With no dispatcher owner found, nothing is registered and back presses pass this
            // handler by, whereas activity-compose's BackHandler throws an IllegalStateException.
            // The dispatcher and lifecycle owner are read only on the first composition and kept,
            // whereas the real BackHandler registers again when either changes.
            BackDispatcherOwner owner = BackDispatcherLookup.findDispatcherOwner(composer);
            registration.dispatcher = owner == null ? null : owner.getOnBackPressedDispatcher();
            Object lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
            registration.owner = lifecycleOwner instanceof LifecycleOwner ? (LifecycleOwner) lifecycleOwner : null;
            composer.updateRememberedValue(registration);
        }
        registration.onBack.latest = onBack;
        registration.callback.setEnabled(enabled);
        composer.endGroup(false);
    }
}
