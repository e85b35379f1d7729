package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.inComponentGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/*
 * Stand-in: the androidx.compose.foundation members that Kotlin files call: Image, background,
 * border, clickable. Colours, brushes and borders are not drawn (the modifier comes back as it
 * is, as the Java stand-ins under a_2 do); clickable puts ON_CLICK and ENABLED on the node.
 */

@Suppress("UNUSED_PARAMETER")
fun Image(
    painter: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    inComponentGroup { c -> v4.B_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, c, 0, 0) }
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Any?,
): Modifier = SemanticsElement.with(this as c0.o_2, B0.LayoutNode.ON_CLICK, onClick, B0.LayoutNode.ENABLED, enabled)

@Suppress("UNUSED_PARAMETER")
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Any?,
): Modifier = SemanticsElement.with(this as c0.o_2, B0.LayoutNode.ON_CLICK, onClick, B0.LayoutNode.ENABLED, enabled)
