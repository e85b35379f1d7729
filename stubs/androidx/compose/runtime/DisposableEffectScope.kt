package androidx.compose.runtime

/** Stand-in: androidx.compose.runtime.DisposableEffectScope; Q.G_2 is the instance the runtime passes. */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}
