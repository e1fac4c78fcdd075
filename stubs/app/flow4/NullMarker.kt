// Stand-in for kotlinx.coroutines' internal NULL symbol that app/flow4's combine helper compares
// against.
package app.flow4

object NullMarker {
    @JvmField
    val value: Any = Any()
}
