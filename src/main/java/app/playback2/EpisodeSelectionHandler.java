/*
 * One class serving two roles, chosen by the constructor: variant 0 handles picking an episode,
 * and variant 1 builds a LazyColumn of series cards. The fields are typed Object so each
 * constructor can store different things in the same slots, and invoke casts them back per
 * variant. In variant 0, the value from player.Y() is saved under episodeKey if that key is still
 * selected, two long states are zeroed, the selection, stream URL and label are updated, and the
 * track state is reset. Variant 1 gives the series list and the shared states to SeriesItemContent
 * for every row.
 */
package app.playback2;

import app.playback.MediaPlayerController;
import app.playback.helpers.PlaybackHelpers;
import app.player.data.model.Episode;
import app.player.ui2.ListItemLambda;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import J4.Intrinsics;

public final class EpisodeSelectionHandler implements Function1 {
    public final int variant;

    /**
     * Holds the episode key String for variant 0 and the series List for variant 1.
     */
    public final Object episodeKey;

    public final Q.Z_2 selectedState;

    /**
     * Holds a MediaPlayerController in variant 0. In variant 1 it holds the Long id whose series
     * card receives the focus modifier.
     */
    public final Object player;

    /**
     * Holds a long state that is reset to 0 in variant 0, and the PlayerController in variant 1.
     */
    public final Object watchedState;

    public final Object progressState;

    public final Q.Z_2 streamUrlState;

    public final Q.Z_2 titleState;

    /**
     * Holds the track-kind state given to resetTrackState in variant 0, and the episode list in
     * variant 1.
     */
    public final Object expandedState;

    /**
     * Holds the int state given to resetTrackState in variant 0, and the series click callback in
     * variant 1.
     */
    public final Object counter;

    public EpisodeSelectionHandler(String str, MediaPlayerController mediaPlayerController, Q.Z_2 mutableState, Q.e0_2 longState, Q.e0_2 longState2, Q.Z_2 mutableState2, Q.Z_2 mutableState3, Q.g0_2 mutableValueState, Q.d0_2 intState) {
        this.variant = 0;
        this.episodeKey = str;
        this.player = mediaPlayerController;
        this.selectedState = mutableState;
        this.watchedState = longState;
        this.progressState = longState2;
        this.streamUrlState = mutableState2;
        this.titleState = mutableState3;
        this.expandedState = mutableValueState;
        this.counter = intState;
    }

    public EpisodeSelectionHandler(List list, Long l, PlayerController playerController, Q.Z_2 mutableState, MediaItem mediaItem, List list2, Function3 function3, Q.Z_2 mutableState2, Q.Z_2 mutableState3) {
        this.variant = 1;
        this.episodeKey = list;
        this.player = l;
        this.selectedState = mutableState;
        this.watchedState = playerController;
        this.progressState = mediaItem;
        this.streamUrlState = mutableState2;
        this.titleState = mutableState3;
        this.expandedState = list2;
        this.counter = function3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object counterRef = this.counter;
        Object expandedRef = this.expandedState;
        Object progressState = this.progressState;
        Object watchState = this.watchedState;
        Object player = this.player;
        Object key = this.episodeKey;
        // Any variant other than 0 takes the LazyColumn branch; the two constructors set only 0 or
        // 1.
        switch (this.variant) {
            case 0:
                Episode ep = (Episode) obj;
                Intrinsics.f("ep", ep);
                Q.Z_2 selectedState = this.selectedState;
                String str = (String) selectedState.getValue();
                String stringEp = (String) key;
                // The position is saved only when the selected key still equals episodeKey.
                // Picking an episode while some other key is selected skips the save.
                if (Intrinsics.areEqual(str, stringEp)) {
                    ConcurrentHashMap positions = PositionCache.positions;
                    PositionCache.savePosition(((MediaPlayerController) player).player.Y(), stringEp);
                }
                ((Q.e0_2) watchState).k(0L);
                ((Q.e0_2) progressState).k(0L);
                // This "ep:" + id form is what EpisodeItemContent compares against its selected
                // key.
                selectedState.setValue("ep:" + ep.getId());
                String streamUrl = ep.getStreamUrl();
                this.streamUrlState.setValue(streamUrl);
                // The label is built from "S", the season, "E", the episode number, a middle dot
                // and the title.
                String sLabel = j3.z_2.z("S", ep.getSeason(), "E", ep.getEpisodeNumber(), " \u00b7 ").append(ep.getTitle()).toString();
                this.titleState.setValue(sLabel);
                // The track reset runs last, after the new selection, URL and label are in place.
                PlaybackHelpers.resetTrackState((Q.g0_2) expandedRef, (Q.d0_2) counterRef);
                return unit;
            default:
                y.g_2 scope = (y.g_2) obj;
                Intrinsics.f("$this$LazyColumn", scope);
                LambdaDispatcher keyFactory = new LambdaDispatcher(3);
                List list = (List) key;
                int size = list.size();
                ListItemLambda listItemLambda = new ListItemLambda(keyFactory, 26, list);
                IndexAccessor indexAccessor = new IndexAccessor(7, list);
                PlayerController playerController = (PlayerController) watchState;
                Q.Z_2 mutableState = this.selectedState;
                Q.Z_2 mutableState2 = this.streamUrlState;
                Q.Z_2 mutableState3 = this.titleState;
                Long l = (Long) player;
                MediaItem mediaItem = (MediaItem) progressState;
                List list2 = (List) expandedRef;
                Function3 function3 = (Function3) counterRef;
                SeriesItemContent seriesItemContent = new SeriesItemContent(list, l, playerController, mutableState, mediaItem, list2, function3, mutableState2, mutableState3);
                scope.a0(size, listItemLambda, indexAccessor, new Y.a_2(-632812321, seriesItemContent, true));
                return unit;
        }
    }
}
