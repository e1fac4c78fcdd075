// Stand-in for the push-messaging SDK's registry of start-up initializers (not served): it keeps
// what a messaging service registers.
package app.dialog

val registeredInitializers = mutableListOf<Any>()

fun addDigitalWellbeingInitializer(initializer: Any) {
    registeredInitializers += initializer
}
