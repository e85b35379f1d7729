/*
 * Draws the recordings-screen card for one recording, and a text-only icon button. Each public
 * method records a restart object on the composer's scope, so the runtime can call it again with
 * the same arguments. recordingCard turns the recording's status into a label and passes onSelect
 * plus a content lambda that draws the title line. Only when expanded does it add one line per
 * detail entry, then the optional Play and Stop buttons and the Delete button. The private line
 * and button helpers do the drawing for both public methods.
 */
package widgets;

import app.player.data.model.Recording;
import app.player.data.model.RecordingStatus;

import java.util.LinkedHashMap;
import java.util.Map;

/** Cards of the recordings screen (recordings.RecordingsScreenKt). */
public final class IconProvider {
    private IconProvider() {
    }

    /**
     * One recording: a clickable card with the title and its status (onSelect toggles the
     * details); when expanded, the details (label: value, in order) and the buttons "Play" (when
     * playable), "Stop" (while recording) and "Delete".
     */
    public static final void recordingCard(Recording recording, LinkedHashMap details, boolean expanded,
            boolean playable, I4.a_2 onSelect, I4.a_2 onPlay, I4.a_2 onStop, I4.a_2 onDelete,
            runtime.Composer composer, int changed, int defaults) {
        Q.q_2 q = (Q.q_2) composer;
        q.Y(-1532100655);
        RecordingStatus status = recording.getStatus();
        String statusLabel;
        // Any status other than RECORDING, COMPLETED or FAILED falls to the default branch and is
        // shown as "Scheduled".
        switch (status) {
            case RECORDING:
                statusLabel = "Recording";
                break;
            case COMPLETED:
                statusLabel = "Recorded";
                break;
            case FAILED:
                statusLabel = "Failed";
                break;
            default:
                statusLabel = "Scheduled";
                break;
        }
        // E.g. title "News" with status FAILED gives "News · Failed". A null title becomes "null ·
        // Failed" through string concatenation.
        String title = recording.getTitle() + " \u00b7 " + statusLabel;
        N.z0_2.b(onSelect, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    line(title, q);
                    return u4.y_2.a;
                }, q, 0, 0);
        if (expanded) {
            // Entries come out in the map's insertion order because details is a LinkedHashMap, so
            // the caller decides the order of the key: value lines.
            for (Object entry : details.entrySet()) {
                Map.Entry detail = (Map.Entry) entry;
                line(detail.getKey() + ": " + detail.getValue(), q);
            }
            if (playable) {
                button("Play", onPlay, q);
            }
            // Stop depends on the status itself, not on a flag, so it is shown only while the
            // recording is in progress. Delete below is shown whenever the card is expanded.
            if (status == RecordingStatus.RECORDING) {
                button("Stop", onStop, q);
            }
            button("Delete", onDelete, q);
        }
        // The restart object captures every argument so that redrawing this scope gives the same
        // card. It is set only when q.u() returns a non-null scope.
        Q.n0_2 scope = q.u();
        if (scope != null) {
            scope.d = new app.player.ui.ComposableAction(recording, details, expanded, playable, (functions.Function0) onSelect,
                    (functions.Function0) onPlay, (functions.Function0) onStop, (functions.Function0) onDelete, changed,
                    defaults);
        }
    }

    private static void button(String label, I4.a_2 onClick, Q.q_2 composer) {
        N.z0_2.f(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    line(label, composer);
                    return u4.y_2.a;
                }, composer, 0, 0);
    }

    private static void line(String text, Q.q_2 composer) {
        N.W0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 0);
    }

    /** A button-like label: the text of an icon button (restarted through ScreenAction kind 5). */
    public static final void iconButton(String label, runtime.Composer composer, int changed) {
        Q.q_2 q = (Q.q_2) composer;
        q.Y(-1532100656);
        line(label, q);
        Q.n0_2 scope = q.u();
        if (scope != null) {
            scope.d = new app.player.ui.ScreenAction(label, changed, 5);
        }
    }
}
