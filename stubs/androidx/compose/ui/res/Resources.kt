package androidx.compose.ui.res

/*
 * Stand-in: androidx.compose.ui.res.stringResource: the app's string resources, read through the
 * activity hosting the composition (O5.g_2 does the reading for Java and Kotlin alike).
 */

fun stringResource(id: Int): String = O5.g_2.I(id, androidx.compose.runtime.currentComposer)

fun stringResource(id: Int, vararg formatArgs: Any): String =
    O5.g_2.J(id, arrayOf(*formatArgs), androidx.compose.runtime.currentComposer)
