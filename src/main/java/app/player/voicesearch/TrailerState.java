package app.player.voicesearch;

/**
 * Where focus is to land after a voice search or a return to the screen: the result list or the
 * search field. The search screen keeps it in a state holder that is null when no move is pending.
 */
public enum TrailerState {
    RESULTS,
    SEARCH_FIELD
}
