/*
 * Holds either a text layout or a suspending function in the same field, chosen by the
 * constructor. horizontalOffset casts that field to x_2 and keeps one remembered offset for one
 * character key. addOffset casts it to a function and adds each consumed delta to cachedOffset. An
 * instance must only use the method that matches how it was built.
 */
package app.player.layout

import L0.s_2
import L0.x_2

class CaretOffsetCache {
    public var cachedOffset: Float = 0f
    public var cachedIndex: Int
    public val layout: Any

    constructor(cachedIndex: Int, layout: suspend (Float) -> Float) {
        this.cachedIndex = cachedIndex
        this.layout = layout
    }

    constructor(layout: x_2) {
        this.layout = layout
        // For nonnegative offsets, -1 never equals a key, so the first lookup always computes.
        cachedIndex = -1
    }

    public fun horizontalOffset(
        offset: Int,
        usePrimaryDirection: Boolean,
        clamp: Boolean,
        fetchStart: Boolean
    ): Float {
        val layout: x_2 = this.layout as x_2
        val isBoundary: Boolean = if (usePrimaryDirection) {
            val line = s_2.c(layout.f, offset, usePrimaryDirection)
            val lineStart = layout.f.getLineStart(line)
            val lineEnd = layout.f(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // The cache key combines the offset with the kind of position requested.
        val additionalKey: Int = if (fetchStart) if (isBoundary) 0 else 1 else if (isBoundary) 2 else 3
        // Each offset gets four slots. For example, offset 5 with a start requested and no line
        // boundary gives 4*5+1 = 21, and slots 0 to 3 keep the keys distinct.
        val charKey: Int = 4 * offset + additionalKey
        if (cachedIndex == charKey) {
            return cachedOffset
        }
        val result: Float = if (fetchStart) layout.h(offset, usePrimaryDirection) else layout.i(offset, usePrimaryDirection)
        // Only clamp calls replace the stored entry, although any call can return a hit.
        if (clamp) {
            cachedIndex = charKey
            cachedOffset = result
        }
        return result
    }

    public suspend fun addOffset(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val consumed = (layout as suspend (Float) -> Float)(delta)
        cachedOffset += consumed
    }
}
