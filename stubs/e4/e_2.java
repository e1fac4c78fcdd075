/*
 * Forwards repeated-field counting to WireFormatNano, rewrapping its IO failures.
 */
package e4;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Stand-in adapter: protobuf nano's WireFormatNano (b = getRepeatedFieldArrayLength, a = EMPTY_STRING_ARRAY). */
public final class e_2 {
    public static final String[] a = WireFormatNano.EMPTY_STRING_ARRAY;

    private e_2() {
    }

    public static int b(a_2 input, int tag) throws c_2 {
        try {
            return WireFormatNano.getRepeatedFieldArrayLength(input.input, tag);
        } catch (IOException e) {
            throw c_2.of(e);
        }
    }
}
