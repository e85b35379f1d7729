@file:JvmName("AndroidViewKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Stand-in: AndroidView for Kotlin callers (hands on to a_2.b). The view goes with its node; onRelease is not called. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    a_2.b(factory, modifier, update as (Any?) -> Unit, currentComposer, 0)
}
