package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in adapter: a renamed kotlin.jvm.internal.Intrinsics (name first); hands on to the real one. */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
