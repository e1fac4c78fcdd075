/*
 * A no-argument callback bound to a UsbController: kind 0 clears the owner's listener field, and
 * any other kind calls select(null) on it; both return Unit.
 */
package app.usb;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final UsbController owner;

    public ActionRunner(UsbController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
        case 0:
            this.owner.listener = null;
            return Unit.INSTANCE;
        default:
            this.owner.select(null);
            return Unit.INSTANCE;
        }
    }
}
