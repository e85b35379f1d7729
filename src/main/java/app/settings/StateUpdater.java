package app.settings;

/**
 * Keypad input for a String state: case 4 appends the typed key (a String) to the state's text,
 * as used by the transfer screen's receive address entry.
 */
public final class StateUpdater implements I4.c_2 {
    public final Q.Z_2 state;
    public final int index;

    public StateUpdater(Q.Z_2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object b(Object key) {
        Q.Z_2 target = this.state;
        target.setValue(((String) target.getValue()) + ((String) key));
        return u4.y_2.a;
    }
}
