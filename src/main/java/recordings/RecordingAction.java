package recordings;

import android.content.Context;
import android.content.Intent;

import app.player.data.model.Recording;

/**
 * The actions of one recording card (RecordingsScreenKt), kind fixed by the constructor: 0 plays
 * the recording through the home screen's onPlayRecording; 1 stops a running recording (the
 * recording service's STOP action with the recording id); 2 deletes it (DeleteRecordingJob in the
 * view model's scope); 3 selects the card, or clears the selection when it is already selected.
 * Kind 4 is the restart lambda of recordingsScreen.
 */
public final class RecordingAction implements functions.Function0, I4.e_2 {
    public final int kind;
    public final Object owner;
    public final Recording recording;
    public final int changed;

    public RecordingAction(Object owner, Recording recording, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.recording = recording;
        this.changed = 0;
    }

    public RecordingAction(I4.c_2 onPlayRecording, int changed) {
        this.kind = 4;
        this.owner = onPlayRecording;
        this.recording = null;
        this.changed = changed;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((I4.c_2) this.owner).b(this.recording);
                break;
            case 1: {
                Context context = (Context) this.owner;
                Intent intent = new Intent();
                intent.setClassName(context, "app.player.recording.RecordingService");
                intent.setAction("app.opentv.recording.STOP");
                intent.putExtra("recordingId", this.recording.getId());
                context.startService(intent);
                break;
            }
            case 2: {
                RecordingsViewModel vm = (RecordingsViewModel) this.owner;
                U4.A_2.u(androidx.lifecycle.I_2.l(vm), null, null, new DeleteRecordingJob(vm, this.recording.getId(), null), 3);
                break;
            }
            case 3: {
                Q.Z_2 selectedId = (Q.Z_2) this.owner;
                Long selected = (Long) selectedId.getValue();
                long id = this.recording.getId();
                selectedId.setValue(selected != null && selected.longValue() == id ? null : Long.valueOf(id));
                break;
            }
            default:
                break;
        }
        return u4.y_2.a;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        RecordingsScreenKt.recordingsScreen((I4.c_2) this.owner, (Q.q_2) composer, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
