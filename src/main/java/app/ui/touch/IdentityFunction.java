/*
 * A shared one-argument function that returns its argument unchanged after checking that it is a
 * non-null F4.a_2.
 */
package app.ui.touch;

import G6.k;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {

    public static final IdentityFunction Instance = new IdentityFunction(1);

    public IdentityFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-F4.a_2 argument throws ClassCastException here, and a null argument fails the
        // check below.
        F4.a_2 event = (F4.a_2) obj;
        Intrinsics.checkNotNullParameter(event, "it");
        return event;
    }
}
