package androidx.compose.ui

/**
 * Stand-in: androidx.compose.ui.Alignment with Horizontal / Vertical. Values are c0.g_2 / c0.e_2 /
 * c0.f_2 (BiasAlignment and its halves); the companion hands out the constants of c0.b_2.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = c0.b_2.n
        val TopCenter: Alignment get() = c0.b_2.o
        val TopEnd: Alignment get() = c0.b_2.p
        val CenterStart: Alignment get() = c0.b_2.q
        val Center: Alignment get() = c0.b_2.r
        val CenterEnd: Alignment get() = c0.b_2.s
        val BottomStart: Alignment get() = c0.b_2.t
        val BottomCenter: Alignment get() = c0.b_2.u
        val BottomEnd: Alignment get() = c0.b_2.v
        val Top: Vertical get() = c0.b_2.w
        val CenterVertically: Vertical get() = c0.b_2.x
        val Bottom: Vertical get() = c0.b_2.y
        val Start: Horizontal get() = c0.b_2.z
        val CenterHorizontally: Horizontal get() = c0.b_2.A
        val End: Horizontal get() = c0.b_2.B
    }
}
