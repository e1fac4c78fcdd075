// Adapter for kotlin-stdlib's lazy() under the obfuscated name the decompiled code calls.
package app.dialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() { }

    public static Lazy u(Function0 initializer) { return LazyKt.lazy(initializer); }
}
