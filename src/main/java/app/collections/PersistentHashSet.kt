/*
 * Exposes a persistent hash map's keys as a read-only set. Size and membership come from the map.
 * The iterator starts at firstElement and walks the map, and lastElement is kept alongside.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collections

import app.iterators.PersistentHashSetIterator
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import kotlinx.collections.immutable.internal.EndOfChain

internal class PersistentHashSet<E> internal constructor(
    internal val firstElement: Any?,
    internal val lastElement: Any?,
    private val hashMap: PersistentHashMap<E, Any>,
) : AbstractSet<E>(), ImmutableSet<E> {

    override val size: Int
        get() = hashMap.size

    override fun contains(element: E): Boolean = hashMap.contains(element)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        val size = size
        if (size != other.size) return false
        // Two map-backed sets compare their trie nodes directly. The value check always returns
        // true, so only keys decide. Any other set uses the generic element comparison.
        return when (other) {
            is PersistentHashSet<*> -> hashMap.node.equalsWith((other as PersistentHashSet<E>).hashMap.node) { _, _ -> true }
            is ClearSelectionEffect<*> -> hashMap.node.equalsWith((other as ClearSelectionEffect<E>).map.node) { _, _ -> true }
            else -> super.equals(other)
        }
    }

    override fun iterator(): Iterator<E> = PersistentHashSetIterator(firstElement, hashMap, 1)

    internal companion object {
        // The empty set uses EndOfChain for both ends.
        val EMPTY: PersistentHashSet<Nothing> = PersistentHashSet(EndOfChain, EndOfChain, PersistentHashMap.emptyOf())
    }
}
