package app.check;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in adapter: a renamed kotlin.jvm.internal.Intrinsics (name first); hands on to the real one. */
public final class Checks {

    private Checks() {
    }

    public static void requireParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
