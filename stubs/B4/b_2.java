package B4;

/** Compile-only stand-in for a kotlinx.serialization descriptor-builder lambda (kind 9: an object serializer's annotations). */
public final class b_2 implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
