// Stand-in for the Kotlin string helper that transition/TransitionValues names.
package text;

public final class StringUtils {
    public static String withSection(String text, String section) {
        return text + section;
    }
}
