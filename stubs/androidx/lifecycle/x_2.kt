// Compile-only stand-in: androidx.lifecycle's LifecycleOwner under the shrunk name the view models'
// lifecycle callback takes.
package androidx.lifecycle

interface x_2 : LifecycleOwner
