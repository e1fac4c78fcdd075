// Adapter: the decompiled code reads kotlinx.coroutines' Dispatchers.IO under this shrunk name.
package d8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class L_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
