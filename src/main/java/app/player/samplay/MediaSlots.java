package app.player.samplay;

/** Idle: no check has run and no update is pending. */
public final class MediaSlots implements UpdateState {
    public static final MediaSlots INSTANCE = new MediaSlots();

    private MediaSlots() {
    }

    @Override
    public String toString() {
        return "MediaSlots";
    }
}
