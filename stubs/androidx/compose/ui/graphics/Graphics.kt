@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

/**
 * Stand-in: androidx.compose.ui.graphics.Color, a value class over the packed colour (ARGB in the
 * upper 32 bits, as Compose packs sRGB colours), so Java code sees a long; j0.v is its box.
 */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(j0.O_2.argb(alpha, red, green, blue).toULong())

    override fun toString(): String = j0.O_2.describe(value.toLong())

    companion object {
        val Black: Color get() = Color(j0.v.b.toULong())
        val White: Color get() = Color(j0.v.c.toULong())
        val Gray: Color get() = Color(0xFF888888)
        val Red: Color get() = Color(0xFFFF0000)
        val Green: Color get() = Color(0xFF00FF00)
        val Blue: Color get() = Color(0xFF0000FF)
        val Transparent: Color get() = Color(j0.v.f.toULong())
        val Unspecified: Color get() = Color(j0.v.g.toULong())
    }
}

fun Color(color: Long): Color = Color(j0.O_2.d(color).toULong())

fun Color(color: Int): Color = Color(j0.O_2.c(color).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(j0.O_2.argb(alpha, red, green, blue).toULong())

fun Color.toArgb(): Int = (value shr 32).toInt()

/** Stand-in: androidx.compose.ui.graphics.Shape (clip / border / background outlines; never drawn). */
interface Shape

/** Stand-in: RectangleShape (the same object as j0.O_2.a). */
val RectangleShape: Shape get() = j0.O_2.a

/**
 * Stand-in: androidx.compose.ui.graphics.Brush: a plain value (j0.G_2 gradients, j0.W_2 solid
 * colour); the companion's gradients hand on to j0.p_2.
 */
abstract class Brush {
    companion object {
        fun horizontalGradient(colors: List<Color>): Brush = j0.G_2.of("horizontal", colors.map { it.value.toLong() })
        fun verticalGradient(colors: List<Color>): Brush = j0.G_2.of("vertical", colors.map { it.value.toLong() })
        fun linearGradient(colors: List<Color>): Brush = j0.G_2.of("linear", colors.map { it.value.toLong() })
        fun radialGradient(colors: List<Color>): Brush = j0.G_2.of("radial", colors.map { it.value.toLong() })
    }
}

/** Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (the values are kept, never drawn). */
interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
}
