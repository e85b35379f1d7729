/*
 * Starts a voice capture when invoked, unless one is already active; in that case it only logs and
 * shows a long toast. On the start path it resets the shared input state, marks the capture active
 * and started, and clears the text and the three editing flags. It then drops focus and hides the
 * keyboard.
 */
package app.player.voicesearch;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

public final class VoiceLaunchAction implements I4.a_2 {
    public final Context context;
    public final boolean imeVisible;
    public final View view;
    public final h0.g_2 focusRequester;
    public final Q.Z_2 active;
    public final Q.Z_2 captureState;
    public final Q.Z_2 text;
    public final Q.Z_2 editing;
    public final Q.Z_2 started;
    public final Q.Z_2 editingState;
    public final C0.g1_2 focusState;

    public VoiceLaunchAction(Context context, boolean imeVisible, View view, h0.g_2 focusRequester, Q.Z_2 active, Q.Z_2 captureState, Q.Z_2 text, Q.Z_2 editing, Q.Z_2 started, Q.Z_2 editingState, C0.g1_2 focusState) {
        this.context = context;
        this.imeVisible = imeVisible;
        this.view = view;
        this.focusRequester = focusRequester;
        this.active = active;
        this.captureState = captureState;
        this.text = text;
        this.editing = editing;
        this.started = started;
        this.editingState = editingState;
        this.focusState = focusState;
    }

    @Override
    public final Object a() {
        Q.Z_2 activeState = this.active;
        // The start path sets active to true, so a second invocation before something clears it
        // lands here and changes no state.
        if (((Boolean) activeState.getValue()).booleanValue()) {
            Log.d("VoiceSearch", "launch ignored: already active");
            Toast.makeText(this.context, 2131559021, Toast.LENGTH_LONG).show();
        } else {
            Q.Z_2 capture = this.captureState;
            Q.Z_2 textState = this.text;
            Q.Z_2 editingFlag = this.editing;
            HomeScreenKt.resetInputState(capture, textState, editingFlag);
            VoiceSearchDebug.enabled = true;
            Log.d("VoiceSearch", "capture begin");
            activeState.setValue(true);
            this.started.setValue(true);
            textState.setValue(null);
            Q.Z_2 editingStateValue = this.editingState;
            // The editing flag and native focus are read for the log before editingStateValue is
            // cleared below, so the log shows the state the launch started from.
            boolean isEditing = ((Boolean) editingStateValue.getValue()).booleanValue();
            boolean hasFocus = this.view.hasFocus();
            Log.d("VoiceSearch", "launch editing=" + isEditing + " ime=" + this.imeVisible + " nativeFocus=" + hasFocus);
            editingFlag.setValue(false);
            capture.setValue(false);
            editingStateValue.setValue(false);
            ((androidx.compose.ui.focus.b_2) this.focusRequester).a(8, true, true);
            HomeScreenKt.hideKeyboard(this.focusState, this.view);
        }
        return u4.y_2.a;
    }
}
