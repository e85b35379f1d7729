/*
 * This coroutine body completes in one pass: invoke builds a copy through create and runs
 * invokeSuspend. The pass consumes the voiceLaunch request and hands the intent to the launcher.
 * On a RuntimeException it resets voiceActive, trailerState, inputActive and restoreFocus, which
 * leaves b1_2 a pending restore to carry out.
 */
package app.player.voicesearch;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Starts the speech recogniser once VoiceLaunchAction has asked for it (voiceLaunch). Without a
 * recogniser on the device the capture ends at once: voice is no longer active, focus is to be
 * restored and the failure is shown.
 */
public final class e1_2 extends B4.i_2 implements I4.e_2 {
    public final Context context;
    public final Intent intent;
    public final Q.Z_2 voiceLaunch;
    public final e.h_2 launcher;
    public final Q.Z_2 voiceActive;
    public final Q.Z_2 restoreFocus;
    public final Q.Z_2 trailerState;
    public final Q.Z_2 inputActive;

    public e1_2(Context context, Intent intent, Q.Z_2 voiceLaunch, e.h_2 launcher, Q.Z_2 voiceActive, Q.Z_2 restoreFocus,
            Q.Z_2 trailerState, Q.Z_2 inputActive, z4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.intent = intent;
        this.voiceLaunch = voiceLaunch;
        this.launcher = launcher;
        this.voiceActive = voiceActive;
        this.restoreFocus = restoreFocus;
        this.trailerState = trailerState;
        this.inputActive = inputActive;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 completion) {
        return new e1_2(this.context, this.intent, this.voiceLaunch, this.launcher, this.voiceActive, this.restoreFocus,
                this.trailerState, this.inputActive, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1_2 coroutine = (e1_2) create(obj, (z4.d_2) obj2);
        u4.y_2 unit = u4.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        // With no launch request pending, nothing is started.
        if (!((Boolean) this.voiceLaunch.getValue()).booleanValue()) {
            return u4.y_2.a;
        }
        // The request is cleared before launching, so a later pass never starts the recogniser a
        // second time, even when this launch fails.
        this.voiceLaunch.setValue(Boolean.FALSE);
        try {
            Log.d("VoiceSearch", "launch recognizer");
            this.launcher.launch(this.intent);
        } catch (RuntimeException e) {
            Log.d("VoiceSearch", "launch failed: " + e);
            this.voiceActive.setValue(Boolean.FALSE);
            this.trailerState.setValue(null);
            this.inputActive.setValue(Boolean.TRUE);
            this.restoreFocus.setValue(Boolean.TRUE);
            // The long toast takes its text from the string resource of VoiceFailure.FAILED, read
            // through the context.
            Toast.makeText(this.context, this.context.getString(VoiceFailure.FAILED.messageRes), Toast.LENGTH_LONG).show();
        }
        return u4.y_2.a;
    }
}
