package search;

/** Stand-in adapter: kotlin.text.StringsKt.indexOf under a renamed name; each member hands on to the real kotlin stdlib. */
public final class StringSearch {

    private StringSearch() {
    }

    /** indexOf's default form: bit 2 of the mask takes the start index 0, bit 4 case-sensitive search. */
    public static int find(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
