// Stand-in adapter: androidx.lifecycle's LifecycleOwner under the shrunk name the view models'
// resume callback takes; wraps the real owner.
package androidx.lifecycle

class x_2(owner: LifecycleOwner) : LifecycleOwner by owner
