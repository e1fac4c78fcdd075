// Compile-only stand-in: kotlinx-serialization's PolymorphicSerializer (its base class) under the
// name app/migration4's merged descriptor builder reads; nothing in the app makes one.
package serialization

import kotlin.reflect.KClass

class DurationException(@JvmField val kClass: KClass<*>)
