/*
 * Placement callback that places each measured child via placeInBox, pairing it with the
 * measurable at the same index, the layout direction, the box size and the layout info value.
 */
package app.player.layout2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PlaceChildrenLambda(
    private val placeables: Array<Placeable?>,
    private val placeData: List<Measurable>,
    private val measureScope: MeasureScope,
    private val boxWidth: Ref.IntRef,
    private val boxHeight: Ref.IntRef,
    private val layoutInfo: LayoutInfo,
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Every slot must be non-null and placeData no shorter than placeables, or the cast or
        // lookup throws.
        for ((index, placeable) in placeables.withIndex()) {
            placeInBox(
                scope,
                placeable as Placeable,
                placeData[index],
                measureScope.layoutDirection,
                boxWidth.element,
                boxHeight.element,
                layoutInfo.value,
            )
        }
    }
}
