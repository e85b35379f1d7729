/*
 * Composes the guide panel as one column inside a row. A title line and a close button always come
 * first, then exactly one of three bodies: the options panel, the details card, or the programme
 * list (or its no-programme text). An open options panel takes precedence over an open details
 * card, and either one takes precedence over the list. The panel keeps its own holders, the app
 * container and a coroutine scope across recompositions, and hands the same instances to
 * ProgrammeDetailsScreen and ProgrammeDetails, so the cards and this panel share them. The list
 * itself only writes detailsState or starts playback.
 */
package app.player.voicesearch;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.data.model.Channel;
import app.player.data.model.Programme;
import app.player.di.AppComponents;
import app.player.di.AppContainer;
import app.player.ui.LiveTvViewModel;
import app.player.ui.Row;
import app.player.ui.SearchInput;

import java.util.List;

/**
 * The channel's guide, opened by the Guide button of its card (ChannelCard writes the row into
 * guideState): the channel's programmes with their times (the one on air marked and playable), and
 * a button that closes it. A later programme opens its details card (ProgrammeDetails: reminders,
 * recording, series rule) in the panel's place, and the card's channel button the channel options
 * panel (ProgrammeDetailsScreen).
 */
public final class GuidePanel implements I4.f_2 {
    /**
     * Each field is only stored by the constructor and read during composition. fullscreenState,
     * rowsState and playerState go nowhere but into the on-air line's ActionInvoker, and
     * guideState goes only into the close action.
     */
    public final Row row;
    public final Q.Z_2 fullscreenState;
    public final Q.Z_2 rowsState;
    public final I4.c_2 onPlay;
    public final LiveTvViewModel controller;
    public final Q.Z_2 guideState;
    public final Q.Z_2 playerState;

    public GuidePanel(Row row, Q.Z_2 fullscreenState, Q.Z_2 rowsState, I4.c_2 onPlay, LiveTvViewModel controller,
            Q.Z_2 guideState, Q.Z_2 playerState) {
        this.row = row;
        this.fullscreenState = fullscreenState;
        this.rowsState = rowsState;
        this.onPlay = onPlay;
        this.controller = controller;
        this.guideState = guideState;
        this.playerState = playerState;
    }

    /** A value remembered under the key: made once by the factory, then kept across recompositions. */
    private static Object remember(Q.q_2 composer, int key, I4.a_2 factory) {
        composer.W(key);
        Object value = composer.M();
        // The factory runs only when the slot read through M() equals Q.l_2.a. Its result is then
        // written with g0, so later passes under the same key get the stored object and skip the
        // factory.
        if (value == Q.l_2.a) {
            value = factory.a();
            composer.g0(value);
        }
        composer.p(false);
        return value;
    }

    /** Starts a layout node of the given policy with its modifier; the caller closes it with p(true). */
    private static void startNode(Q.q_2 composer, Object policy, c0.o_2 modifier) {
        int hash = composer.P;
        Q.j0_2 locals = composer.m();
        c0.o_2 materialized = c0.a_2.d(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(B0.j_2.b);
        } else {
            composer.j0();
        }
        Q.d_2.a0(B0.j_2.f, composer, policy);
        Q.d_2.a0(B0.j_2.e, composer, locals);
        // The hash read at the start is written again only on a newly created node or when the
        // slot no longer matches it, so an unchanged node skips that write.
        if (composer.O || !J4.l_2.a(composer.M(), hash)) {
            j3.z_2.D(hash, composer, hash, B0.j_2.g);
        }
        Q.d_2.a0(B0.j_2.d, composer, materialized);
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        x.d0_2 rowScope = (x.d0_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Number) changedArg).intValue();
        Row row = this.row;
        c0.l_2 empty = c0.l_2.a;
        c0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(
                rowScope.a(empty, 0.44F, true), 1.0F), 12, 20, 20, 12);
        startNode(composer, x.t_2.a(x.i_2.g(6), c0.b_2.z, composer, 0), panelModifier);
        N.W0_2.b(O5.g_2.I(app.player.R.string.guide_title, composer), null, GuideComposeKt.SecondaryTextColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.b1_2) composer.k(N.c1_2.a)).k, composer, 0, 0,
                65530);
        // The close action is cached in its own slot under a fixed key, so the same lambda reaches
        // TabText on every pass. It captures the guideState of the pass that first made it and
        // clears that holder, which takes the row out of the guide.
        composer.W(-1408722617);
        Object closeSlot = composer.M();
        if (closeSlot == Q.l_2.a) {
            Q.Z_2 guide = this.guideState;
            closeSlot = (I4.a_2) () -> {
                guide.setValue(null);
                return u4.y_2.a;
            };
            composer.g0(closeSlot);
        }
        composer.p(false);
        startNode(composer, x.b0_2.b(x.i_2.a, c0.b_2.x, composer, 48), empty);
        GuideComposeKt.TabText(O5.g_2.I(app.player.R.string.guide_close, composer), false, (I4.a_2) closeSlot, composer, 0, 2);
        composer.p(true);
        // now is read once per pass and used for every time test below, so the upcoming list, the
        // skipping of ended programmes and the on-air mark all agree within one composition.
        long now = System.currentTimeMillis();
        List programmes = row.programmes;
        // The programme details card (a programme chosen in the list) and the channel options
        // panel (opened from the card) take the panel's place while their holders are set.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The container is looked up once for this position in the composition, with the Context
        // current at that time.
        AppContainer container = (AppContainer) remember(composer, -1408705001,
                () -> AppComponents.instance.provideContainer(context));
        // One coroutine scope is made for the panel's lifetime in the composition and is passed to
        // both cards below.
        Z4.c_2 scope = (Z4.c_2) remember(composer, -1408705002, () -> U4.A_2.a(g4.j_2.q(U4.A_2.c(), Z4.m_2.a.s)));
        // Each holder below is created once, under its own key from a consecutive run.
        // detailsState takes the programme chosen in the list and optionsState the channel of the
        // options panel. selectedChannel starts at row.primary, sourceChannels starts empty until
        // SourceChannelsLoad writes to it, and queryState starts as an empty string.
        Q.Z_2 detailsState = (Q.Z_2) remember(composer, -1408705003, () -> Q.d_2.R(null, Q.T_2.s));
        Q.Z_2 optionsState = (Q.Z_2) remember(composer, -1408705004, () -> Q.d_2.R(null, Q.T_2.s));
        Q.Z_2 selectedChannel = (Q.Z_2) remember(composer, -1408705005, () -> Q.d_2.R(row.primary, Q.T_2.s));
        Q.Z_2 promptState = (Q.Z_2) remember(composer, -1408705006, () -> Q.d_2.R(Boolean.FALSE, Q.T_2.s));
        Q.Z_2 sourceChannels = (Q.Z_2) remember(composer, -1408705007, () -> Q.d_2.R(java.util.Collections.emptyList(), Q.T_2.s));
        Q.Z_2 noSource = (Q.Z_2) remember(composer, -1408705008, () -> Q.d_2.R(null, Q.T_2.s));
        Q.Z_2 queryState = (Q.Z_2) remember(composer, -1408705009, () -> Q.d_2.R("", Q.T_2.s));
        Q.Z_2 flagState = (Q.Z_2) remember(composer, -1408705010, () -> Q.d_2.R(Boolean.FALSE, Q.T_2.s));
        // clock is created with the time of its first composition, and clock.k(now) is then called
        // on every pass, so the details card is handed the same holder each time, fed this pass's
        // time.
        Q.e0_2 clock = (Q.e0_2) remember(composer, -1408705011, () -> Q.d_2.Q(System.currentTimeMillis()));
        clock.k(now);
        LiveTvViewModel controller = this.controller;
        I4.c_2 onPlay = this.onPlay;
        // The title and close button are already composed, so they stay above whichever body
        // follows. The options panel is checked first: while optionsState and detailsState are
        // both set it is shown, and clearing optionsState alone brings the details card back.
        if (optionsState.getValue() != null) {
            // upcoming keeps, in list order, only programmes that start strictly after now; the
            // one on air is passed separately as row.now. Example: at 20:00 with 19:30–20:30 and
            // 20:30–21:00, only the second is kept. A null programme list gives an empty one.
            Programme onAirNow = row.now;
            List upcoming = new java.util.ArrayList();
            if (programmes != null) {
                for (Object item : programmes) {
                    if (((Programme) item).getStartUtcMillis() > now) {
                        upcoming.add(item);
                    }
                }
            }
            // The channel's search runs in the guide's search filter.
            functions.Function1 onSearch = new functions.Function1() {
                @Override
                public Object invoke(Object text) {
                    controller.searchFilter.setValue(new SearchInput((String) text, true));
                    return u4.y_2.a;
                }
            };
            // flagState fills two argument positions, so both refer to one holder. optionsState,
            // promptState and detailsState are this panel's own holders, shared with the screen.
            new ProgrammeDetailsScreen((Channel) optionsState.getValue(), onAirNow, (runtime.MutableState) queryState,
                    (runtime.MutableState) flagState, onSearch, scope, container, context, null, row, upcoming,
                    (runtime.MutableState) optionsState, (runtime.MutableState) flagState, (runtime.MutableState) promptState,
                    (runtime.MutableState) detailsState).invoke(composer, 0);
            // Each early return closes the panel's column here, because the closing call at the
            // end of the method is not reached on these paths.
            composer.p(true);
            return u4.y_2.a;
        }
        if (detailsState.getValue() != null) {
            // Catch-up (an ended programme of an archive channel) plays through the tab's catch-up
            // callback, which the play callback carries (LiveTabContent).
            I4.g_2 onArchive = onPlay instanceof I4.g_2 ? (I4.g_2) onPlay : (key, url, title, userAgent) -> u4.y_2.a;
            // onChannel forwards a channel to the same onPlay the list uses.
            I4.c_2 onChannel = channel -> onPlay.b(channel);
            // The source tabs: the channel as each source has it (bestQualityChannels), named by
            // the sources; SelectChannelTask picks the tab of the channel's own source.
            Q.Z_2 sources = Q.d_2.x(container.getDatabase().sourceDao().observeAllSources(),
                    java.util.Collections.emptyList(), null, composer, 0, 2);
            // The load is keyed by row.primary and writes sourceChannels. The selection task is
            // keyed by the present value of sourceChannels and receives that holder together with
            // selectedChannel.
            Q.d_2.f(new SourceChannelsLoad(container, row.primary, sourceChannels, null), composer, row.primary);
            Q.d_2.f(new SelectChannelTask(sourceChannels, row.primary, selectedChannel, null), composer, sourceChannels.getValue());
            // The third argument is true only when sourceChannels holds two or more entries; while
            // it is still empty, or the channel has one source, it is false. noSource is passed in
            // two positions, so both refer to one holder.
            new ProgrammeDetails((Programme) detailsState.getValue(), row.primary, ((List) sourceChannels.getValue()).size() > 1,
                    row, false, null, container, context, scope, selectedChannel, onArchive, noSource, noSource, onChannel,
                    sourceChannels, sources, clock, detailsState, promptState, optionsState).invoke(composer, 0);
            composer.p(true);
            return u4.y_2.a;
        }
        composer.W(-1408701380);
        // A null or empty programme list shows the no-programme text in place of the list.
        if (programmes == null || programmes.isEmpty()) {
            N.W0_2.b(O5.g_2.I(app.player.R.string.search_no_programme, composer), null, GuideComposeKt.SecondaryTextColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.b1_2) composer.k(N.c1_2.a)).j,
                    composer, 0, 0, 65530);
        } else {
            // The programme on air and the ones after it; on an archive channel the ended ones too
            // (their details card offers catch-up).
            int shown = 0;
            for (Object item : programmes) {
                Programme programme = (Programme) item;
                // Ended programmes are skipped only on channels without an archive. On an archive
                // channel they stay and count toward the limit, so old entries early in the list
                // can use up the twelve lines.
                if (programme.getEndUtcMillis() <= now && !row.primary.getTvArchive()) {
                    continue;
                }
                // shown is tested before it is raised, so the thirteenth programme that passes the
                // filter breaks the loop: kept items 1 to 12 see 0 to 11, and the thirteenth sees
                // 12. At most twelve lines are drawn.
                if (shown++ == 12) {
                    break;
                }
                // On air means start <= now < end: a programme 20:00–21:00 is on air at 20:00 but
                // not at 21:00, when one starting at 21:00 takes the mark.
                boolean onAir = programme.getStartUtcMillis() <= now && programme.getEndUtcMillis() > now;
                // Each line reads start–end, then three spaces and the title, e.g. 20:15–21:00
                // News.
                String line = GuideComposeKt.formatTime(programme.getStartUtcMillis()) + "\u2013"
                        + GuideComposeKt.formatTime(programme.getEndUtcMillis()) + "   " + programme.getTitle();
                // Each line is wrapped in a group keyed by its programme, which is closed after
                // its button.
                composer.U(-1408690001, programme);
                if (onAir) {
                    // Only the on-air line is drawn filled, and it plays through an ActionInvoker
                    // built from the row, the three holders and onPlay.
                    ActionInvoker play = new ActionInvoker(row, this.fullscreenState, this.playerState, this.onPlay,
                            this.rowsState, 0);
                    GuideComposeKt.TabText(line, true, play, composer, 0, 0);
                } else {
                    // A later (or ended) programme opens its details card.
                    Programme chosen = programme;
                    // Clicking writes the programme into detailsState, so the next pass takes the
                    // details branch and the list is no longer composed. Unlike the cached close
                    // action, this lambda is made anew on each pass.
                    GuideComposeKt.TabText(line, false, (I4.a_2) () -> {
                        detailsState.setValue(chosen);
                        return u4.y_2.a;
                    }, composer, 0, 2);
                }
                composer.p(false);
            }
        }
        // The first call closes the list's group opened above it; the second closes the panel's
        // column.
        composer.p(false);
        composer.p(true);
        return u4.y_2.a;
    }

    /** Loads the channel as each source has it (the first commit's bestQualityChannels) into the source tabs' list. */
    static final class SourceChannelsLoad extends B4.i_2 implements I4.e_2 {
        /**
         * label is the resume point: 0 before the call, 1 once bestQualityChannels has been
         * started. scope is set only by create.
         */
        private int label;
        private Object scope;
        private final AppContainer container;
        private final Channel channel;
        private final Q.Z_2 channels;

        SourceChannelsLoad(AppContainer container, Channel channel, Q.Z_2 channels, z4.d_2 completion) {
            super(2, completion);
            this.container = container;
            this.channel = channel;
            this.channels = channels;
        }

        @Override
        public final z4.d_2 create(Object value, z4.d_2 completion) {
            SourceChannelsLoad load = new SourceChannelsLoad(this.container, this.channel, this.channels, completion);
            load.scope = value;
            return load;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // invoke runs a fresh frame from create, so each start begins at label 0 rather than
            // reusing this instance.
            return ((SourceChannelsLoad) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    g3.a_2.v(result);
                    // label is set to 1 before the call, so when it suspends, the resumed result
                    // enters case 1 and goes straight to the write below.
                    this.label = 1;
                    result = app.data.search.BestQualityChannelsKt.bestQualityChannels((kotlinx.coroutines.CoroutineScope) this.scope,
                            this.container.getContentRepository(), this.channel, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    g3.a_2.v(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The result of bestQualityChannels replaces the whole value of channels, on both the
            // direct and the resumed path.
            this.channels.setValue(result);
            return u4.y_2.a;
        }
    }
}
