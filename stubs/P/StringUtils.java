// Stand-in for the shrinker's outlined string concatenation that MockDataStore calls as
// P.StringUtils.join.
package P;

public final class StringUtils {
    private StringUtils() { }

    // kotlinx.serialization's "... got " + the class: appends the Kotlin class and returns the text.
    public static String appendClassName(kotlin.jvm.internal.ReflectionFactory factory, Class type, StringBuilder sb) {
        sb.append(factory.getOrCreateKotlinClass(type));
        return sb.toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
