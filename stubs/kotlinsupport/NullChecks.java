package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in adapter: a renamed kotlin.jvm.internal.Intrinsics (name first); hands on to the real one. */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
