/*
 * Builds the details panel for one channel as a Compose function of (composer, change flags). The
 * panel is a clipped, padded column that holds the channel's shown name, an optional programme
 * subtitle, and a scrolling column of clickable tab texts. The options appear in this order:
 * search, launcher, then play when a recording exists or a channel action when it does not, a
 * programme option when a programme is set, one row per result, and clear. Each click callback is
 * cached in the composer's slot table and rebuilt only when the inputs it captures change. Every
 * callback receives the same lastFocusState.
 */
package app.player.voicesearch;

import android.content.Context;

import actions.ClearQueryAction;
import actions.ProgrammeRowAction;
import app.player.data.model.Channel;
import app.player.data.model.ModelsKt;
import app.player.data.model.Programme;
import app.player.data.model.Recording;
import app.player.di.AppContainer;
import core.Alignments;
import core.ComposedModifiers;
import core.HorizontalAlignment;
import core.Modifier;
import core.ModifierCompanion;
import draw.Clips;
import font.Weights;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Shapes;
import helpers.ComposeHelpers;
import internal.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Spacers;
import layout.VerticalArrangement;
import material.ColorLocals;
import material.Palette;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.StringResources;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Updaters;
import scroll.Scrolling;
import shape.CornerShapes;
import style.TextStyle;
import app.player.ui.ActionRunnable;
import app.player.ui.ChannelActionRunnable;
import app.player.ui.Row;

import java.util.List;

public final class ProgrammeDetailsScreen implements Function2 {
    public final Channel channel;
    public final Programme programme;
    public final MutableState queryState;
    public final MutableState focusState;
    public final Function1 onSearch;
    public final Z4.c_2 voiceSearchLauncher;
    public final AppContainer controller;
    public final Context context;
    /**
     * When non-null, a play option takes the place of the channel option. When null, the channel
     * option is shown instead.
     */
    public final Recording recording;
    public final Row selectedResult;
    /**
     * The loop below reads each element as a Programme, so an element of any other type throws
     * ClassCastException there.
     */
    public final List results;
    public final MutableState lastFocusState;
    /**
     * Only the search action receives this state.
     */
    public final MutableState readyState;
    /**
     * Only the channel and programme actions receive this state.
     */
    public final MutableState pendingState;
    /**
     * Only the result row actions receive this state.
     */
    public final MutableState isInFlightState;

    public ProgrammeDetailsScreen(final Channel channel, final Programme programme, final MutableState queryState, final MutableState focusState, final Function1 onSearch, final Z4.c_2 voiceSearchLauncher, final AppContainer controller, final Context context, final Recording recording, final Row selectedResult, final List results, final MutableState lastFocusState, final MutableState readyState, final MutableState pendingState, final MutableState isInFlightState) {
        this.channel = channel;
        this.programme = programme;
        this.queryState = queryState;
        this.focusState = focusState;
        this.onSearch = onSearch;
        this.voiceSearchLauncher = voiceSearchLauncher;
        this.controller = controller;
        this.context = context;
        this.recording = recording;
        this.selectedResult = selectedResult;
        this.results = results;
        this.lastFocusState = lastFocusState;
        this.readyState = readyState;
        this.pendingState = pendingState;
        this.isInFlightState = isInFlightState;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final ComposerImpl composer = (ComposerImpl) o;
        // When the low two bits of the change flags equal 2 and the composer reports it may skip,
        // this group is skipped and the output from the previous composition is kept.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final Modifier sized = androidx.compose.foundation.layout.c_2.q(modifier, 480);
            final float inset = 16;
            // The same inset of 16 serves as the corner radius here and as the first padding value
            // of the results header further down.
            final Modifier clipped = Clips.clip(sized, CornerShapes.rounded(inset));
            final CompositionLocalKey colorsKey = ColorLocals.colors;
            // The background colour comes from the current palette and is applied after the clip,
            // so the rounded corners also cut the background.
            final Modifier panel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                    ((Palette) composer.consume(colorsKey)).panelBackground, Shapes.rectangle), 20);
            final VerticalArrangement top = Arrangements.top;
            final HorizontalAlignment start = Alignments.start;
            // The outer column stacks its children from the top and aligns them to the start edge.
            final ColumnMeasurePolicy policy = Columns.measurePolicy(top, start, composer, 0);
            final int keyHash = composer.compoundKeyHash;
            final LocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifiers.materialize(composer, panel);
            final NodeFactory constructor = NodeSetters.constructor;
            // Outer column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setPolicy, composer, policy);
            final NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, locals);
            final NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one. This avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            final NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            final Channel channel = this.channel;
            final String shownName = ModelsKt.getShownName(channel);
            final CompositionLocalKey typographyKey = TypographyLocals.typography;
            final TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
            Texts.text(shownName, null, 0L, 0L, null, Weights.title, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196608, 3120, 55262);
            // The subtitle sits in its own replace group, and the group is opened and closed
            // whether or not programme is null. This keeps the slot positions of later content the
            // same in both cases.
            composer.startReplaceGroup(-117843216);
            final Programme programme = this.programme;
            if (programme != null) {
                // The programme title is the single format argument of the subtitle string. The
                // subtitle is drawn in the palette's secondary text colour.
                final String subtitle = StringResources.formattedString(2131558594, new Object[]{programme.getTitle()}, composer);
                final TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                Texts.text(subtitle, null, ((Palette) composer.consume(colorsKey)).secondaryText, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 14));
            // The scroll state is remembered by the composer, so the scroll position survives
            // recomposition.
            final Modifier scrollable = Scrolling.verticalScroll(
                    androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 420, 1), Scrolling.rememberScrollState(composer));
            // The option list spaces its children 2 apart and aligns them to the start edge.
            final ColumnMeasurePolicy listPolicy = Columns.measurePolicy(Arrangements.spacedBy(2), start, composer, 6);
            final int listKeyHash = composer.compoundKeyHash;
            final LocalMap listLocals = composer.getCurrentCompositionLocalMap();
            final Modifier listModifier = ComposedModifiers.materialize(composer, scrollable);
            // Scrollable column node holding the options
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, listPolicy);
            Updaters.set(setLocals, composer, listLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                ComposeHelpers.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, listModifier);
            final String searchLabel = StringResources.string(2131558609, composer);
            composer.startReplaceGroup(-1622224038);
            final MutableState queryState = this.queryState;
            // Every changed() call has to run on each composition and in the same order, because
            // it also records the value in the slot table. The non-short-circuit | keeps any call
            // from being skipped.
            final boolean queryChanged = composer.changed(queryState);
            final MutableState focusState = this.focusState;
            final boolean focusChanged = queryChanged | composer.changed(focusState);
            final Function1 onSearch = this.onSearch;
            final boolean searchChanged = focusChanged | composer.changed(onSearch) | composer.changed(channel);
            Object searchAction = composer.rememberedValue();
            final EmptyMarker empty = Composers.empty;
            final MutableState lastFocusState = this.lastFocusState;
            // The empty marker means this slot has never been filled, so the first composition
            // always builds the action. After that it is rebuilt only if one of the four checked
            // inputs changed.
            if (searchChanged || searchAction == empty) {
                // The search action captures the channel, the query, focus, ready and last-focus
                // states, and the onSearch callback.
                searchAction = new ChannelOptionAction(channel, lastFocusState, queryState, this.readyState, onSearch, focusState, 0);
                composer.updateRememberedValue(searchAction);
            }
            final Function0 onSearchClick = (Function0) searchAction;
            composer.end(false);
            GuideComposeKt.TabText(searchLabel, false, onSearchClick, composer, 0, 2);
            final String launcherLabel = StringResources.string(2131558595, composer);
            composer.startReplaceGroup(-1622216718);
            final Z4.c_2 launcher = this.voiceSearchLauncher;
            final boolean launcherChanged = composer.changedInstance(launcher);
            final AppContainer controller = this.controller;
            final boolean controllerChanged = launcherChanged | composer.changedInstance(controller) | composer.changed(channel);
            final Context context = this.context;
            final boolean contextChanged = controllerChanged | composer.changedInstance(context);
            Object launcherAction = composer.rememberedValue();
            if (contextChanged || launcherAction == empty) {
                // lastFocusState is passed here as Q.Z_2, while the other actions receive the same
                // object typed as MutableState.
                launcherAction = new ActionRunnable(launcher, (Q.Z_2) lastFocusState, controller, channel, context, 1);
                composer.updateRememberedValue(launcherAction);
            }
            final Function0 onLauncherClick = (Function0) launcherAction;
            composer.end(false);
            GuideComposeKt.TabText(launcherLabel, false, onLauncherClick, composer, 0, 2);
            final Recording recording = this.recording;
            final MutableState pendingState = this.pendingState;
            // The recording and channel branches use different group keys. Switching between the
            // branches therefore replaces their slots instead of reusing the other branch's cached
            // action.
            if (recording != null) {
                composer.startReplaceGroup(1252124677);
                final String playLabel = StringResources.string(2131558946, composer);
                composer.startReplaceGroup(-1622173696);
                final boolean changed = composer.changedInstance(controller) | composer.changed(recording)
                        | composer.changedInstance(context);
                Object playAction = composer.rememberedValue();
                if (changed || playAction == empty) {
                    playAction = new RecordingAction(controller, recording, context, lastFocusState, 0);
                    composer.updateRememberedValue(playAction);
                }
                final Function0 onPlayClick = (Function0) playAction;
                composer.end(false);
                // Only the play and channel options pass true as the second argument. The search,
                // launcher, programme, row and clear options all pass false.
                GuideComposeKt.TabText(playLabel, true, onPlayClick, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1252533071);
                final String channelLabel = StringResources.string(2131558602, composer);
                composer.startReplaceGroup(-1622160336);
                final boolean changed = composer.changedInstance(launcher) | composer.changedInstance(controller)
                        | composer.changed(channel) | composer.changed(programme) | composer.changedInstance(context);
                Object channelAction = composer.rememberedValue();
                if (changed || channelAction == empty) {
                    // Besides the programme, the channel action captures pendingState and
                    // lastFocusState. It is rebuilt when the launcher, controller, channel,
                    // programme or context changes.
                    channelAction = new ChannelActionRunnable(launcher, context, channel, controller, programme, (Q.Z_2) pendingState, (Q.Z_2) lastFocusState);
                    composer.updateRememberedValue(channelAction);
                }
                final Function0 onChannelClick = (Function0) channelAction;
                composer.end(false);
                GuideComposeKt.TabText(channelLabel, true, onChannelClick, composer, 48, 0);
                composer.end(false);
            }
            composer.startReplaceGroup(-1622146291);
            final Row selectedResult = this.selectedResult;
            // The programme option needs a non-null programme. Its enclosing replace group is
            // still opened and closed when programme is null.
            if (programme != null) {
                final String programmeLabel = StringResources.formattedString(2131558920, new Object[]{programme.getTitle()}, composer);
                composer.startReplaceGroup(-1622142345);
                final boolean changed = composer.changedInstance(launcher) | composer.changedInstance(controller)
                        | composer.changed(channel) | composer.changed(programme) | composer.changed(selectedResult)
                        | composer.changedInstance(context);
                Object programmeAction = composer.rememberedValue();
                if (changed || programmeAction == empty) {
                    // The programme action is the only option action that captures selectedResult
                    // in addition to the launcher, context, programme, controller and channel.
                    programmeAction = new ProgrammeActionCallback(launcher, context, programme, controller, channel, selectedResult, pendingState, lastFocusState, 0);
                    composer.updateRememberedValue(programmeAction);
                }
                final Function0 onProgrammeClick = (Function0) programmeAction;
                composer.end(false);
                GuideComposeKt.TabText(programmeLabel, false, onProgrammeClick, composer, 0, 2);
            }
            composer.end(false);
            composer.startReplaceGroup(-1622125896);
            final List results = this.results;
            // An empty results list adds nothing to the panel: no spacer, no header and no rows.
            if (!results.isEmpty()) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                final String header = StringResources.string(2131558582, composer);
                final TextStyle labelStyle = ((TypeScale) composer.consume(typographyKey)).label;
                final long accent = ((Palette) composer.consume(colorsKey)).accent;
                Texts.text(header, androidx.compose.foundation.layout.a_2.k(modifier, inset, 4), accent, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                // Rows follow the list order, and each one opens a replace group with the same
                // key, so cached actions are matched by position. A row's action is rebuilt when
                // the item at that position or selectedResult changes.
                for (final Programme item : (List<Programme>) results) {
                    // The label is the formatted start time, followed by three spaces and then the
                    // title.
                    final String rowLabel = GuideComposeKt.formatTime(item.getStartUtcMillis()) + "   " + item.getTitle();
                    composer.startReplaceGroup(1563571840);
                    final boolean changed = composer.changed(selectedResult) | composer.changed(item);
                    Object rowAction = composer.rememberedValue();
                    if (changed || rowAction == empty) {
                        rowAction = new ProgrammeRowAction(selectedResult, item, lastFocusState, this.isInFlightState);
                        composer.updateRememberedValue(rowAction);
                    }
                    final Function0 onRowClick = (Function0) rowAction;
                    composer.end(false);
                    GuideComposeKt.TabText(rowLabel, false, onRowClick, composer, 0, 2);
                }
            }
            composer.end(false);
            final String clearLabel = StringResources.string(2131558469, composer);
            composer.startReplaceGroup(-1622098207);
            Object clearAction = composer.rememberedValue();
            // With no change keys, the clear action is built once and kept for the life of this
            // slot. It holds the first lastFocusState it was given.
            if (clearAction == empty) {
                clearAction = new ClearQueryAction(lastFocusState, 22);
                composer.updateRememberedValue(clearAction);
            }
            final Function0 onClearClick = (Function0) clearAction;
            composer.end(false);
            GuideComposeKt.TabText(clearLabel, false, onClearClick, composer, 384, 2);
            // The first end closes the scrolling option column and the second closes the outer
            // panel. Together they match the two startReusableNode calls, so the order matters.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
