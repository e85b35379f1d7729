@file:JvmName("FocusModifiersKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/* Stand-in: the focus modifiers of androidx.compose.ui.focus for Kotlin callers (hand on to a_2). */

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = a_2.b(this, focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = a_2.d(this, onFocusChanged)

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = a_2.a(this, scope)

fun Modifier.focusTarget(): Modifier = a_2.c(this)
