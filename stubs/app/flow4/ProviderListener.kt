// Compile-only stand-in: work-runtime's OnConstraintsStateChangedListener under the names the
// merged constraint-tracking fragments use (ConstraintListener in WorkConstraintsTrackerKt).
package app.flow4

import app.canvas.ComposeCanvas

interface ProviderListener {
    fun onStateChanged(request: ComposeCanvas, state: Any?)
}

interface ConstraintListener : ProviderListener
