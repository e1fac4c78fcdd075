// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the lifecycle owner of the host.
package androidx.lifecycle.compose

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwner {
    val current: LifecycleOwner
        get() = AndroidCompositionLocals_androidKt.LocalLifecycleOwner.current as LifecycleOwner
}
