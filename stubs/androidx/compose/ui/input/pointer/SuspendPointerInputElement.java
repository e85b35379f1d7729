package androidx.compose.ui.input.pointer;

/** Stand-in: SuspendPointerInputElement (pointerInput): kept as a plain element; no pointer events reach it here. */
public final class SuspendPointerInputElement extends c0.ModifierElement {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int defaults) {
        super("pointerInput", key1, key2, handler);
    }
}
