package z;

/**
 * Stand-in: LazyGridState under its shrunk name (every cell is composed, so every cell counts as
 * laid out; the state keeps the first index and the cell count the grid last had).
 */
public class y_2 {
    public int firstVisibleItemIndex;
    /** How many cells the grid last composed (set by LazyVerticalGrid). */
    public int itemCount;

    /** layoutInfo: the cells laid out, each with its index (here every cell). */
    public LayoutInfo snapshot() {
        java.util.List<ItemInfo> items = new java.util.ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            items.add(new ItemInfo(i));
        }
        return new LayoutInfo(items);
    }

    /** LazyGridLayoutInfo: visibleItemsInfo. */
    public static final class LayoutInfo {
        public final java.util.List<ItemInfo> items;

        LayoutInfo(java.util.List<ItemInfo> items) {
            this.items = items;
        }
    }

    /** LazyGridItemInfo: its index. */
    public static final class ItemInfo {
        public final int index;

        ItemInfo(int index) {
            this.index = index;
        }
    }

    public y_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
