package u6;

/** Stand-in adapter: obfuscated kotlin.collections statics; each member hands on to the real function. */
public final class y_2 {

    /** kotlin.collections.EmptyMap */
    public static final java.util.Map l = kotlin.collections.MapsKt.emptyMap();
}
