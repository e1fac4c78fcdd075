// Compile-only stand-in for Compose foundation's LazyListInterval (key, content type and item
// content of a range of lazy-list items) under a decompiled name.
package items;

import kotlin.jvm.functions.Function1;

public final class LazyItemContent {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public LazyItemContent(Function1 key, Function1 type, Object item, int kind) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
