/*
 * Wraps a call to KidsPermissionsScreen.handleBack as a no-argument Function0 that returns Unit.
 * The action, the three MutableState holders and the int counter are captured at construction, so
 * the call can be fired later from any handler that accepts a Function0.
 */
package app.settings;

import I4.Function0;
import Q.MutableIntState;
import Q.MutableState;
import u4.Unit;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final Function0 action;
    public final MutableIntState counter;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateS;

    public ActionRunner(Function0 action, MutableState stateP, MutableState stateQ, MutableIntState counter, MutableState stateS, int mode) {
        this.mode = mode;
        this.action = action;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.counter = counter;
        this.stateS = stateS;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same handleBack call with the same captured values, so the mode
        // never changes the result.
        switch (this.mode) {
            case 0:
                KidsPermissionsScreen.handleBack(this.action, this.stateP, this.stateQ, this.counter, this.stateS);
                return Unit.INSTANCE;
            default:
                KidsPermissionsScreen.handleBack(this.action, this.stateP, this.stateQ, this.counter, this.stateS);
                return Unit.INSTANCE;
        }
    }
}
