// Compile-only stand-in for kotlinx.collections.immutable's internal ordered-set iterator, under
// the name that app/collections/PersistentHashSet (a library fragment no job reaches) uses.
package app.iterators

class PersistentHashSetIterator<E>(firstElement: Any?, map: Map<E, Any>, kind: Int) : Iterator<E> {
    /**
     * Always empty here, unlike the library iterator, which walks the set's elements in insertion
     * order from the first one.
     */
    override fun hasNext() = false

    override fun next(): E = throw NoSuchElementException()
}
