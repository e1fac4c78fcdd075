/*
 * Reads a view tree as text and finds a view by that text; find checks each view before its
 * children, so an outer clickable row wins over the label inside it.
 */
package com.motorola.motomigrate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** A view's texts, its children's joined by spaces, as a screen shows them. */
fun texts(view: View): String = when (view) {
    is TextView -> view.text.toString()
    is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> ""
}

/** The first view (a clickable one unless clickable is false) whose texts are text. */
fun find(view: View, text: String, clickable: Boolean = true): View? {
    if ((!clickable || view.isClickable) && texts(view) == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, clickable)?.let { return it }
    return null
}
