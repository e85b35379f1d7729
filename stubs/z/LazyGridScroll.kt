package z

/** Stand-in: LazyGridState.scrollToItem (suspend) on the shrunk state: the first index moves there. */
suspend fun y_2.scrollToItem(index: Int) {
    firstVisibleItemIndex = index
}
