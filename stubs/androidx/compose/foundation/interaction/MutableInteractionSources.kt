package androidx.compose.foundation.interaction

/** Stand-in: MutableInteractionSource() as Kotlin calls it (the Java interface's one implementation, w.j_2's). */
fun MutableInteractionSource(): MutableInteractionSource = w.j_2()
