/*
 * Restartable lambda that calls BackHandlers.backHandler again with the force flag, the content
 * supplier, the changed flags and the default flags captured at creation. The composer arrives as
 * the first argument, and Unit is returned.
 */
package backpress;

import kotlin.jvm.internal.Lambda;

import function.ComposeFunction;

import function.Supplier;

import handler.BackHandlers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentLambda extends Lambda implements ComposeFunction {
    public final Supplier content;
    public final int changed;
    public final int flags;
    public final boolean force;

    public ContentLambda(boolean force, Supplier content, int changed, int flags) {
        super(2);
        this.force = force;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // function.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composerState = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the captured changed flags before the call, so for example changed 6
        // becomes 7 and changed 7 stays 7.
        int changedFlags = this.changed | 1;
        Supplier supplier = this.content;
        int defaultFlags = this.flags;
        BackHandlers.backHandler(this.force, supplier, composerState, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
