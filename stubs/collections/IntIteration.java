package collections;

/** Stand-in adapter: a renamed kotlin.collections.IntIterator (the real abstract class). */
public abstract class IntIteration extends kotlin.collections.IntIterator {
}
