package r8;

/** Compile-only stand-in for kotlinx.serialization's Json, whose configuration the code reads as fields. */
public class c_2 {

    public final Configuration a = new Configuration();

    /** JsonConfiguration: m is decodeEnumsCaseInsensitive. */
    public static class Configuration {
        public boolean m;
    }
}
