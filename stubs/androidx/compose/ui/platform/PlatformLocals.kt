@file:JvmName("PlatformLocalsKt")

package androidx.compose.ui.platform

/* Stand-in: LocalContext / LocalView / LocalFocusManager for Kotlin callers. */

val LocalContext: Q.y_2<android.content.Context> get() = AndroidCompositionLocals_androidKt.b

val LocalView: Q.y_2<android.view.View> get() = AndroidCompositionLocals_androidKt.f

val LocalFocusManager: Q.y_2<h0.g_2> get() = C0.A0_2.g

val LocalSoftwareKeyboardController: Q.y_2<C0.g1_2?> get() = C0.A0_2.n
