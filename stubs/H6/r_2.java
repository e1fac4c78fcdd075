package H6;

/** Stand-in adapter: kotlin.jvm.internal.PropertyReference1Impl for a top-level property. */
public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl implements N6.v_2 {

    public r_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
