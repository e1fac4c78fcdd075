// Stand-in for Compose's LocalContext: the context of the composing host view.
package androidx.compose.ui.platform

import android.content.Context

object LocalContext {
    val current: Context
        get() = AndroidCompositionLocals_androidKt.LocalContext.current as Context
}
