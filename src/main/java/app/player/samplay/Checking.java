/*
 * Stateless marker; the private constructor keeps INSTANCE the only instance, so it can be
 * compared by identity.
 */
package app.player.samplay;

/** A check is running. */
public final class Checking implements UpdateState {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
