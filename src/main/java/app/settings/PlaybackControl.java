package app.settings;

/**
 * Label of one digit key of the PIN keypad (RowScope content of the key's button: scope, composer,
 * changed): the digit itself.
 */
public final class PlaybackControl implements I4.f_2 {
    public final int digit;

    public PlaybackControl(int digit) {
        this.digit = digit;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            N.W0_2.b(String.valueOf(this.digit), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u4.y_2.a;
    }
}
