// Stand-in for the string builder helper of Compose's checks (composer.StringUtils in the
// decompiled files): the message prefix followed by the value.
package composer;

public final class StringUtils {
    private StringUtils() { }

    public static StringBuilder buildMessage(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }
}
