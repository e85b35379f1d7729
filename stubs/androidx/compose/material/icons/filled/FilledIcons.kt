package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

/* Stand-in: the Icons.Filled icons that Kotlin files use, as named vectors. */

private val fullscreen by lazy { p0.ImageVector.named("Filled.Fullscreen") }
private val language by lazy { p0.ImageVector.named("Filled.Language") }
private val lock by lazy { p0.ImageVector.named("Filled.Lock") }
private val playArrow by lazy { p0.ImageVector.named("Filled.PlayArrow") }
private val storage by lazy { p0.ImageVector.named("Filled.Storage") }
private val systemUpdate by lazy { p0.ImageVector.named("Filled.SystemUpdate") }

/**
 * These getters return p0.ImageVector, where the library's Icons.Filled properties are typed
 * ImageVector.
 */
val Icons.Filled.Fullscreen: p0.ImageVector get() = fullscreen
val Icons.Filled.Language: p0.ImageVector get() = language
val Icons.Filled.Lock: p0.ImageVector get() = lock
val Icons.Filled.PlayArrow: p0.ImageVector get() = playArrow
val Icons.Filled.Storage: p0.ImageVector get() = storage
val Icons.Filled.SystemUpdate: p0.ImageVector get() = systemUpdate
