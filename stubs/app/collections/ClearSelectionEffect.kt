// Compile-only stand-in for kotlinx.collections.immutable's internal ordered-set builder (its map
// of elements), under the name that app/collections/PersistentHashSet compares against.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collections

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

internal abstract class ClearSelectionEffect<E> : AbstractMutableSet<E>() {
    abstract val map: PersistentHashMap<E, Any>
}
