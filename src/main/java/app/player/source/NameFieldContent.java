/*
 * Renders the rename field from nameState and writes every edit back to it, so whoever holds the
 * same state sees the typed name.
 */
package app.player.source;

/** The rename dialog's text field (composer, changed), kind 6: edits nameState. */
public final class NameFieldContent implements I4.e_2 {
    public final Q.Z_2 nameState;
    public final int kind;

    public NameFieldContent(Q.Z_2 nameState, int kind) {
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // This body tests the two low bits: changed 2 with composer.C() true only calls
        // composer.Q(), while 0, 1 or 3 draw the field.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The state is held in a local so the change lambda writes to it without going through
            // this.
            final Q.Z_2 state = this.nameState;
            I4.c_2 onChange = text -> {
                state.setValue(text);
                return u4.y_2.a;
            };
            E.l_2.a((String) state.getValue(), onChange, null, true, false, null, null, null, true, 1, 1, null, null, null,
                    null, null, composer, 0, 0, 0);
        }
        return u4.y_2.a;
    }
}
