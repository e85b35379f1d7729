package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight

/*
 * Stand-in: TextStyle.copy(...) for Kotlin files (named arguments need a Kotlin function; it is a
 * member, as in Compose, through this Kotlin superclass of the Java TextStyle). Colour, size and
 * line height arrive boxed (Color, TextUnit value classes of other groups) and are kept as their
 * packed longs when they can be read.
 */
abstract class TextStyleCopy {
    fun copy(
        color: Any? = null,
        fontSize: Any? = null,
        fontWeight: FontWeight? = null,
        lineHeight: Any? = null,
    ): TextStyle = (this as TextStyle).with(packed(color), packed(fontSize), fontWeight, null, packed(lineHeight))
}

/** The same copy as a top-level function (files that import androidx.compose.ui.text.copy). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun TextStyle.copy(
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: FontWeight? = null,
    lineHeight: Any? = null,
): TextStyle = with(packed(color), packed(fontSize), fontWeight, null, packed(lineHeight))

private fun packed(v: Any?): Long? = when (v) {
    null -> null
    is Long -> v
    else -> try {
        v.javaClass.getMethod("unbox-impl").invoke(v) as? Long
    } catch (e: Exception) {
        null
    }
}
