package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons

/* Stand-in: the Icons.AutoMirrored.Filled icons that Kotlin files use, as named vectors. */

private val keyboardArrowRight by lazy { p0.ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight") }

val Icons.AutoMirrored.Filled.KeyboardArrowRight: p0.ImageVector get() = keyboardArrowRight
