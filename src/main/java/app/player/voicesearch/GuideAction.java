package app.player.voicesearch;

/**
 * An action picked in the guide's action chooser (ActionRunnable kind 2 stores the chosen one in its
 * state after GuideActionsKt.resetStates). No caller reads a member of it.
 */
public interface GuideAction {
}
