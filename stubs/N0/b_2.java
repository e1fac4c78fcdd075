package N0;

import android.content.Context;

/**
 * Compile-only stand-in: the store that app.storage.DbHolder builds once per process under this
 * obfuscated name; nothing in the app calls DbHolder.
 */
public final class b_2 {
    public b_2(Context context, int kind) {
    }
}
