/*
 * Steps a shared MutableIntState, with mode picking the step. Mode 0 adds 100 and mode 1 subtracts
 * 100, both through KidsPermissionsScreen.setPageIndex. Mode 2 adds one through L4.a_2.x, and mode
 * 3 or higher adds one by writing the state directly.
 */
package app.settings;

import I4.Function0;
import Q.MutableIntState;
import u4.Unit;

public final class CounterAction implements Function0 {
    public final MutableIntState counter;
    public final int mode;

    public CounterAction(MutableIntState counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                MutableIntState counterState = this.counter;
                // No upper bound is applied, so a value within 100 of Integer.MAX_VALUE wraps to a
                // negative number.
                KidsPermissionsScreen.setPageIndex(counterState, counterState.getIntValue() + 100);
                return unit;
            case 1:
                MutableIntState counterState2 = this.counter;
                // Subtraction is floored at zero. For example, 60 gives -40, which becomes 0,
                // while 250 gives 150.
                int index = counterState2.getIntValue() - 100;
                if (index < 0) {
                    index = 0;
                }
                KidsPermissionsScreen.setPageIndex(counterState2, index);
                return unit;
            case 2:
                MutableIntState counterState3 = this.counter;
                L4.a_2.x(counterState3, counterState3.getIntValue() + 1);
                return unit;
            case 3:
                MutableIntState counterState4 = this.counter;
                counterState4.setIntValue(counterState4.getIntValue() + 1);
                return unit;
            default:
                MutableIntState counterState5 = this.counter;
                counterState5.setIntValue(counterState5.getIntValue() + 1);
                return unit;
        }
    }
}
