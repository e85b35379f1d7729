@file:JvmName("DrawModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/* Stand-in: Modifier.clip / Modifier.shadow for Kotlin callers (plain elements; nothing is drawn). */

fun Modifier.clip(shape: Shape): Modifier = g0.e_2.l(this, shape)

/**
 * The clip argument is ignored; in Compose, true also clips the content to the shape.
 */
fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black,
): Modifier = g0.k_2.s(this, elevation.value, shape, ambientColor.value.toLong(), spotColor.value.toLong(), 0)
