package t6;

/** Stand-in adapter: kotlin's UNINITIALIZED_VALUE marker under its shrunk name. */
public final class y_2 {

    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private y_2() {
    }
}
