package u6;

/** Stand-in adapter: obfuscated kotlin.collections statics; each member hands on to the real function. */
public final class x_2 {

    /** kotlin.collections.EmptyList */
    public static final java.util.List l = kotlin.collections.CollectionsKt.emptyList();
}
