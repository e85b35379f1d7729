package androidx.compose.runtime.saveable

import androidx.compose.runtime.rememberAt

/*
 * Stand-in: androidx.compose.runtime.saveable.rememberSaveable. Nothing is saved across activity
 * re-creation (no saved-state registry yet): it remembers by call position and inputs, like remember.
 */
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T =
    rememberAt(runtime.Positional.callerKey(), inputs, init)
