package z;

/** Stand-in: GridCells.Fixed(count) under its shrunk name. */
public class b_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public final int count;

    public b_2(int count) {
        this.count = count;
    }
}
