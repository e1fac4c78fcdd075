package H6;

/**
 * Stand-in adapter: the obfuscated and renamed forms of kotlin.jvm.internal.Intrinsics that the
 * decompiled code calls (parameter name first). Each member hands on to the real Intrinsics.
 */
public class Intrinsics {

    protected Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        f(paramName, value);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        f(paramName, value);
    }
}
