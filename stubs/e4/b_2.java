package e4;

import com.google.protobuf.nano.InternalNano;

/** Stand-in adapter: protobuf nano's InternalNano (b = LAZY_INIT_LOCK). */
public final class b_2 {
    public static final Object b = InternalNano.LAZY_INIT_LOCK;

    private b_2() {
    }
}
