package i;

/** Stand-in adapter: obfuscated statics merged into i.a_2; each hands on to the real library. */
public final class a_2 {

    /** kotlin.LazyKt.lazy(mode, initializer) */
    public static kotlin.Lazy t(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // Compile-only: WorkManager's type converters (intToState, intToBackoffPolicy,
    // intToNetworkType, byteArrayToSetOfTriggers) as app.calendar.db.QueryCallable's work-database
    // reader calls them; no job reaches that reader.
    public static work.contenturi.C_2 r(int value) {
        return null;
    }

    public static int o(int value) {
        return value;
    }

    public static int p(int value) {
        return value;
    }

    public static java.util.LinkedHashSet g(byte[] bytes) {
        // Always an empty set, whatever the bytes, whereas WorkManager's byteArrayToSetOfTriggers
        // decodes the triggers they hold.
        return new java.util.LinkedHashSet();
    }
}
