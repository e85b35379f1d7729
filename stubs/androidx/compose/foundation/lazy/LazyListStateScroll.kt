package androidx.compose.foundation.lazy

/** Stand-in: the suspend scroll member of foundation's LazyListState (the Java stand-in extends this). */
abstract class LazyListStateScroll {
    /** Records the first visible item and its offset (every item is composed, nothing is laid out). */
    abstract fun scrollTo(index: Int, scrollOffset: Int)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollTo(index, scrollOffset)
    }
}
