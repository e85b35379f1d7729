package app.player.layout2

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/**
 * Stand-in: foundation's Box placeInBox (places one child by its own or the box's alignment). The
 * stand-in Placeable carries no position (nothing is placed, see Placeable), so this places nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun placeInBox(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: W0.k_2,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
}
