/*
 * A write-only view of the state: holders can replace it but cannot read it.
 */
package viewmodel

/**
 * The view models' state setter under the name the USB screen's callbacks (app.usb.ui) hold a
 * view model by; MigrationViewModelHolder implements it.
 */
interface BaseViewModel<S> {
    fun setState(newState: S)
}
