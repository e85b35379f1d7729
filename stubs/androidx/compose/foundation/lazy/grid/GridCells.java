package androidx.compose.foundation.lazy.grid;

/** Stand-in: foundation's GridCells (Fixed / Adaptive); recorded, never measured. */
public interface GridCells {
}
