/*
 * Registers the rows of a LazyColumn from a fixed list. When invoked with the LazyListScope, it
 * adds one row per list element, and the key, type and row-content lambdas all read that same
 * list. The row content is a StreamItemLambda that receives the list together with every captured
 * state holder, the coroutine scope, the HomeViewModel, the profile id and the ProfileFilter. The
 * builder holds no state beyond what its constructor captures.
 */
package app.settings;

import app.data.search.ProfileFilter;
import app.player.list.ItemKeyLambda;
import app.player.ui.HomeViewModel;
import app.player.ui.ItemTypeLambda;
import app.player.ui2.ListItemLambda;
import I4.Function1;
import J4.Intrinsics;
import Q.MutableIntState;
import Q.MutableState;
import U4.CoroutineScope;
import java.util.List;
import u4.Unit;
import y.LazyListScope;

public final class LazyListBuilder implements Function1 {
    public final List items;
    public final MutableState stateO;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final CoroutineScope scope;
    public final HomeViewModel repository;
    public final long profileId;
    public final ProfileFilter source;
    public final MutableState stateV;
    public final MutableIntState counter;

    public LazyListBuilder(List items, MutableState stateO, MutableState stateP, MutableState stateQ, CoroutineScope scope, HomeViewModel repository, long profileId, ProfileFilter source, MutableState stateV, MutableIntState counter) {
        this.items = items;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.scope = scope;
        this.repository = repository;
        this.profileId = profileId;
        this.source = source;
        this.stateV = stateV;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope LazyColumn = (LazyListScope) arg;
        Intrinsics.f("$this$LazyColumn", LazyColumn);
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(4);
        List list = this.items;
        // The count comes from the same list that is given to the key, type and content lambdas,
        // so any index below size is valid for all three.
        int size = list.size();
        ListItemLambda listItemLambda = new ListItemLambda(itemKeyLambda, 9, list);
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(19, list);
        MutableState mutableState = this.stateO;
        MutableState mutableState2 = this.stateP;
        MutableState mutableState3 = this.stateQ;
        HomeViewModel homeViewModel = this.repository;
        ProfileFilter profileFilter = this.source;
        MutableState mutableState4 = this.stateV;
        MutableIntState counterState = this.counter;
        CoroutineScope coroutineScope = this.scope;
        long id = this.profileId;
        // The MutableState fields are cast to Q.Z_2 and the scope to U4.y_2 before being passed,
        // so a holder of another runtime type throws ClassCastException here.
        StreamItemLambda streamItemLambda = new StreamItemLambda(list, (Q.Z_2) mutableState, (Q.Z_2) mutableState2, (Q.Z_2) mutableState3, (U4.y_2) coroutineScope, homeViewModel, id, profileFilter, (Q.Z_2) mutableState4, counterState);
        LazyColumn.items(size, listItemLambda, itemTypeLambda, new Y.a_2(-632812321, streamItemLambda, true));
        return Unit.INSTANCE;
    }
}
