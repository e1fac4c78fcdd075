/*
 * Shared one-argument function that returns the simple class name of a d_2 argument, without its
 * package.
 */
package app.flow4;

import G6.k;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.wallpaper.sync.d_2;

public final class SimpleClassNameMapper extends Lambda implements Function1 {

    public static final SimpleClassNameMapper INSTANCE = new SimpleClassNameMapper(1);

    public SimpleClassNameMapper(int i) {
        super(i);
    }

    /**
     * A null argument passes the cast but is rejected by checkNotNullParameter, and a non-d_2
     * argument fails the cast with ClassCastException.
     */
    public final Object invoke(Object object) {
        object = (d_2)object;
        Intrinsics.checkNotNullParameter((Object)object, "it");
        return object.getClass().getSimpleName();
    }
}
