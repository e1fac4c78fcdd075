/*
 * Holds a shared Canvas with no bitmap, and gets the platform Canvas out of a ComposeCanvas by
 * casting it to AndroidCanvas.
 */
package app.canvas

import android.graphics.Canvas

abstract class CanvasHolder {
    companion object {
        // Shared canvas without a backing bitmap.
        @JvmField
        val emptyCanvas = Canvas()

        @JvmStatic
        fun unwrap(canvas: ComposeCanvas): Canvas {
            return (canvas as AndroidCanvas).canvas
        }
    }
}
