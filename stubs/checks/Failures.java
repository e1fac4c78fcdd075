package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in adapter: a renamed kotlin.jvm.internal.Intrinsics.throwIllegalState; hands on to the real one. */
public final class Failures {

    private Failures() {
    }

    public static void throwIllegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }
}
