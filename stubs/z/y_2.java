package z;

/** Stand-in: LazyGridState under its shrunk name (every cell is composed; the state only keeps the first index). */
public class y_2 {
    public int firstVisibleItemIndex;

    public y_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
