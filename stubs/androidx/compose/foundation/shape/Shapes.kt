package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/* Stand-in: RoundedCornerShape(dp) and CircleShape as Kotlin calls them (values of D.d_2, never drawn). */

fun RoundedCornerShape(size: Dp): Shape = D.d_2(size.value, false)

fun RoundedCornerShape(percent: Int): Shape = D.d_2(percent.toFloat(), true)

val CircleShape: Shape = D.d_2(50f, true)
