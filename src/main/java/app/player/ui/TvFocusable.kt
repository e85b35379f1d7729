package app.player.ui

import androidx.compose.ui.Modifier

/** The element takes D-pad focus (as FocusModifiers.tvFocus for the Java screens). */
fun Modifier.tvFocusable(): Modifier = androidx.compose.foundation.d_2.a(this as c0.o_2)
