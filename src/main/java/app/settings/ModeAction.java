/*
 * Writes to one MutableState, with index picking the write. Indexes 0, 1 and 2 set SHARE, RECEIVE
 * and NAS from RecordingContext, 3 replaces the stored String with R4.n_2.A0(1, value), 5 and 9
 * clear the state to null, 4 reads it, and the rest set Boolean.TRUE.
 */
package app.settings;

import I4.Function0;
import Q.MutableState;
import u4.Unit;

public final class ModeAction implements Function0 {
    public final int index;
    public final MutableState state;

    public ModeAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.state;
        switch (this.index) {
            case 0:
                target.setValue(RecordingContext.SHARE);
                return unit;
            case 1:
                target.setValue(RecordingContext.RECEIVE);
                return unit;
            case 2:
                target.setValue(RecordingContext.NAS);
                return unit;
            case 3:
                // The state must hold a String here, or the cast throws ClassCastException.
                target.setValue(R4.n_2.A0(1, (String) target.getValue()));
                return unit;
            case 4:
                // Unlike every other case, this one returns the stored String itself instead of
                // Unit, so a caller using index 4 receives the current value.
                return (String) target.getValue();
            case 5:
                target.setValue(null);
                return unit;
            case 6:
                target.setValue(Boolean.TRUE);
                return unit;
            case 7:
                target.setValue(Boolean.TRUE);
                return unit;
            case 8:
                target.setValue(Boolean.TRUE);
                return unit;
            case 9:
                target.setValue(null);
                return unit;
            case 10:
                target.setValue(Boolean.TRUE);
                return unit;
            default:
                target.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
