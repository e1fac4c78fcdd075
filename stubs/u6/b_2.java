package u6;

/**
 * Stand-in adapter: the obfuscated name of kotlin.collections.AbstractIterator; only an alias of the
 * real class.
 */
public abstract class b_2 extends kotlin.collections.AbstractIterator {
}
