package m8;

/** Compile-only stand-in for a kotlinx.serialization descriptor-builder lambda over a sealed serializer. */
public final class d_2 implements kotlin.jvm.functions.Function1 {

    public final e_2 owner;

    public final int kind;

    public d_2(e_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
