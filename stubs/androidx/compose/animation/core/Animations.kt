package androidx.compose.animation.core

import androidx.compose.material3.inComponentGroup
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/*
 * Stand-in: animateFloatAsState and tween as Kotlin calls them. There is no animation: the state
 * holds the target value at once (as the Java stand-in r.g_2 does).
 */

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec = TweenSpec(durationMillis, delayMillis)

@Suppress("UNUSED_PARAMETER")
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: Any? = null,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = inComponentGroup {
    val state = remember { mutableStateOf(targetValue) }
    if (state.value != targetValue) {
        state.value = targetValue
    }
    state
}
