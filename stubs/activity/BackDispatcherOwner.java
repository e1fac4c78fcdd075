// Stand-in adapter for androidx.activity.OnBackPressedDispatcherOwner under the name the decompiled
// lookup uses; `of` wraps the owner the activity registers in the view tree.
package activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

public interface BackDispatcherOwner extends OnBackPressedDispatcherOwner {
    static BackDispatcherOwner of(OnBackPressedDispatcherOwner owner) {
        if (owner == null || owner instanceof BackDispatcherOwner) {
            return (BackDispatcherOwner) owner;
        }
        return new BackDispatcherOwner() {
            @Override
            public OnBackPressedDispatcher getOnBackPressedDispatcher() {
                return owner.getOnBackPressedDispatcher();
            }

            @Override
            public androidx.lifecycle.Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
