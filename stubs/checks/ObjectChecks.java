package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in adapter: a renamed kotlin.jvm.internal.Intrinsics.areEqual; hands on to the real one. */
public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
