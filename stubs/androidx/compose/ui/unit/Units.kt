@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

/* Stand-in: androidx.compose.ui.unit Dp and TextUnit (value classes: Java sees float / long), dp, sp. */

/** Stand-in: androidx.compose.ui.unit.Dp (W0.e_2 is its box). */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    operator fun times(other: Float): Dp = Dp(value * other)

    operator fun times(other: Int): Dp = Dp(value * other)

    operator fun div(other: Float): Dp = Dp(value / other)

    operator fun div(other: Int): Dp = Dp(value / other)

    override fun toString(): String = "$value.dp"

    companion object {
        val Hairline: Dp get() = Dp(0f)
        val Unspecified: Dp get() = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

/** Stand-in: androidx.compose.ui.unit.TextUnit (sp only: the packed value is the float's bits). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())

    override fun toString(): String = if (packedValue == 0L) "Unspecified" else "$value.sp"

    companion object {
        val Unspecified: TextUnit get() = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(this.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
val Float.sp: TextUnit get() = TextUnit(this.toRawBits().toLong() and 0xFFFFFFFFL)
val Double.sp: TextUnit get() = TextUnit(this.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

/** Stand-in: androidx.compose.ui.unit.LayoutDirection is W0.k_2. */
typealias LayoutDirection = W0.k_2

/** Stand-in: androidx.compose.ui.unit.Density is W0.b_2. */
typealias Density = W0.b_2
