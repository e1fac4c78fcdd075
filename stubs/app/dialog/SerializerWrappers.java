package app.dialog;

/** Stand-in adapter: kotlinx.serialization.builtins' nullable under a renamed name; hands on to the real one. */
public final class SerializerWrappers {

    private SerializerWrappers() {
    }

    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
