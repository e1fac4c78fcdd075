package H6;

/** Stand-in adapter: kotlin.jvm.internal.Reflection's factory, under the names the code reads. */
public class Reflection {

    public static final z_2 a = new z_2();

    public static final z_2 factory = a;

    protected Reflection() {
    }
}
