/*
 * Fills a LazyColumn from the list currently held in itemsState, giving one row per element whose
 * content is a ProfileItemContent. Each invocation reads the state once. It then hands the two
 * boolean flags, the query, the HomeViewModel, the scope and the selection, error, loading, page
 * and sort holders to every row.
 */
package app.settings;

import app.player.list.ItemKeyLambda;
import app.player.ui.HomeViewModel;
import app.player.ui.ItemTypeLambda;
import app.player.ui2.ListItemLambda;
import functions.Function1;
import J4.Intrinsics;
import runtime.MutableState;
import U4.CoroutineScope;
import java.util.List;
import u4.Unit;
import y.LazyListScope;

public final class LazyListContent implements Function1 {
    public final MutableState itemsState;
    public final boolean isLoaded;
    public final MutableState query;
    public final HomeViewModel repository;
    public final CoroutineScope scope;
    public final boolean isRefreshing;
    public final MutableState selectedItem;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState pageState;
    public final MutableState sortState;

    public LazyListContent(MutableState itemsState, boolean isLoaded, MutableState query, HomeViewModel repository, CoroutineScope scope, boolean isRefreshing, MutableState selectedItem, MutableState errorState, MutableState loadingState, MutableState pageState, MutableState sortState) {
        this.itemsState = itemsState;
        this.isLoaded = isLoaded;
        this.query = query;
        this.repository = repository;
        this.scope = scope;
        this.isRefreshing = isRefreshing;
        this.selectedItem = selectedItem;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope LazyColumn = (LazyListScope) arg;
        Intrinsics.f("$this$LazyColumn", LazyColumn);
        // The list is read once and shared by the count, key, type and content lambdas, so all of
        // them agree on the size within one invocation.
        List list = (List) this.itemsState.getValue();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(6);
        // If itemsState holds null, the call fails here on size().
        int size = list.size();
        ListItemLambda listItemLambda = new ListItemLambda(itemKeyLambda, 11, list);
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(21, list);
        MutableState mutableState = this.selectedItem;
        MutableState mutableState2 = this.loadingState;
        MutableState mutableState3 = this.pageState;
        // The state fields are cast to Q.Z_2 and the scope to U4.y_2 for the constructor, so
        // holders of another runtime type throw ClassCastException.
        LazyColumn.items(size, listItemLambda, itemTypeLambda, new Y.a_2(-632812321, new ProfileItemContent(list, this.isLoaded, (Q.Z_2) this.query, this.repository, (U4.y_2) this.scope, this.isRefreshing, (Q.Z_2) mutableState, (Q.Z_2) this.errorState, (Q.Z_2) mutableState2, (Q.Z_2) mutableState3, (Q.Z_2) this.sortState), true));
        return Unit.INSTANCE;
    }
}
