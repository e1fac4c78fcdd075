/*
 * invoke returns Unit and does nothing else. arity is a public field that does not change what
 * invoke does.
 */
package r8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that does nothing, remembered where an optional callback was omitted.
 */
public final class ArityLambda implements Function0 {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
