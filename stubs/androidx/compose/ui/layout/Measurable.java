package androidx.compose.ui.layout;

/** Stand-in: androidx.compose.ui.layout.Measurable (a type only; nothing is measured). */
public interface Measurable {
}
