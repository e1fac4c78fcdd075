/*
 * A 256-bit table indexed by byte value and filled once by the static block, where a set bit means
 * the byte is written as it is.
 */
package codec;

import java.util.BitSet;

/**
 * The bytes quoted-printable text keeps as they are: printable ASCII other than '=', plus space
 * and tab.
 */
public final class PrintableCharSets {
    public static final BitSet safeChars = new BitSet(256);

    static {
        // This range covers '!' through '~', and leaving out '=' keeps it free as the escape
        // character.
        for (int i = 33; i <= 126; i++) {
            if (i != '=') {
                safeChars.set(i);
            }
        }
        safeChars.set(' ');
        safeChars.set('\t');
    }

    private PrintableCharSets() {
    }
}
