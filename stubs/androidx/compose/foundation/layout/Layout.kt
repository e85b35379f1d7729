package androidx.compose.foundation.layout

import androidx.compose.material3.inComponentGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * Stand-in: the androidx.compose.foundation.layout members that Kotlin files call: Box, Row,
 * Column, Spacer (nodes of those kinds, with their content), Arrangement, PaddingValues and the
 * size and padding modifiers. Nothing is measured: arrangements and paddings are recorded values
 * and size modifiers come back as they are (as the Java stand-ins under c_2 and a_2 do).
 */

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(private val name: String) : HorizontalOrVertical {
        override fun toString(): String = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy(" + space.value + ")")
}

interface PaddingValues

private data class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

interface BoxScope {
    // Returns the modifier unchanged, unlike the library's align, which places the child within
    // the Box.
    fun Modifier.align(alignment: Alignment): Modifier = this
    // Returns the modifier unchanged, unlike the library, which sizes the child to the Box.
    fun Modifier.matchParentSize(): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        androidx.compose.foundation.SemanticsElement.then(this as c0.o_2, LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        androidx.compose.foundation.SemanticsElement.then(this as c0.o_2, LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

private object BoxScopeInstance : BoxScope
private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope

@Suppress("UNUSED_PARAMETER")
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    // contentAlignment and propagateMinConstraints are ignored here, while the library's Box uses
    // them to place and constrain children.
    inComponentGroup { c -> B0.LayoutNode.emit(c, "Box", modifier, null) { BoxScopeInstance.content() } }
}

@Suppress("UNUSED_PARAMETER")
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are ignored, while the library's Row uses them
    // to place its children.
    inComponentGroup { c -> B0.LayoutNode.emit(c, "Row", modifier, null) { RowScopeInstance.content() } }
}

@Suppress("UNUSED_PARAMETER")
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    inComponentGroup { c -> B0.LayoutNode.emit(c, "Column", modifier, null) { ColumnScopeInstance.content() } }
}

fun Spacer(modifier: Modifier) {
    inComponentGroup { c -> x.c_2.b(c, modifier as c0.o_2) }
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = c_2.d(this, fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.f(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = c_2.b(this, fraction)
fun Modifier.size(size: Dp): Modifier = c_2.n(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.o(this, width.value, height.value)
fun Modifier.width(width: Dp): Modifier = c_2.q(this, width.value)
fun Modifier.height(height: Dp): Modifier = c_2.h(this, height.value)
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.r(this, min.value, max.value, 0)
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.j(this, min.value, max.value, 0)
fun Modifier.padding(all: Dp): Modifier = a_2.j(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.k(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.m(this, start.value, top.value, end.value, bottom.value)
/**
 * Ignores the padding values and returns the modifier unchanged, unlike the library, which insets
 * the content by them.
 */
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
