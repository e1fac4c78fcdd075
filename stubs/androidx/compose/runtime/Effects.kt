// Stand-in for Compose's remember and DisposableEffect for Kotlin callers: values live in the
// current composer's slots; an effect runs when it enters the composition and its result is
// disposed when it leaves it (or when its key changes).
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import runtime.DisposableEffectScope


interface DisposableEffectResult {
    fun dispose()
}

private class Remembered(val keys: List<Any?>, val value: Any?)

/**
 * The value is stored inside a Remembered wrapper, so a remembered value that is itself a
 * RememberObserver never gets onRemembered or onForgotten here. Compose does call both on such
 * values.
 */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = Composer.current()
    val slot = composer.rememberedValue()
    val wanted = keys.toList()
    if (slot is Remembered && slot.keys == wanted) {
        return slot.value as T
    }
    val value = calculation()
    composer.updateRememberedValue(Remembered(wanted, value))
    return value
}

private class DisposableEffectHolder(
    val key: Any?,
    val effect: (DisposableEffectScope) -> DisposableEffectResult,
) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope.INSTANCE)
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

fun DisposableEffect(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult) {
    val composer = Composer.current()
    val slot = composer.rememberedValue()
    if (slot is DisposableEffectHolder && slot.key == key1) {
        return
    }
    composer.updateRememberedValue(DisposableEffectHolder(key1, effect))
}

