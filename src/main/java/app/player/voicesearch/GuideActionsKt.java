package app.player.voicesearch;

/** Helpers of the guide's action chooser. */
public final class GuideActionsKt {
    private GuideActionsKt() {
    }

    /** Clears the three states the previous choice left set, before a new action is stored. */
    public static final void resetStates(Q.Z_2 first, Q.Z_2 second, Q.Z_2 third) {
        first.setValue(null);
        second.setValue(null);
        third.setValue(null);
    }
}
