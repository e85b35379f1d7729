/*
 * Implements the single-argument callback b for several unrelated jobs, choosing the body by kind
 * and reading its inputs from four untyped fields whose meaning changes with kind. Kinds 0 and 3
 * take the effect scope argument, do their setup and return a DatabaseHolder built from it. Kinds
 * 1 and 2 fill a lazy list scope, kind 4 takes an Episode, and every other kind takes a
 * MovieGroup; these return u4.y_2.a. Each branch casts the fields to the types it expects, so a
 * block built with the wrong objects for its kind fails with ClassCastException only when b runs.
 */
package app.licensing;

import lists.IndexedItemLambda;

import common.PlaybackHelpers;

import app.data.search.MovieGroup;

import app.player.data.model.Episode;
import app.player.data.model.Movie;

import app.player.text.LabelMapper;

import app.player.ui.LiveTvViewModel;
import app.player.ui.ListKeyLambda;

import app.player.voicesearch.ChannelSectionContent;
import app.player.voicesearch.GuideComposeKt;
import app.player.voicesearch.ScreenItemContent;
import app.player.voicesearch.SourceItemLambda;
import app.player.voicesearch.SourceListLambda;

import app.playback.MediaPlayerController;

import app.playback2.TrackKind;
import app.playback2.ReadyToInstall;

import guide.ComposeUpdater;

import util.ContextUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Shared one-argument callback whose body is picked by {@code kind}: disposable effects,
 * lazy list contents and selection handlers.
 */
public final class ComposeBlock implements I4.c_2 {
    /**
     * Selects the branch of b. Values 0 to 4 have their own cases, and every other value,
     * including the 5 set by the Q.d0_2 constructor, runs the default MovieGroup branch.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object scope;
    public final Object flag;

    /**
     * Fixes kind 2: the view model goes in owner and three Q.Z_2 values go in state, scope and
     * flag, as the second lazy list branch reads them.
     */
    public ComposeBlock(LiveTvViewModel liveTvViewModel, Q.Z_2 state, Q.Z_2 scope, Q.Z_2 flag) {
        this.kind = 2;
        this.owner = liveTvViewModel;
        this.state = state;
        this.scope = scope;
        this.flag = flag;
    }

    /**
     * General form used for any kind. The arguments come in the order scope, flag, state, which
     * differs from the field order, so callers must follow it for b's casts to match.
     */
    public ComposeBlock(Object owner, Object scope, Object flag, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.flag = flag;
        this.state = state;
    }

    /**
     * Fixes kind 5, which has no case of its own and reaches the default branch, where flag must
     * be the Q.d0_2 and state, owner and scope the three Q.Z_2 values.
     */
    public ComposeBlock(Q.Z_2 state, Q.Z_2 owner, Q.Z_2 scope, Q.d0_2 flag) {
        this.kind = 5;
        this.state = state;
        this.owner = owner;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public final Object b(Object input) {
        // Stays null unless kind 3 finds an Activity for the context, in which case the flag step
        // is skipped and a null window goes into the returned holder.
        Window window = null;
        u4.y_2 unit = u4.y_2.a;
        Object flag = this.flag;
        Object scope = this.scope;
        Object owner = this.owner;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                J4.l_2.f("$this$DisposableEffect", (Q.G_2) input);
                J4.w_2 valueHolder = new J4.w_2();
                final Z4.c_2 coroutineScope = (Z4.c_2) scope;
                final LicenseManager licenseManager = (LicenseManager) flag;
                final Q.Z_2 mutableState = (Q.Z_2) state;
                final LifecycleEffectObserver lifecycleEffectObserver = new LifecycleEffectObserver(valueHolder, coroutineScope, licenseManager, mutableState);
                final Lifecycle lifecycle = (Lifecycle) owner;
                lifecycle.addObserver(lifecycleEffectObserver);
                // addObserver replays events up to the lifecycle's current state, so if the
                // lifecycle is already resumed the observer has filled valueHolder.i by now. The
                // null check then keeps a second task from being started here.
                if (((Boolean) mutableState.getValue()).booleanValue() && valueHolder.i == null) {
                    valueHolder.i = U4.A_2.u(coroutineScope, null, null, new LicenseCheckBlock(licenseManager, null), 3);
                }
                // The holder, manager, lifecycle and observer go into DatabaseHolder kind 0, which
                // becomes the result of b for this effect.
                return new DatabaseHolder(valueHolder, licenseManager, lifecycle, lifecycleEffectObserver, 0);
            }
            case 1: {
                y.g_2 lazyListScope = (y.g_2) input;
                J4.l_2.f("$this$LazyColumn", lazyListScope);
                final LabelMapper labelMapper = new LabelMapper(24);
                final List list = (List) owner;
                // The size is read once and passed to a0, so a list of 3 entries registers 3
                // items.
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(labelMapper, 21, list);
                ListKeyLambda listKeyLambda = new ListKeyLambda(5, list);
                I4.c_2 unaryCallback = (I4.c_2) flag;
                I4.a_2 noArgCallback = (I4.a_2) state;
                I4.e_2 binaryCallback = (I4.e_2) scope;
                ChannelSectionContent channelSectionContent = new ChannelSectionContent(list, binaryCallback, unaryCallback, noArgCallback, 0);
                lazyListScope.a0(size, indexedItemLambda, listKeyLambda, new Y.a_2(-632812321, channelSectionContent, true));
                return unit;
            }
            case 2: {
                y.g_2 lazyListScope = (y.g_2) input;
                J4.l_2.f("$this$LazyColumn", lazyListScope);
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) owner;
                Q.Z_2 mutableState = (Q.Z_2) state;
                Y.a_2 headerLambda = new Y.a_2(-1593776917, new ScreenItemContent(liveTvViewModel, 1, mutableState), true);
                // Two single items are added before the list rows: the header first, then the
                // source lambda.
                ComposeUpdater.item(lazyListScope, null, headerLambda, 3);
                Q.Z_2 scopeState = (Q.Z_2) scope;
                Y.a_2 sourceLambda = new Y.a_2(1932046754, new SourceItemLambda(liveTvViewModel, mutableState, scopeState, 1), true);
                ComposeUpdater.item(lazyListScope, null, sourceLambda, 3);
                SimpleDateFormat dateFormat = GuideComposeKt.dateFormat;
                // The list comes from flag's current value at the time b runs, unlike kind 1,
                // which is handed the list itself in owner.
                final List list = (List) ((Q.Z_2) flag).getValue();
                final LabelMapper labelMapper = new LabelMapper(26);
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(labelMapper, 26, list);
                ListKeyLambda listKeyLambda = new ListKeyLambda(10, list);
                SourceListLambda sourceListLambda = new SourceListLambda(list, liveTvViewModel, mutableState, scopeState, 1);
                lazyListScope.a0(size, indexedItemLambda, listKeyLambda, new Y.a_2(-632812321, sourceListLambda, true));
                return unit;
            }
            case 3: {
                J4.l_2.f("$this$DisposableEffect", (Q.G_2) input);
                Context context = (Context) owner;
                Activity activity = ContextUtils.findActivity(context);
                if (activity != null) {
                    window = activity.getWindow();
                }
                if (window != null) {
                    // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. Together with
                    // setKeepScreenOn(true) on the view below, the screen is held on through the
                    // window when one is found, and through the view in any case.
                    window.addFlags(128);
                }
                View view = (View) scope;
                view.setKeepScreenOn(true);
                // Window, view, controller and state go into DatabaseHolder kind 1 as the effect's
                // result, and the window may be null here.
                return new DatabaseHolder(window, view, (MediaPlayerController) flag, (U4.y_2) state, 1);
            }
            case 4: {
                Episode episode = (Episode) input;
                J4.l_2.f("episode", episode);
                PlaybackHelpers.playEpisode((ReadyToInstall) owner, episode);
                ((Q.g0_2) scope).setValue(TrackKind.NONE);
                PlaybackHelpers.resetSelection((Q.g0_2) flag, (Q.d0_2) state);
                return unit;
            }
            default: {
                MovieGroup movieGroup = (MovieGroup) input;
                J4.l_2.f("group", movieGroup);
                Q.Z_2 mutableState = (Q.Z_2) state;
                Movie movie = movieGroup.movie;
                mutableState.setValue(movie);
                ((Q.Z_2) owner).setValue(movie.getId());
                ((Q.Z_2) scope).setValue(Boolean.FALSE);
                Q.d0_2 listState = (Q.d0_2) flag;
                // Passes j() plus one to k(), so a j() of 4 sends 5, and each group picked moves
                // the value on by one.
                listState.k(listState.j() + 1);
                return unit;
            }
        }
    }
}
