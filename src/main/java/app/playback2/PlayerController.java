package app.playback2;

/** The series browser's focus holder: the requester of the series card that takes the focus (VodScreenKt.withFocus). */
public final class PlayerController extends androidx.compose.ui.focus.FocusRequester {
}
