/*
 * Coroutine body that pushes the current search text into three queries at once: the search filter
 * of LiveTvViewModel and the movie and series queries of HomeViewModel2. It reads the Boolean in
 * isSearchFlag, resets that state to false, and gives each query a SearchInput made of a text and
 * that one Boolean. invoke makes a fresh instance through create and runs invokeSuspend at once
 * with Unit, so the body never suspends.
 */
package app.player.voicesearch;

import androidx.compose.runtime.MutableState;

import app.player.ui.HomeViewModel2;
import app.player.ui.LiveTvViewModel;
import app.player.ui.SearchInput;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import I4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchTextCoroutine extends SuspendLambda implements Function2 {
    public final MutableState<String> $editedText;
    public final MutableState<Boolean> $isSearchFlag;
    public final HomeViewModel2 $model;
    public final MutableState<ContentType> $selectedType;
    public final LiveTvViewModel $vm;

    /**
     * After the two view models come the flag state, the selected type and the edited text, in
     * that order.
     */
    public SearchTextCoroutine(LiveTvViewModel liveTvViewModel, HomeViewModel2 homeViewModel2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$vm = liveTvViewModel;
        this.$model = homeViewModel2;
        this.$isSearchFlag = mutableState;
        this.$selectedType = mutableState2;
        this.$editedText = mutableState3;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState<ContentType> mutableState = this.$selectedType;
        MutableState<String> mutableState2 = this.$editedText;
        return new SearchTextCoroutine(this.$vm, this.$model, this.$isSearchFlag, mutableState, mutableState2, continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SearchTextCoroutine coroutine = (SearchTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        g3.a_2.v(obj);
        SimpleDateFormat simpleDateFormat = HomeScreenKt.timeFormat;
        MutableState<Boolean> mutableState = this.$isSearchFlag;
        // The flag is read before it is reset, so all three inputs carry the value it had when
        // this run started, and the next run sees false unless something sets it again.
        boolean booleanValue = mutableState.getValue().booleanValue();
        mutableState.setValue(false);
        // only the query of the selected type gets the text, the others are cleared
        MutableState<ContentType> mutableState2 = this.$selectedType;
        ContentType value = mutableState2.getValue();
        ContentType contentType = ContentType.LIVE;
        MutableState<String> mutableState3 = this.$editedText;
        // The selected type is matched against LIVE, MOVIES and SERIES in turn; if it equals none
        // of them every query gets the empty string.
        String str = value == contentType ? mutableState3.getValue() : "";
        LiveTvViewModel liveTvViewModel = this.$vm;
        J4.l_2.f("text", str);
        X4.Z_2 mutableStateFlow = liveTvViewModel.searchFilter;
        // Example: type MOVIES, text "news" and flag true give searchFilter ("", true), movieQuery
        // ("news", true) and seriesQuery ("", true).
        SearchInput searchInput = new SearchInput(str, booleanValue);
        mutableStateFlow.getClass();
        // Each SearchInput is handed to the field's k with null as the first argument; the three
        // fields get their inputs in the order live, movies, series.
        mutableStateFlow.k(null, searchInput);
        ContentType value2 = mutableState2.getValue();
        ContentType contentType2 = ContentType.MOVIES;
        String str2 = value2 == contentType2 ? mutableState3.getValue() : "";
        HomeViewModel2 homeViewModel2 = this.$model;
        J4.l_2.f("text", str2);
        X4.Z_2 mutableStateFlow2 = homeViewModel2.movieQuery;
        SearchInput searchInput2 = new SearchInput(str2, booleanValue);
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, searchInput2);
        ContentType value3 = mutableState2.getValue();
        ContentType contentType3 = ContentType.SERIES;
        String str3 = value3 == contentType3 ? mutableState3.getValue() : "";
        J4.l_2.f("text", str3);
        X4.Z_2 mutableStateFlow3 = homeViewModel2.seriesQuery;
        SearchInput searchInput3 = new SearchInput(str3, booleanValue);
        mutableStateFlow3.getClass();
        mutableStateFlow3.k(null, searchInput3);
        return Unit.INSTANCE;
    }
}
