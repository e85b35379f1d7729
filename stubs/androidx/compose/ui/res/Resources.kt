package androidx.compose.ui.res

/*
 * Stand-in: androidx.compose.ui.res.stringResource: the app's string resources, read through the
 * activity hosting the composition (O5.g_2 does the reading for Java and Kotlin alike).
 */

fun stringResource(id: Int): String = O5.g_2.I(id, androidx.compose.runtime.currentComposer)

fun stringResource(id: Int, vararg formatArgs: Any): String =
    O5.g_2.J(id, arrayOf(*formatArgs), androidx.compose.runtime.currentComposer)

/** painterResource(id): the drawable as a painter (u5.l_2.H, as Java reads it). */
fun painterResource(id: Int): o0.b_2 = u5.l_2.H(id, androidx.compose.runtime.currentComposer)
