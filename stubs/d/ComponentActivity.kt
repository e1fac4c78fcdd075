// Stand-in for activity-compose's setContent for Kotlin callers: the content runs with the
// composer of the stand-in's composition.
@file:JvmName("ComponentActivityKt")
package d

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    // parent is ignored, unlike activity-compose.
    e_2.a(this, X.ComposableLambda(0, { _: Any?, _: Any? -> content() }, true))
}
