package app.player.ui;

// Outcome reported as DoneResult or FailedResult.
public interface UiResult {
}
