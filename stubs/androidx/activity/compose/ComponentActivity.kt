package androidx.activity.compose

import androidx.activity.ComponentActivity

/**
 * Stand-in: androidx.activity.compose.setContent. Without the compiler plugin the content is a
 * plain function; it runs with the composition's composer as currentComposer.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    setContent { _: Any?, _: Any? ->
        content()
        Unit
    }
}
