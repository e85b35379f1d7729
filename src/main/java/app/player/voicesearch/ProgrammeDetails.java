/*
 * Builds a card as a Kotlin Function2 whose invoke takes a composer object and a flags value and
 * returns Unit. The card shows the programme title, a line with its start and end times and the
 * channel's shown name, then either a row of per-source tabs, a row of quality variants, or
 * neither. Below that come action entries: one chosen from the recording, archive and ended state;
 * a pair of extra entries driven by a Boolean state holder (only while the programme has not
 * ended); and three entries that always appear. Every action object is built from the captured
 * fields and gets the shared dialogState holder. The holders are read through getValue() on each
 * call, so their contents at call time decide tab selection and labels.
 */
package app.player.voicesearch;

import android.content.Context;

import app.licensing.StateCallback;
import app.player.data.model.Channel;
import app.player.data.model.ModelsKt;
import app.player.data.model.Programme;
import app.player.data.model.Recording;
import app.player.data.model.Source;
import app.player.di.AppContainer;
import app.player.ui.ChannelActionRunnable;
import app.player.ui.Row;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeDetails implements Function2 {
    /**
     * Captured inputs, set once by the constructor and only read in invoke; the Q.Z_2 holders are
     * read through getValue() while invoke runs, so the values they hold can differ from one call
     * to the next.
     */
    public final Programme $this_with;
    public final Channel $channel;
    public final boolean $showSourceTabs;
    public final Row $sourceQualityOptions;
    public final boolean $isRecording;
    public final Recording $recording;
    public final AppContainer $navigator;
    public final Context $context;
    public final Z4.c_2 $repository;
    public final Q.Z_2 $selectedChannel;
    public final I4.g_2 $specialArchiveCallback;
    public final Q.Z_2 $currentSourceId;
    public final Q.Z_2 $updateSource;
    public final I4.c_2 $actionCallback;
    public final Q.Z_2 $sourceChannels;
    public final Q.Z_2 $sources;
    /**
     * Its j() value is compared with the programme's end millis to decide whether the programme
     * has ended.
     */
    public final Q.e0_2 $currentTime;
    public final Q.Z_2 $dialogState;
    public final Q.Z_2 $updateChannel;
    public final Q.Z_2 $channelOptionsState;

    /**
     * Only stores each argument in the field of the same position; nothing is checked or copied
     * here.
     */
    public ProgrammeDetails(Programme programme, Channel channel, boolean showSourceTabs, Row sourceQualityOptions,
            boolean isRecording, Recording recording, AppContainer navigator, Context context, Z4.c_2 repository,
            Q.Z_2 selectedChannel, I4.g_2 specialArchiveCallback, Q.Z_2 currentSourceId, Q.Z_2 updateSource,
            I4.c_2 actionCallback, Q.Z_2 sourceChannels, Q.Z_2 sources, Q.e0_2 currentTime, Q.Z_2 dialogState,
            Q.Z_2 updateChannel, Q.Z_2 channelOptionsState) {
        this.$this_with = programme;
        this.$channel = channel;
        this.$showSourceTabs = showSourceTabs;
        this.$sourceQualityOptions = sourceQualityOptions;
        this.$isRecording = isRecording;
        this.$recording = recording;
        this.$navigator = navigator;
        this.$context = context;
        this.$repository = repository;
        this.$selectedChannel = selectedChannel;
        this.$specialArchiveCallback = specialArchiveCallback;
        this.$currentSourceId = currentSourceId;
        this.$updateSource = updateSource;
        this.$actionCallback = actionCallback;
        this.$sourceChannels = sourceChannels;
        this.$sources = sources;
        this.$currentTime = currentTime;
        this.$dialogState = dialogState;
        this.$updateChannel = updateChannel;
        this.$channelOptionsState = channelOptionsState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.q_2 composition = (Q.q_2) composer;
        // Short path: the two low bits of changed must equal 2 and C() must return true. For
        // example changed = 6 gives 6 & 3 = 2, while changed = 7 gives 3 and always goes through
        // the full layout.
        if ((((Number) changed).intValue() & 3) == 2 && composition.C()) {
            composition.Q();
        } else {
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.q(modifier, 440);
            // The value 16 is reused for the card shape call and for the gap after the time line
            // and after each option row, so changing it moves all of these together.
            float spacing = 16;
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    g0.e_2.l(widthModifier, D.e_2.b(spacing)), N.z0_2.g(composition).p, j0.O_2.a), 24);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composition, 0);
            int keyHash = composition.P;
            Q.j0_2 localMap = composition.m();
            c0.o_2 materializedModifier = c0.a_2.d(composition, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Emit the column node, then apply measure policy, locals, key hash and modifier
            composition.a0();
            if (composition.O) {
                composition.l(nodeFactory);
            } else {
                composition.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composition, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composition, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is set only on the O path or when M() returns something other than the
            // current hash, so an unchanged hash is not written again.
            if (composition.O || !Intrinsics.areEqual(composition.M(), keyHash)) {
                j3.z_2.D(keyHash, composition, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composition, materializedModifier);
            Programme programme = $this_with;
            String title = programme.getTitle();
            K0.J titleStyle = N.z0_2.i(composition).f;
            N.W0_2.b(title, null, 0L, 0L, null, P0.k_2.r, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composition, 196608, 3120, 55262);
            x.c_2.b(composition, androidx.compose.foundation.layout.c_2.h(modifier, 4));
            String start = GuideComposeKt.formatTime(programme.getStartUtcMillis());
            String end = GuideComposeKt.formatTime(programme.getEndUtcMillis());
            Channel channel = this.$channel;
            // The time line is the formatted start, an en dash, the formatted end, three spaces,
            // and then the channel's shown name.
            String timeAndChannel = start + "\u2013" + end + "   " + ModelsKt.getShownName(channel);
            K0.J bodyStyle = N.z0_2.i(composition).k;
            N.W0_2.b(timeAndChannel, null, N.z0_2.g(composition).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composition, 0, 0, 65530);
            x.c_2.b(composition, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
            c0.f_2 rowAlignment = c0.b_2.w;
            Q.T_2 empty = Q.l_2.a;
            // The branches below test showSourceTabs first, so when it is true the quality row is
            // never shown, even if more than one variant exists.
            boolean showSourceTabs = $showSourceTabs;
            Row qualityOptions = this.$sourceQualityOptions;
            Q.Z_2 selectedChannel = this.$selectedChannel;
            if (showSourceTabs) {
                composition.W(631919940);
                String sectionLabel = O5.g_2.I(2131558917, composition);
                K0.J labelStyle = N.z0_2.i(composition).n;
                N.W0_2.b(sectionLabel, null, N.z0_2.g(composition).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composition, 0, 0, 65530);
                x.c_2.b(composition, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                x.c0_2 rowPolicy = x.b0_2.b(x.i_2.g(8), rowAlignment, composition, 6);
                int rowKeyHash = composition.P;
                Q.j0_2 rowLocalMap = composition.m();
                c0.o_2 rowModifier = c0.a_2.d(composition, modifier);
                composition.a0();
                if (composition.O) {
                    composition.l(nodeFactory);
                } else {
                    composition.j0();
                }
                Q.d_2.a0(setMeasurePolicy, composition, rowPolicy);
                Q.d_2.a0(setLocals, composition, rowLocalMap);
                if (composition.O || !Intrinsics.areEqual(composition.M(), rowKeyHash)) {
                    j3.z_2.D(rowKeyHash, composition, rowKeyHash, setKeyHash);
                }
                Q.d_2.a0(setModifier, composition, rowModifier);
                composition.W(-1622553098);
                for (Channel sourceChannel : (List<Channel>) $sourceChannels.getValue()) {
                    // Find the source this channel belongs to
                    Iterator iterator = ((List) $sources.getValue()).iterator();
                    Object candidate;
                    // The loop stops at the first Source for which getId() !=
                    // sourceChannel.getSourceId() is false, or sets candidate to null when the
                    // list runs out. With sources whose ids are 1 and 2 and a channel source id of
                    // 2, it picks the second; with a source id of 5, none is found.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((Source) candidate).getId() != sourceChannel.getSourceId());
                    Source source = (Source) candidate;
                    String name;
                    if (source != null) {
                        name = source.getName();
                    } else {
                        name = null;
                    }
                    composition.W(-1622550255);
                    // The fallback label covers both a missing Source and a Source whose getName()
                    // returned null.
                    if (name == null) {
                        name = O5.g_2.I(2131558940, composition);
                    }
                    composition.p(false);
                    // A tab is marked selected when its id equals the id of the Channel held in
                    // selectedChannel, so exactly one tab is marked when that channel is in the
                    // list, and none when it is not.
                    boolean selected = sourceChannel.getId() == ((Channel) selectedChannel.getValue()).getId();
                    composition.W(1563136321);
                    // The non-short-circuit | makes every f(...) check run, even after an earlier
                    // one has returned true.
                    boolean inputsChanged = composition.f(selectedChannel) | composition.f(sourceChannel);
                    Object remembered = composition.M();
                    // A new SetChannelAction is built and passed to g0 only when a check returned
                    // true or M() returned the empty marker Q.l_2.a; otherwise the object M()
                    // returned is used as the click handler.
                    if (inputsChanged || remembered == empty) {
                        remembered = new SetChannelAction(sourceChannel, selectedChannel, 0);
                        composition.g0(remembered);
                    }
                    I4.a_2 onSelect = (I4.a_2) remembered;
                    composition.p(false);
                    GuideComposeKt.TabButton(name, selected, onSelect, composition, 0);
                }
                composition.p(false);
                composition.p(true);
                x.c_2.b(composition, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                composition.p(false);
            } else if (qualityOptions.variants.size() > 1) {
                composition.W(632895727);
                String sectionLabel = O5.g_2.I(2131558915, composition);
                K0.J labelStyle = N.z0_2.i(composition).n;
                N.W0_2.b(sectionLabel, null, N.z0_2.g(composition).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composition, 0, 0, 65530);
                x.c_2.b(composition, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                x.c0_2 rowPolicy = x.b0_2.b(x.i_2.g(8), rowAlignment, composition, 6);
                int rowKeyHash = composition.P;
                Q.j0_2 rowLocalMap = composition.m();
                c0.o_2 rowModifier = c0.a_2.d(composition, modifier);
                composition.a0();
                if (composition.O) {
                    composition.l(nodeFactory);
                } else {
                    composition.j0();
                }
                Q.d_2.a0(setMeasurePolicy, composition, rowPolicy);
                Q.d_2.a0(setLocals, composition, rowLocalMap);
                if (composition.O || !Intrinsics.areEqual(composition.M(), rowKeyHash)) {
                    j3.z_2.D(rowKeyHash, composition, rowKeyHash, setKeyHash);
                }
                Q.d_2.a0(setModifier, composition, rowModifier);
                composition.W(-1622521404);
                for (Channel qualityChannel : (ArrayList<Channel>) qualityOptions.variants) {
                    composition.W(-1622517794);
                    String qualityLabel = qualityChannel.getQualityLabel();
                    // The label is replaced by a string resource when R4.n_2.I0 returns true for
                    // it, so each variant still gets a label.
                    if (R4.n_2.I0(qualityLabel)) {
                        qualityLabel = O5.g_2.I(2131558916, composition);
                    }
                    composition.p(false);
                    boolean selected = qualityChannel.getId() == ((Channel) selectedChannel.getValue()).getId();
                    composition.W(1563166341);
                    boolean inputsChanged = composition.f(selectedChannel) | composition.f(qualityChannel);
                    Object remembered = composition.M();
                    if (inputsChanged || remembered == empty) {
                        remembered = new SetChannelAction(qualityChannel, selectedChannel, 1);
                        composition.g0(remembered);
                    }
                    I4.a_2 onSelect = (I4.a_2) remembered;
                    composition.p(false);
                    GuideComposeKt.TabButton(qualityLabel, selected, onSelect, composition, 0);
                }
                composition.p(false);
                composition.p(true);
                x.c_2.b(composition, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                composition.p(false);
            } else {
                // The open-and-close pair keeps this branch's group structure parallel to the two
                // option-row branches, even though it draws nothing.
                composition.W(633763510);
                composition.p(false);
            }
            // The end bound is inclusive: with an end of 1000 and j() returning 1000, hasEnded is
            // true.
            boolean hasEnded = programme.getEndUtcMillis() <= $currentTime.j();
            AppContainer navigator = $navigator;
            Z4.c_2 repository = $repository;
            Q.Z_2 dialogState = $dialogState;
            boolean isRecording = this.$isRecording;
            Context context = this.$context;
            Q.Z_2 updateChannel = $updateChannel;
            Recording recording;
            // The order of the tests sets priority. A recording flag with a non-null recording
            // wins, then a recording flag alone, then an ended programme on an archive channel,
            // then any programme that has not ended. The assignment inside the condition reads the
            // recording field only when isRecording is true.
            if (isRecording && (recording = this.$recording) != null) {
                composition.W(-118098337);
                String label = O5.g_2.I(2131558946, composition);
                composition.W(-118095950);
                boolean inputsChanged = composition.h(navigator) | composition.f(recording) | composition.h(context);
                Object remembered = composition.M();
                if (inputsChanged || remembered == empty) {
                    remembered = new RecordingAction(navigator, recording, context, dialogState, 1);
                    composition.g0(remembered);
                }
                I4.a_2 onClick = (I4.a_2) remembered;
                composition.p(false);
                GuideComposeKt.TabText(label, true, onClick, composition, 48, 0);
                composition.p(false);
            } else if (isRecording) {
                composition.W(-118086361);
                String label = O5.g_2.I(2131558918, composition);
                composition.W(-118084098);
                boolean inputsChanged = composition.h(repository) | composition.h(navigator)
                        | composition.f(selectedChannel) | composition.f(programme) | composition.h(context)
                        | composition.f(channel);
                Object remembered = composition.M();
                if (inputsChanged || remembered == empty) {
                    remembered = new RecordingToastAction(repository, context, channel, navigator, programme,
                            selectedChannel, updateChannel, dialogState);
                    composition.g0(remembered);
                }
                I4.a_2 onClick = (I4.a_2) remembered;
                composition.p(false);
                GuideComposeKt.TabText(label, true, onClick, composition, 48, 0);
                composition.p(false);
            } else if (hasEnded && channel.getTvArchive()) {
                composition.W(-118069827);
                String label = O5.g_2.I(2131558611, composition);
                composition.W(-118067316);
                boolean inputsChanged = composition.h(repository) | composition.h(navigator) | composition.f(channel)
                        | composition.h(context) | composition.f(programme);
                I4.g_2 archiveCallback = this.$specialArchiveCallback;
                boolean allChanged = inputsChanged | composition.f(archiveCallback);
                Object remembered = composition.M();
                if (allChanged || remembered == empty) {
                    remembered = new ChannelActionRunnable(repository, navigator, channel, context, programme,
                            archiveCallback, dialogState);
                    composition.g0(remembered);
                }
                I4.a_2 onClick = (I4.a_2) remembered;
                composition.p(false);
                GuideComposeKt.TabText(label, true, onClick, composition, 48, 0);
                composition.p(false);
            } else if (!hasEnded) {
                composition.W(-118033104);
                String label = O5.g_2.I(2131558927, composition);
                composition.W(-118030593);
                boolean inputsChanged = composition.h(repository) | composition.h(navigator)
                        | composition.f(selectedChannel) | composition.f(programme) | composition.h(context);
                Object remembered = composition.M();
                if (inputsChanged || remembered == empty) {
                    remembered = new ChannelActionRunnable(repository, context, programme, navigator, selectedChannel,
                            updateChannel, dialogState, 3);
                    composition.g0(remembered);
                }
                I4.a_2 onClick = (I4.a_2) remembered;
                composition.p(false);
                GuideComposeKt.TabText(label, true, onClick, composition, 48, 0);
                composition.p(false);
            } else {
                composition.W(636393302);
                composition.p(false);
            }
            composition.W(-118015885);
            if (!hasEnded) {
                long channelId = channel.getId();
                long startUtcMillis = programme.getStartUtcMillis();
                composition.W(-118016087);
                // The e(...) checks use the channel id and start millis, so reminderState is
                // rebuilt whenever the card moves to a different channel or programme start, and
                // otherwise the held object is reused.
                boolean keysChanged = composition.e(channelId) | composition.e(startUtcMillis);
                Object rememberedState = composition.M();
                if (keysChanged || rememberedState == empty) {
                    rememberedState = Q.d_2.R(null, Q.T_2.s);
                    composition.g0(rememberedState);
                }
                Q.Z_2 reminderState = (Q.Z_2) rememberedState;
                composition.p(false);
                Long channelKey = channel.getId();
                Long startKey = programme.getStartUtcMillis();
                composition.W(-118009671);
                boolean effectChanged = composition.f(reminderState) | composition.h(navigator)
                        | composition.f(channel) | composition.f(programme);
                Object rememberedEffect = composition.M();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new ProgrammeEffect(navigator, channel, programme, reminderState, null);
                    composition.g0(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                composition.p(false);
                // Q.d_2.g receives the channel id and start millis as keys, together with a
                // ProgrammeEffect that holds reminderState, navigator, channel and programme.
                Q.d_2.g(channelKey, startKey, effect, composition);
                // Only a held value of Boolean.TRUE takes this branch. A false or null value fails
                // Intrinsics.areEqual and goes to the two-entry branch below.
                if (Intrinsics.areEqual((Boolean) reminderState.getValue(), Boolean.TRUE)) {
                    composition.W(636901020);
                    String label = O5.g_2.I(2131558572, composition);
                    composition.W(-117999370);
                    boolean inputsChanged = composition.h(repository) | composition.h(navigator)
                            | composition.f(channel) | composition.f(programme) | composition.h(context);
                    Object remembered = composition.M();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ShowToastAction(repository, context, navigator, channel, programme,
                                dialogState);
                        composition.g0(remembered);
                    }
                    I4.a_2 onClick = (I4.a_2) remembered;
                    composition.p(false);
                    GuideComposeKt.TabText(label, false, onClick, composition, 0, 2);
                    composition.p(false);
                } else {
                    composition.W(637604441);
                    String label = O5.g_2.I(2131558603, composition);
                    composition.W(-117977285);
                    boolean inputsChanged = composition.h(repository) | composition.h(navigator)
                            | composition.h(context) | composition.f(channel) | composition.f(programme);
                    Object remembered = composition.M();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ShowToastAction(repository, context, programme, navigator, channel,
                                dialogState);
                        composition.g0(remembered);
                    }
                    I4.a_2 onClick = (I4.a_2) remembered;
                    composition.p(false);
                    GuideComposeKt.TabText(label, false, onClick, composition, 0, 2);
                    String secondLabel = O5.g_2.I(2131558570, composition);
                    composition.W(-117963845);
                    boolean secondChanged = composition.h(repository) | composition.h(navigator)
                            | composition.h(context) | composition.f(channel) | composition.f(programme);
                    Object secondRemembered = composition.M();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new ShowToastAction(repository, context, channel, navigator, programme,
                                dialogState);
                        composition.g0(secondRemembered);
                    }
                    I4.a_2 onSecondClick = (I4.a_2) secondRemembered;
                    composition.p(false);
                    GuideComposeKt.TabText(secondLabel, false, onSecondClick, composition, 0, 2);
                    composition.p(false);
                }
            }
            composition.p(false);
            // The three entries from here to the end are emitted on every full pass, whatever the
            // recording, ended or option-row state.
            String programmeActionLabel = O5.g_2.I(2131558919, composition);
            composition.W(-117949305);
            // qualityOptions is among the checks because the ProgrammeActionCallback built below
            // takes the variant row as well as the channel and programme.
            boolean programmeActionChanged = composition.h(repository) | composition.h(navigator)
                    | composition.f(channel) | composition.f(programme) | composition.f(qualityOptions)
                    | composition.h(context);
            Object programmeAction = composition.M();
            if (programmeActionChanged || programmeAction == empty) {
                programmeAction = new ProgrammeActionCallback(repository, context, programme, navigator, channel,
                        qualityOptions, updateChannel, dialogState, 1);
                composition.g0(programmeAction);
            }
            I4.a_2 onProgrammeAction = (I4.a_2) programmeAction;
            composition.p(false);
            GuideComposeKt.TabText(programmeActionLabel, false, onProgrammeAction, composition, 0, 2);
            String channelActionLabel = O5.g_2.I(2131558610, composition);
            composition.W(-117933936);
            // The checks cover currentSourceId, updateSource, actionCallback and channel but not
            // dialogState or channelOptionsState, even though ChannelOptionAction also receives
            // those two.
            Q.Z_2 currentSourceId = $currentSourceId;
            boolean sourceChanged = composition.f(currentSourceId);
            Q.Z_2 updateSource = this.$updateSource;
            boolean updateChanged = sourceChanged | composition.f(updateSource);
            I4.c_2 actionCallback = $actionCallback;
            boolean channelActionChanged = updateChanged | composition.f(actionCallback) | composition.f(channel);
            Object channelAction = composition.M();
            if (channelActionChanged || channelAction == empty) {
                composition.g0(channelAction = new ChannelOptionAction(channel, dialogState, currentSourceId,
                        $channelOptionsState, actionCallback, updateSource, 1));
            }
            I4.a_2 onChannelAction = (I4.a_2) channelAction;
            composition.p(false);
            GuideComposeKt.TabText(channelActionLabel, false, onChannelAction, composition, 0, 2);
            String stateActionLabel = O5.g_2.I(2131558469, composition);
            composition.W(-117928477);
            Object stateAction = composition.M();
            // No input checks guard this action, unlike the others, so only the empty-marker test
            // decides whether a new StateCallback is built.
            if (stateAction == empty) {
                stateAction = new StateCallback(dialogState, 23);
                composition.g0(stateAction);
            }
            I4.a_2 onStateAction = (I4.a_2) stateAction;
            composition.p(false);
            GuideComposeKt.TabText(stateActionLabel, false, onStateAction, composition, 384, 2);
            // Closes the column node that a0() started before the title was emitted.
            composition.p(true);
        }
        return Unit.INSTANCE;
    }
}
