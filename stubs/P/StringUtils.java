// Stand-in for the shrinker's outlined string concatenation that MockDataStore calls as
// P.StringUtils.join.
package P;

public final class StringUtils {
    private StringUtils() { }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
