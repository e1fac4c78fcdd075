package P;

/** Stand-in adapter: the compiler's string-building helper under a renamed name (append two parts, build). */
public final class g0_2 {

    private g0_2() {
    }

    public static String n(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends an int and a closing char, then builds (data-class toString tail). */
    public static String m(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
