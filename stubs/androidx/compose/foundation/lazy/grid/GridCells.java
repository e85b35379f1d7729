package androidx.compose.foundation.lazy.grid;

/** Stand-in: foundation's GridCells (Fixed / Adaptive); recorded, never measured. */
public interface GridCells {
    /** GridCells.Fixed(count): count columns. */
    final class Fixed implements GridCells {
        public final int count;

        public Fixed(int count) {
            this.count = count;
        }

        @Override
        public String toString() {
            return "Fixed(" + count + ")";
        }
    }
}
