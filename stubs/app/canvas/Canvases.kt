// Compile-only stand-ins for Compose's graphics Canvas and its Android implementation, as
// app/canvas/CanvasHolder names them; app/flow4 passes the same interface as a request.
package app.canvas

import android.graphics.Canvas

interface ComposeCanvas

class AndroidCanvas(@JvmField var canvas: Canvas) : ComposeCanvas
