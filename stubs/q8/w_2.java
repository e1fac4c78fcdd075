package q8;

/** Compile-only stand-in for kotlinx.serialization's EnumSerializer (its enum values). */
public class w_2 {

    public final Enum[] a;

    public w_2(Enum[] values) {
        this.a = values;
    }
}
