@file:JvmName("AndroidViewKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Stand-in: AndroidView for Kotlin callers (hands on to a_2.b). */
@Suppress("UNCHECKED_CAST")
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    a_2.b(factory, modifier, update as (Any?) -> Unit, currentComposer, 0)
}
