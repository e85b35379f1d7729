/*
 * Builds the Recordings tab as one column from RecordingsViewModel, which it looks up through the
 * current view-model store owner. It reads the view model's recordings, reminders and series-rule
 * lists, then lays out a heading, one card per recording, and the reminder and series-rule
 * sections. Which card is expanded lives in one selectedId holder shared by every card. After the
 * body, the composer's scope gets a RecordingAction carrying the same callback and flags.
 */
package recordings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.data.model.Recording;
import app.player.data.model.RecordingStatus;

import java.text.DateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The Recordings tab of the home screen (HomeComponentsKt.homeScreen, tab 4, shown only for a
 * non-kids profile).
 */
public final class RecordingsScreenKt {
    private RecordingsScreenKt() {
    }

    /**
     * Heading, then every recording from RecordingsViewModel (newest first) as a recordingCard:
     * a completed or running recording plays through onPlayRecording(recording), a running one can
     * be stopped, any one can be deleted; selecting a card shows its details. Reminders follow as
     * ScheduleItemContent kind 0 rows, series rules as RecordingsLambda kind 1 rows (its recordings'
     * count and next start). With none of the three a single line says so.
     */
    public static final void recordingsScreen(I4.c_2 onPlayRecording, Q.q_2 composer, int changed) {
        composer.Y(1412930201);
        // Bit 4 or 2 comes from composer.h(onPlayRecording), and it is added only when changed has
        // neither bit of mask 6 set; otherwise changed is kept as given.
        int dirty = (changed & 6) == 0 ? (composer.h(onPlayRecording) ? 4 : 2) | changed : changed;
        // When dirty's low two bits equal 2 and composer.C() is true, nothing is built and only
        // Q() runs; the scope below is still set.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.X(1729797275);
            androidx.lifecycle.U_2 owner = B1.b_2.a(composer);
            // A null owner is fatal, since the view model lookup below needs it.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            A1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.b;
            RecordingsViewModel vm = (RecordingsViewModel) k3.s_2.Y(J4.x_2.a(RecordingsViewModel.class), owner, extras,
                    composer);
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The three lists are read each time this body runs, with no element checks;
            // recordings' elements are cast to Recording below.
            List recordings = (List) Q.d_2.y(vm.recordings, composer).getValue();
            List reminders = (List) Q.d_2.y(vm.reminders, composer).getValue();
            List seriesRules = (List) Q.d_2.y(vm.seriesRules, composer).getValue();
            composer.W(1412931480);
            Object selectedValue = composer.M();
            if (selectedValue == Q.l_2.a) {
                // The holder is created only when M() yields the Q.l_2.a sentinel. It starts at
                // null, meaning no card is expanded, and is stored with g0 so later passes reuse
                // it.
                selectedValue = Q.d_2.R(null, Q.T_2.s);
                composer.g0(selectedValue);
            }
            Q.Z_2 selectedId = (Q.Z_2) selectedValue;
            composer.p(false);
            DateFormat timeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
            c0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 24);
            B0.LayoutNode.emit(composer, "Column", modifier, null, () -> {
                line("Recordings", composer);
                // The empty message shows only when all three lists are empty; the heading always
                // shows.
                if (recordings.isEmpty() && reminders.isEmpty() && seriesRules.isEmpty()) {
                    line("No recordings yet", composer);
                }
                for (Object item : recordings) {
                    Recording recording = (Recording) item;
                    RecordingStatus status = recording.getStatus();
                    // LinkedHashMap keeps insertion order, so the details read Channel, Start,
                    // End, then Size and Error when present.
                    LinkedHashMap details = new LinkedHashMap();
                    details.put("Channel", recording.getChannelName());
                    details.put("Start", timeFormat.format(new Date(recording.getScheduledStartMillis())));
                    details.put("End", timeFormat.format(new Date(recording.getScheduledEndMillis())));
                    if (recording.getSizeBytes() > 0) {
                        // Whole mebibytes by integer division: 5,000,000 bytes gives 4 MB, and
                        // anything under 1,048,576 bytes gives 0 MB; zero or negative sizes are
                        // left out above.
                        details.put("Size", (recording.getSizeBytes() / (1024 * 1024)) + " MB");
                    }
                    if (recording.getError() != null) {
                        details.put("Error", recording.getError());
                    }
                    Long selected = (Long) selectedId.getValue();
                    // A card is expanded only when the held id is non-null and equals this
                    // recording's id.
                    boolean expanded = selected != null && selected.longValue() == recording.getId();
                    // Only COMPLETED and RECORDING cards are playable; every other status gets
                    // false.
                    boolean playable = status == RecordingStatus.COMPLETED || status == RecordingStatus.RECORDING;
                    composer.W(1412940022);
                    // Four RecordingAction kinds, each also capturing this recording: 3 gets
                    // selectedId, 0 gets onPlayRecording, 1 gets the Android context and 2 gets
                    // the view model.
                    widgets.IconProvider.recordingCard(recording, details, expanded, playable,
                            new RecordingAction(selectedId, recording, 3), new RecordingAction(onPlayRecording, recording, 0),
                            new RecordingAction(context, recording, 1), new RecordingAction(vm, recording, 2), composer, 0, 0);
                    composer.p(false);
                }
                // An empty y.b_2, made once per pass and passed as the scope to every row's e
                // call.
                y.b_2 itemScope = new y.b_2() {
                };
                if (!reminders.isEmpty()) {
                    line("Reminders", composer);
                    // Each index gets its own kind 0 ScheduleItemContent over the whole reminder
                    // list, called at once with index i.
                    for (int i = 0; i < reminders.size(); i++) {
                        new ScheduleItemContent(reminders, vm, 0).e(itemScope, i, composer, 0);
                    }
                }
                if (!seriesRules.isEmpty()) {
                    line("Series recordings", composer);
                    for (int i = 0; i < seriesRules.size(); i++) {
                        // Rule rows also receive the full recordings list, besides the rules list
                        // and the view model.
                        new app.player.voicesearch.RecordingsLambda(seriesRules, recordings, vm, 1).e(itemScope, i, composer, 0);
                    }
                }
            });
        }
        // Runs on both paths; the scope gets the original changed, not dirty.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecordingAction(onPlayRecording, changed);
        }
    }

    /**
     * Leaves every other N.W0_2.b argument null, zero or false, and casts the composer to
     * Q.Composer.
     */
    static void line(String text, runtime.Composer composer) {
        N.W0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Q.Composer) composer, 0, 0, 0);
    }
}
