package V7;

import java.util.Iterator;

/**
 * Stand-in adapter: the obfuscated name of the iterator over a filtering sequence (h_2). Hands on to
 * the real sequence's iterator.
 */
public final class g implements Iterator {
    private final Iterator source;

    public g(h_2 sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
