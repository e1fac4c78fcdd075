package u6;

/** Stand-in adapter: obfuscated kotlin.collections statics; each member hands on to the real function. */
public final class m_2 {

    public static java.util.Set G0(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
