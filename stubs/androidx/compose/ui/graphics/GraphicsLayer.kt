@file:JvmName("GraphicsLayerKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/* Stand-in: Modifier.graphicsLayer for Kotlin callers (a plain element; nothing is drawn). */

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = a_2.a(this, block)
