/*
 * Click handler that starts loading a stream only when each pending choice matches its counterpart
 * and both a movie id and a stream kind are set. When all checks pass, it sets launchedState to
 * TRUE and builds a ChunkLoader from the session, both ids, the stream kind, a list of available
 * streams and several state values. That loader goes to U4.A_2.u with the stored scope. If any
 * check fails, it returns unit and changes nothing.
 */
package app.settings;

import app.data.search.ProfileFilter;
import app.player.data.model.StreamKind;
import app.player.ui.HomeViewModel;

import java.util.List;
import java.util.Set;

public final class StartPlaybackAction  implements I4.a_2 {
    public final U4.y_2 scope;
    public final Q.Z_2 profileIdState;
    public final Q.Z_2 movieIdState;
    public final Q.Z_2 streamKindState;
    public final Q.Z_2 selectedStreamKindState;
    public final Q.Z_2 subtitlesEnabledState;
    public final Q.Z_2 audioEnabledState;
    public final Q.Z_2 languageState;
    public final Q.Z_2 qualityState;
    public final Q.Z_2 availableStreamsState;
    public final Q.Z_2 launchedState;
    public final HomeViewModel session;
    public final ProfileFilter movieHolder;
    public final Q.Z_2 subtitleHolder;
    public final Q.Z_2 audioHolder;
    /**
     * Fixed id passed to ChunkLoader alongside the id read from movieIdState; the two come from
     * different sources and need not match.
     */
    public final long movieId;


    public StartPlaybackAction(
            long movieIdParam, ProfileFilter movieHolderParam, HomeViewModel sessionParam,
            Q.Z_2 profileIdStateParam, Q.Z_2 movieIdStateParam, Q.Z_2 streamKindStateParam,
            Q.Z_2 selectedStreamKindStateParam, Q.Z_2 subtitlesEnabledStateParam,
            Q.Z_2 audioEnabledStateParam, Q.Z_2 languageStateParam, Q.Z_2 qualityStateParam,
            Q.Z_2 availableStreamsStateParam, Q.Z_2 launchedStateParam, Q.Z_2 subtitleHolderParam,
            Q.Z_2 audioHolderParam, U4.y_2 scopeParam)
    {

        this.scope                     = scopeParam;
        this.profileIdState      = profileIdStateParam;
        this.movieIdState        = movieIdStateParam;
        this.streamKindState     = streamKindStateParam;
        this.selectedStreamKindState  = selectedStreamKindStateParam;
        this.subtitlesEnabledState     = subtitlesEnabledStateParam;
        this.audioEnabledState   = audioEnabledStateParam;
        this.languageState       = languageStateParam;
        this.qualityState        = qualityStateParam;
        this.availableStreamsState   = availableStreamsStateParam;
        this.launchedState       = launchedStateParam;
        session        = sessionParam;
        this.movieId     = movieIdParam;
        this.movieHolder           = movieHolderParam;
        this.subtitleHolder           = subtitleHolderParam;
        this.audioHolder       = audioHolderParam;
    }

    @Override
    public final Object a()
    {
        int stableFlags = ScreensKt.stableFlags;
        // Checks run in order: profileIdState against movieIdState through J4.l_2.a, then
        // streamKindState against selectedStreamKindState by reference (==, not equals), then the
        // two Boolean flags, then languageState against qualityState. Example: flags TRUE and
        // FALSE stop the call even when the ids match.
        if (J4.l_2.a(this.profileIdState.getValue(), this.movieIdState.getValue())) {
            if (this.streamKindState.getValue() == this.selectedStreamKindState.getValue()) {
                // Both Boolean states are unboxed, so null in either throws NullPointerException
                // instead of failing the check.
                boolean zBooleanValue = ((Boolean) this.subtitlesEnabledState.getValue()).booleanValue();
                if (zBooleanValue == ((Boolean) this.audioEnabledState.getValue()).booleanValue()
                        && J4.l_2.a(this.languageState.getValue(), this.qualityState.getValue())) {
                    Long l = (Long) this.movieIdState.getValue();
                    // A null id or null stream kind ends the call without effect, even after every
                    // comparison has passed.
                    if (l != null) {
                        long jLongValue = l;
                        StreamKind data = (StreamKind) this.selectedStreamKindState.getValue();
                        if (data != null) {
                            // The Set of available streams is turned into a List through v4.l_2.j0
                            // before it is handed on.
                            List listToList = v4.l_2.j0((Set) this.availableStreamsState.getValue());
                            // launchedState is set before the loader is built, and the same holder
                            // is also passed into ChunkLoader.
                            this.launchedState.setValue(Boolean.TRUE);

                            ChunkLoader loader = new ChunkLoader(this.session, movieId, jLongValue, data, listToList, this.movieHolder, this.audioEnabledState, this.subtitleHolder, this.audioHolder, this.launchedState, null);
                            // The scope, two nulls, the loader and 3 are passed as given; nothing
                            // is awaited, so a() returns unit right after this call.
                            U4.A_2.u(this.scope, null, null, loader, 3);
                        }
                    }
                }
            }
        }
        return u4.y_2.a;

    }
}
