// Stand-in for Jetpack Compose foundation's lazy-list key lambda under a decompiled name: the item
// key of index i is the given key function applied to the list's i-th element.
package adapters;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntCallbackAdapter implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public IntCallbackAdapter(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
