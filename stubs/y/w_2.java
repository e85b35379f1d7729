package y;

/** Stand-in: LazyListState under its shrunk name. */
public class w_2 extends LazyListState {
    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
