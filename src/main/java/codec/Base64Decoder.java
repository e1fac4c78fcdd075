/*
 * Decodes with Android's DEFAULT flags, and malformed input makes Base64.decode throw
 * IllegalArgumentException.
 */
package codec;

import android.util.Base64;

/**
 * Decodes the base64 contact pictures of the import.
 */
public final class Base64Decoder {
    private Base64Decoder() {
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
