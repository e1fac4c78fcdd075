package app.textops;

/** Stand-in adapter: kotlin.text.StringsKt.replace(char, char) under a renamed name; each member hands on to the real kotlin stdlib. */
public final class StringOps {

    private StringOps() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
