package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/*
 * Stand-in: the androidx.compose.material3 components that Kotlin files call (Text, Icon,
 * TextButton, AlertDialog, CircularProgressIndicator, MaterialTheme). They hand on to the Java
 * stand-ins under the shrunk names (N.W0_2, N.S_2, N.z0_2, N.u0_2), which emit the nodes. Types of
 * other groups (Modifier, Color, TextUnit) are taken as Any?. Each call runs in a group keyed by
 * the caller's source position, as the runtime's Kotlin functions do.
 */

/** Group key from the first stack frame outside the runtime and the stand-in components. */
internal fun componentCallerKey(): Int {
    for (e in Throwable().stackTrace) {
        val c = e.className
        if (c.startsWith("androidx.compose.") || c.startsWith("runtime.") || c.startsWith("Q.") ||
            c.startsWith("Y.") || c.startsWith("N.") || c.startsWith("B0.") || c.startsWith("java.") ||
            c.startsWith("kotlin.")
        ) continue
        return (c + "#" + e.methodName + ":" + e.lineNumber).hashCode()
    }
    return 0
}

internal inline fun <R> inComponentGroup(block: (Q.q_2) -> R): R {
    val c = currentComposer
    c.startReplaceGroup(componentCallerKey())
    try {
        return block(c)
    } finally {
        c.endReplaceGroup()
    }
}

/** The packed long of a boxed Compose value class (Color, TextUnit), or null. */
internal fun packedOrNull(v: Any?): Long? = when (v) {
    null -> null
    is Long -> v
    else -> try {
        v.javaClass.getMethod("unbox-impl").invoke(v) as? Long
    } catch (e: Exception) {
        null
    }
}

object MaterialTheme {
    val typography: Typography
        get() = currentComposer.k(N.c1_2.a) as Typography

    val colorScheme: N.E_2
        get() = currentComposer.k(N.G_2.a) as N.E_2
}

@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String,
    modifier: Any? = null,
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: Any? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    inComponentGroup { c -> N.W0_2.emit(c, text, modifier) }
}

@Suppress("UNUSED_PARAMETER")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Any? = null, tint: Any? = null) {
    inComponentGroup { c -> N.S_2.a(imageVector, contentDescription, modifier, packedOrNull(tint) ?: 0L, c, 0, 0) }
}

@Suppress("UNUSED_PARAMETER")
fun TextButton(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    content: () -> Unit,
) {
    inComponentGroup { c -> N.z0_2.button(c, onClick, modifier, enabled, content, false) }
}

@Suppress("UNUSED_PARAMETER")
fun Button(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    content: () -> Unit,
) {
    inComponentGroup { c -> N.z0_2.button(c, onClick, modifier, enabled, content, false) }
}

/** title and text take a Kotlin lambda or a compiled composable lambda (Y.a_2). */
@Suppress("UNUSED_PARAMETER")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Any? = null,
    dismissButton: (() -> Unit)? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
) {
    inComponentGroup { c ->
        N.z0_2.dialog(c, onDismissRequest, modifier, arrayOf(icon, title, text, dismissButton, confirmButton))
    }
}

@Suppress("UNUSED_PARAMETER")
fun CircularProgressIndicator(modifier: Any? = null, color: Any? = null, strokeWidth: Any? = null, trackColor: Any? = null) {
    inComponentGroup { c -> N.u0_2.a(modifier, packedOrNull(color) ?: 0L, 0f, packedOrNull(trackColor) ?: 0L, 0, c, 0, 0) }
}

@Suppress("UNUSED_PARAMETER")
fun CircularProgressIndicator(progress: () -> Float, modifier: Any? = null, color: Any? = null) {
    inComponentGroup { c ->
        val p = progress()
        B0.LayoutNode.emit(c, "CircularProgressIndicator", modifier, { n -> n.set(B0.LayoutNode.PROGRESS, p) }, null)
    }
}

@Suppress("UNUSED_PARAMETER")
fun LinearProgressIndicator(progress: () -> Float, modifier: Any? = null, color: Any? = null, trackColor: Any? = null) {
    inComponentGroup { c -> N.u0_2.b({ progress() }, modifier, 0L, 0L, 0, 0f, null, c, 0, 0) }
}

@Suppress("UNUSED_PARAMETER")
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Any? = null, enabled: Boolean = true) {
    inComponentGroup { c -> a_2.emitSwitch(c, "Switch", checked, onCheckedChange, modifier, enabled) }
}
