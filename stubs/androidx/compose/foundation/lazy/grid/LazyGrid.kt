package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.inComponentGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * Stand-in: LazyVerticalGrid as Kotlin calls it. Nothing is measured or scrolled, so every item is
 * composed, in order, inside a "LazyVerticalGrid" node; each item runs in its own group keyed by
 * its index (or its key).
 */

interface LazyGridItemScope

/**
 * Unlike the library's LazyGridScope, item and items here take no span or contentType arguments.
 */
interface LazyGridScope {
    fun item(key: Any? = null, content: LazyGridItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: LazyGridItemScope.(index: Int) -> Unit)
}

fun <T> LazyGridScope.items(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: LazyGridItemScope.(item: T) -> Unit) =
    items(items.size, if (key == null) null else { i: Int -> key(items[i]) }) { itemContent(items[it]) }

fun <T> LazyGridScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: LazyGridItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key == null) null else { i: Int -> key(i, items[i]) }) { itemContent(it, items[it]) }

private object GridItemScope : LazyGridItemScope

private class GridContent : LazyGridScope {
    val entries = ArrayList<Pair<Any?, () -> Unit>>()

    override fun item(key: Any?, content: LazyGridItemScope.() -> Unit) {
        entries.add(key to { GridItemScope.content() })
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, itemContent: LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) {
            entries.add(key?.invoke(i) to { GridItemScope.itemContent(i) })
        }
    }
}

/**
 * Every argument but modifier and content is ignored here, so reverseLayout does not reverse the
 * order and userScrollEnabled has no effect, unlike the library's grid.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val grid = GridContent().apply(content)
    inComponentGroup { c ->
        B0.LayoutNode.emit(c, "LazyVerticalGrid", modifier, null) {
            grid.entries.forEachIndexed { index, (key, item) ->
                c.startReplaceGroup((key ?: index).hashCode())
                item()
                c.endReplaceGroup()
            }
        }
    }
}
