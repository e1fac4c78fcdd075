/*
 * Immutable pair of text-unit lengths, one for the first line and one for the remaining lines.
 * NONE sets both to Dimensions.of(0). Equality and printing go through TextUnitFunctions, while
 * hashing uses the raw long values.
 */
package ui.text.style;

import dimensions.Dimensions;

import unit.TextUnitFunctions;

public final class TextIndent {
    public static final TextIndent NONE;
    public final long firstLine;
    public final long restLine;

    static {
        long first = Dimensions.of(0);
        long rest = Dimensions.of(0);
        NONE = new TextIndent(first, rest);
    }

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return TextUnitFunctions.unitEquals(this.firstLine, textIndent.firstLine) && TextUnitFunctions.unitEquals(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        V0.n_2[] textUnitTypeArr = TextUnitFunctions.TYPES;
        // The hash is the firstLine hash times 31 plus the restLine hash, so swapping the two
        // values generally changes the hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    /**
     * Each length is rendered by unitToString, giving text of the form TextIndent(firstLine=...,
     * restLine=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        sb.append(TextUnitFunctions.unitToString(this.firstLine));
        sb.append(", restLine=");
        sb.append(TextUnitFunctions.unitToString(this.restLine));
        sb.append(')');
        return sb.toString();
    }
}
