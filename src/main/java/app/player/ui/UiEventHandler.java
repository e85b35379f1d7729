/*
 * One-argument callback whose body is chosen by $kind, with fifteen behaviors: flag tracking, lazy
 * list and grid builders, channel switching, category selection, source renaming, lifecycle and
 * player effects, addon query edits, stream and episode playback, seeking, and item-event routing.
 * The three Object fields hold different types for each kind. The four constructors differ only in
 * which argument fills which field, so the caller must pass values in the order the chosen kind
 * expects. A mismatch shows up as a ClassCastException when b runs.
 */
package app.player.ui;

import android.content.Context;

import app.playback.ChannelSwitcher;
import app.playback.MediaPlayerController;
import app.playback.MediaSlots;
import app.playback.Playing;
import app.playback.PlaybackState;
import app.player.text.LabelMapper;
import app.player.data.model.Channel;
import app.player.data.model.Episode;
import app.player.data.model.Movie;
import app.player.data.model.Source;
import app.player.data.model.StremioStream;
import app.player.di.AddonStore;
import app.player.events.IgnoredEvent;
import app.player.events.ItemEvent;
import app.player.events.PrimaryEvent;
import app.player.events.SecondaryEvent;
import app.player.events.TertiaryEvent;
import app.player.format.PlaybackUiKt;
import app.player.home.LifecycleWatcher;
import app.settings.AddAddonState;
import app.settings.Idle;
import app.player.ui2.ListItemLambda;
import app.player.schedule.KeySelector;
import app.playback2.PlayingItem;
import app.player.shared.ComposeUpdater;
import app.player.voicesearch.CleanupAction;
import app.player.voicesearch.RecordingsLambda;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import J4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UiEventHandler implements I4.c_2 {
    /**
     * Chooses the branch in b; any value above 13 falls through to the item-event routing default.
     */
    public final int $kind;
    public final Object $input;
    public final Object $editing;
    public final Object $dropdownExpanded;

    public UiEventHandler(Object input, Q.Z_2 editing, Q.Z_2 dropdownExpanded, int kind) {
        this.$kind = kind;
        this.$input = input;
        this.$editing = editing;
        this.$dropdownExpanded = dropdownExpanded;
    }

    @Override
    public final Object b(Object source) {
        switch (this.$kind) {
            case 0: {
                h0.t_2 state = (h0.t_2) source;
                Intrinsics.f("it", state);
                // Kind 0 copies state.a() into $editing; when that flag is false,
                // $dropdownExpanded is also set to false and $input to null, so both are reset
                // together.
                Boolean active = state.a();
                ((Q.Z_2) this.$editing).setValue(active);
                if (!state.a()) {
                    Boolean no = Boolean.FALSE;
                    ((Q.Z_2) this.$dropdownExpanded).setValue(no);
                    ((Q.Z_2) this.$input).setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.g_2 listScope = (y.g_2) source;
                Intrinsics.f("$this$LazyColumn", listScope);
                // Kind 1 builds one lazy-list row for each element of the $editing list, with key
                // and content lambdas that all capture the same list; $dropdownExpanded and $input
                // are the callbacks handed to each row.
                LabelMapper labelMapper = new LabelMapper(23);
                List list = (List) this.$editing;
                int size = list.size();
                A.a0_2 keys = new A.a0_2(labelMapper, 24, list);
                ListKeyLambda listKeyLambda = new ListKeyLambda(8, list);
                RecordingsLambda recordingsLambda = new RecordingsLambda(list, (Function2) this.$dropdownExpanded, (Function1) this.$input, 0);
                listScope.a0(size, keys, listKeyLambda, new Y.a_2(-632812321, recordingsLambda, true));
                return Unit.INSTANCE;
            }
            case 2: {
                Channel channel = (Channel) source;
                Intrinsics.f("it", channel);
                // Kind 2 records the channel id first and then switches; the second argument is
                // true only while playback is in the MediaSlots or Playing state.
                Long channelId = channel.getId();
                ((Q.Z_2) this.$editing).setValue(channelId);
                long id = channel.getId();
                Q.S0_2 playbackState = (Q.Z_2) this.$dropdownExpanded;
                boolean active = (PlaybackState) playbackState.getValue() instanceof MediaSlots || (PlaybackState) playbackState.getValue() instanceof Playing;
                ((ChannelSwitcher) this.$input).switchChannel(id, active);
                return Unit.INSTANCE;
            }
            case 3: {
                y.g_2 listScope = (y.g_2) source;
                Intrinsics.f("$this$LazyColumn", listScope);
                // Kind 3 works like kind 1, but takes its list from $input and passes two states
                // to each row.
                KeySelector keySelector = new KeySelector(5);
                List list = (List) this.$input;
                int size = list.size();
                ListItemLambda listItemLambda = new ListItemLambda(keySelector, 8, list);
                ListKeyLambda listKeyLambda = new ListKeyLambda(18, list);
                RecordingsLambda recordingsLambda = new RecordingsLambda(list, (Q.Z_2) this.$editing, (Q.Z_2) this.$dropdownExpanded, 2);
                listScope.a0(size, listItemLambda, listKeyLambda, new Y.a_2(-632812321, recordingsLambda, true));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean checked = (Boolean) source;
                // Kind 4 works on the set that v4.l_2.m0 returns for the current value and then
                // saves the whole set; adding a name that is already present, or removing one that
                // is absent, leaves the contents as they were but still calls saveSelection.
                Set selection = v4.l_2.m0((Iterable) (Set) ((Q.Z_2) this.$editing).getValue());
                CategoryGroup updateError = (CategoryGroup) this.$input;
                if (checked) {
                    selection.add(updateError.name);
                } else {
                    selection.remove(updateError.name);
                }
                ((AddonStore) this.$dropdownExpanded).saveSelection(selection);
                return Unit.INSTANCE;
            }
            case 5: {
                String name = (String) source;
                Intrinsics.f("name", name);
                SourceEditorViewModel sourceEditorViewModel = (SourceEditorViewModel) this.$dropdownExpanded;
                Source editedSource = (Source) this.$input;
                // Kind 5 starts a rename coroutine only when the processed name is non-empty and
                // differs from the source's current name; either way the edit state is set to
                // null, so editing ends even when nothing changes.
                String trimmed = R4.n_2.g1(name).toString();
                if (trimmed.length() != 0 && !trimmed.equals(editedSource.getName())) {
                    U4.A_2.u(androidx.lifecycle.I_2.l(sourceEditorViewModel), null, null, new SourceRenameCoroutine(sourceEditorViewModel, editedSource, trimmed, null), 3);
                }
                ((Q.Z_2) this.$editing).setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                h0.t_2 state = (h0.t_2) source;
                Intrinsics.f("it", state);
                Boolean active = state.b();
                ((Q.Z_2) this.$editing).setValue(active);
                // Kind 6 copies state.b() into $editing and passes the stored text to the callback
                // while that flag is true, and null otherwise.
                String text = state.b() ? (String) this.$input : null;
                ((Function1) this.$dropdownExpanded).invoke(text);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.f("$this$DisposableEffect", (Q.G_2) source);
                // Kind 7 returns, as the DisposableEffect result, an object holding the same owner
                // and the watcher it has just registered.
                LifecycleWatcher lifecycleWatcher = new LifecycleWatcher((Context) this.$input, 0, (Q.Z_2) this.$editing);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.$dropdownExpanded;
                owner.f().a(lifecycleWatcher);
                return new A.Z_2(owner, 9, lifecycleWatcher);
            }
            case 8: {
                z.j_2 gridScope = (z.j_2) source;
                Intrinsics.f("$this$LazyVerticalGrid", gridScope);
                List list = (List) this.$editing;
                int size = list.size();
                // Kind 8 fills a lazy grid with one cell for each element of the $editing list;
                // every cell also receives the second list and the counter state.
                ListKeyLambda listKeyLambda = new ListKeyLambda(23, list);
                RecordingsLambda recordingsLambda = new RecordingsLambda(list, (List) this.$dropdownExpanded, (Q.d0_2) this.$input, 3);
                gridScope.a0(size, null, listKeyLambda, new Y.a_2(1229287273, recordingsLambda, true));
                return Unit.INSTANCE;
            }
            case 9: {
                String query = (String) source;
                Intrinsics.f("it", query);
                ((Q.Z_2) this.$editing).setValue(query);
                // Kind 9 stores the query and, unless the add-addon state is already Idle, sets
                // the view model's state source back to Idle.
                if (!((AddAddonState) ((Q.Z_2) this.$dropdownExpanded).getValue() instanceof Idle)) {
                    HomeViewModel homeViewModel = (HomeViewModel) this.$input;
                    Idle idle = Idle.INSTANCE;
                    X4.Z_2 stateSource = homeViewModel.stateSource;
                    stateSource.getClass();
                    stateSource.k(null, idle);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.f("$this$DisposableEffect", (Q.G_2) source);
                // Kind 10 returns a CleanupAction over the player, the scope and the playing items
                // as the DisposableEffect result.
                return new CleanupAction((MediaPlayerController) this.$editing, (CoroutineScope) this.$dropdownExpanded, (PlayingItem[]) this.$input, 1);
            }
            case 11: {
                StremioStream stream = (StremioStream) source;
                Intrinsics.f("stream", stream);
                ((Q.Z_2) this.$editing).setValue(null);
                Movie movie = (Movie) this.$input;
                String key = ComposeUpdater.joinKey(movie.getId(), "movie:");
                String url = stream.getUrl();
                String title = PlaybackUiKt.getNormalizedMovieName(movie);
                ((Function3) this.$dropdownExpanded).invoke(key, url, title);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 passes the position to the player and to the long state, then raises the
                // counter by one, so the counter changes on every call even when the position
                // repeats.
                long position = (Long) source;
                ((MediaPlayerController) this.$editing).player.h0(5, position);
                ((Q.e0_2) this.$dropdownExpanded).k(position);
                Q.d0_2 counter = (Q.d0_2) this.$input;
                L4.a_2.x(counter, counter.j() + 1);
                return Unit.INSTANCE;
            }
            case 13: {
                Episode episode = (Episode) source;
                Intrinsics.f("ep", episode);
                Q.Z_2 selected = (Q.Z_2) this.$editing;
                String current = (String) selected.getValue();
                String key = ComposeUpdater.joinKey(episode.getId(), "ep:");
                PlayingItem playingItem = (PlayingItem) this.$dropdownExpanded;
                // Only reuse the playing item when it belongs to the episode that is already selected.
                if (playingItem == null || !Intrinsics.a(current, key) || !Intrinsics.a(playingItem.key, key)) {
                    playingItem = null;
                }
                // A reusable item sends its own stored key, URL and title to the callback;
                // otherwise the episode key becomes the selection, so the first tap selects an
                // episode and a second tap on that same playing episode invokes the callback.
                if (playingItem != null) {
                    Function3 function3 = (Function3) this.$input;
                    String url = playingItem.url;
                    function3.invoke(playingItem.key, url, playingItem.title);
                } else {
                    Intrinsics.f("it", key);
                    selected.setValue(key);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemEvent itemEvent = (ItemEvent) source;
                // The default routes each event to its own optional handler: PrimaryEvent to
                // $editing, SecondaryEvent to $dropdownExpanded and TertiaryEvent to $input. A
                // null handler drops the event, IgnoredEvent is dropped, and any other subtype
                // throws B5.h_2.
                if (itemEvent instanceof PrimaryEvent) {
                    Function1 function1 = (Function1) this.$editing;
                    if (function1 != null) {
                        function1.invoke(itemEvent);
                    }
                } else if (itemEvent instanceof SecondaryEvent) {
                    Function1 function12 = (Function1) this.$dropdownExpanded;
                    if (function12 != null) {
                        function12.invoke(itemEvent);
                    }
                } else if (itemEvent instanceof TertiaryEvent) {
                    Function1 function13 = (Function1) this.$input;
                    if (function13 != null) {
                        function13.invoke(itemEvent);
                    }
                } else if (!(itemEvent instanceof IgnoredEvent)) {
                    throw new B5.h_2(0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public UiEventHandler(Object dropdownExpanded, Q.Z_2 editing, Object input, int kind) {
        this.$kind = kind;
        this.$dropdownExpanded = dropdownExpanded;
        this.$editing = editing;
        this.$input = input;
    }

    public UiEventHandler(Object dropdownExpanded, Object input, Q.Z_2 editing, int kind) {
        this.$kind = kind;
        this.$dropdownExpanded = dropdownExpanded;
        this.$input = input;
        this.$editing = editing;
    }

    /**
     * Takes all three values as Object and stores them as $editing, $dropdownExpanded and $input,
     * in that order.
     */
    public UiEventHandler(Object editing, Object dropdownExpanded, Object input, int kind) {
        this.$kind = kind;
        this.$editing = editing;
        this.$dropdownExpanded = dropdownExpanded;
        this.$input = input;
    }
}
