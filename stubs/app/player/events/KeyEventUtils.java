package app.player.events;

/** Stand-in: BackHandler (Q4.m_2.a) under the pseudo name some files use: backHandler(enabled, onBack, composer, changed, defaults). */
public final class KeyEventUtils extends Q4.KeyEventUtils {
    private KeyEventUtils() {
    }
}
