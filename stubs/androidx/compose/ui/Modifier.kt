package androidx.compose.ui

/**
 * Stand-in: androidx.compose.ui.Modifier. One type with the shrunk name c0.o_2 (which extends this)
 * and the pseudo names c0.Modifier, core.Modifier, ui.Modifier, modifiers.Modifier. `then` is served
 * by c0.o_2 (a combined modifier; the companion is the empty modifier). The companion is also
 * c0.l_2.a (Modifier.Companion under its shrunk name).
 */
interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : c0.l_2 {
        override fun toString(): String = "Modifier"
    }
}
