package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentComposer

/*
 * Stand-in: androidx.compose.runtime.saveable.rememberSaveable. Nothing is saved across activity
 * re-creation (no saved-state registry yet): it remembers by call position and inputs, like remember,
 * and keeps the value while its navigation entry is below another one (runtime.SaveableValues).
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(runtime.Positional.callerKey())
    val v = runtime.SaveableValues.remember(c, inputs as Array<Any?>, java.util.function.Supplier<Any> { init() }) as T
    c.endReplaceGroup()
    return v
}
