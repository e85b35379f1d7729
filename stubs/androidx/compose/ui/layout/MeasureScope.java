package androidx.compose.ui.layout;

/** Stand-in: androidx.compose.ui.layout.MeasureScope (a type only: layoutDirection). */
public interface MeasureScope extends W0.b_2 {
    W0.k_2 getLayoutDirection();
}
