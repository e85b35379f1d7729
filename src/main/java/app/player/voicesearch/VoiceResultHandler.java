/*
 * Handles the result of a speech recognition activity: b turns the result code and the RESULTS
 * extra into a VoiceRecognitionResult, then updates the shared states that VoiceLaunchAction set
 * when the capture began. Before parsing, it always clears active, query and listening, drops
 * focus, hides the keyboard and sets finished to false, so every outcome leaves the capture
 * stopped. Afterwards a failure shows its message as a toast, and a success stores the text and
 * bumps retryCounter. done is set to true in every case.
 */
package app.player.voicesearch;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

public final class VoiceResultHandler implements I4.c_2 {
    public final C0.t1_2 recognizer;
    public final boolean imeVisible;
    public final int inputMode;
    public final h0.g_2 focusRequester;
    public final Q.Z_2 active;
    public final Q.Z_2 query;
    public final Q.Z_2 lifecycleState;
    public final Q.Z_2 listening;
    public final C0.g1_2 focusState;
    public final View view;
    public final Q.Z_2 finished;
    public final Context context;
    public final Q.Z_2 succeeded;
    public final Q.Z_2 resultText;
    public final Q.d0_2 retryCounter;
    public final Q.Z_2 done;

    public VoiceResultHandler(C0.t1_2 recognizer, boolean imeVisible, int inputMode, h0.g_2 focusRequester, Q.Z_2 active, Q.Z_2 query, Q.Z_2 lifecycleState, Q.Z_2 listening, C0.g1_2 focusState, View view, Q.Z_2 finished, Context context, Q.Z_2 succeeded, Q.Z_2 resultText, Q.d0_2 retryCounter, Q.Z_2 done) {
        this.recognizer = recognizer;
        this.imeVisible = imeVisible;
        this.inputMode = inputMode;
        this.focusRequester = focusRequester;
        this.active = active;
        this.query = query;
        this.lifecycleState = lifecycleState;
        this.listening = listening;
        this.focusState = focusState;
        this.view = view;
        this.finished = finished;
        this.context = context;
        this.succeeded = succeeded;
        this.resultText = resultText;
        this.retryCounter = retryCounter;
        this.done = done;
    }

    @Override
    public final Object b(Object value) {
        VoiceRecognitionResult recognitionResult;
        g.a_2 activityResult = (g.a_2) value;
        J4.l_2.f("result", activityResult);
        this.active.setValue(false);
        this.query.setValue(null);
        androidx.lifecycle.o_2 lifecycle = (androidx.lifecycle.o_2) this.lifecycleState.getValue();
        boolean available = this.recognizer.a();
        String inputModeName = s0.a_2.b(this.inputMode);
        int resultCode = activityResult.i;
        // All values in this log line are read before parsing, so they describe the state at the
        // moment the result arrived.
        Log.d("VoiceSearch", "result code=" + resultCode + " lifecycle=" + lifecycle + " window=" + available + " ime=" + this.imeVisible + " inputMode=" + inputModeName);
        this.listening.setValue(false);
        ((androidx.compose.ui.focus.b_2) this.focusRequester).a(8, true, true);
        HomeScreenKt.hideKeyboard(this.focusState, this.view);
        Q.Z_2 finishedState = this.finished;
        finishedState.setValue(false);
        // -1 is Activity.RESULT_OK, and only then is the intent's extra read. For example, matches
        // [" ", "play jazz"] skips the blank entry and yields a success with text "play jazz". A
        // null intent, a missing extra or all-blank matches give NO_MATCH.
        if (resultCode == -1) {
            try {
                Intent intent = activityResult.o;
                String text = null;
                if (intent != null) {
                    Iterable<String> matches = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (matches != null) {
                        // Take the first non-blank match, capped at 60 characters
                        String firstMatch = null;
                        for (String match : matches) {
                            J4.l_2.c(match);
                            if (!R4.n_2.I0(match)) {
                                firstMatch = match;
                                break;
                            }
                        }
                        if (firstMatch != null) {
                            text = R4.n_2.f1(60, firstMatch);
                        }
                    }
                }
                recognitionResult = text == null ? new VoiceRecognitionResult(null, VoiceFailure.NO_MATCH, 1) : new VoiceRecognitionResult(text, null, 2);
            } catch (RuntimeException e) {
                recognitionResult = new VoiceRecognitionResult(null, VoiceFailure.FAILED, 1);
            }
        } else {
            // 0 means cancelled, 1 no match, 5 audio error, anything else a failure
            recognitionResult = resultCode != 0 ? resultCode != 1 ? resultCode != 5 ? new VoiceRecognitionResult(null, VoiceFailure.FAILED, 1) : new VoiceRecognitionResult(null, VoiceFailure.AUDIO, 1) : new VoiceRecognitionResult(null, VoiceFailure.NO_MATCH, 1) : new VoiceRecognitionResult(null, null, 3);
        }
        VoiceFailure voiceFailure = recognitionResult.failure;
        String recognizedText = recognitionResult.query;
        // The outcome label prefers the recognized text, then the failure name. Only the cancelled
        // case, where both are null, reaches the "cancelled" fallback.
        String outcome = recognizedText != null ? "success" : voiceFailure != null ? voiceFailure.name() : null;
        if (outcome == null) {
            outcome = "cancelled";
        }
        Log.d("VoiceSearch", "outcome=".concat(outcome));
        if (voiceFailure != null) {
            Toast.makeText(this.context, this.context.getString(voiceFailure.messageRes), Toast.LENGTH_LONG).show();
        }
        // Only a success sets finished back to true after it was cleared above. For instance, code
        // 5 gives AUDIO: a toast is shown, finished stays false and retryCounter is unchanged,
        // while a success moves a counter from 3 to 4.
        if (recognizedText != null) {
            finishedState.setValue(true);
            this.succeeded.setValue(true);
            this.resultText.setValue(recognizedText);
            Q.d0_2 counter = this.retryCounter;
            counter.k(counter.j() + 1);
        }
        this.done.setValue(true);
        return u4.y_2.a;
    }
}
