package u6;

/** Stand-in adapter: obfuscated kotlin.collections statics; each member hands on to the real function. */
public final class C_2 {

    public static int o(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
