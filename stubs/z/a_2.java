package z;

/** Stand-in: GridCells.Adaptive(minSize dp) under its shrunk name. */
public class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
