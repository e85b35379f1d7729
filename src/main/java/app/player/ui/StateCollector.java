/*
 * Callback with two modes that records incoming input into a mutable state and forwards an edit
 * state to a delegate when allowed. Kind 0 stores the EditState it receives and forwards it only
 * when the enabled state holds true. Any other kind stores whether the InputValue is valid and,
 * when it is, forwards the EditState held in the second state if that is non-null. The second
 * state therefore holds a Boolean for kind 0 and an EditState otherwise.
 */
package app.player.ui;

import runtime.MutableState;
import functions.Function1;
import editing.EditState;
import input.InputValue;
import jvminternal.Intrinsics;
import basics.Unit;

public final class StateCollector implements Function1 {
    public final int kind;
    public final Function1 delegate;
    public final MutableState state;
    public final MutableState enabled;

    public StateCollector(Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.delegate = function1;
        this.state = mutableState;
        this.enabled = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EditState editState = (EditState) obj;
                Intrinsics.checkNotNullParameter("it", editState);
                // Stored before the check, so the state updates even when the delegate is not
                // called.
                this.state.setValue(editState);
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.delegate.invoke(editState);
                }
                return Unit.INSTANCE;
            default:
                InputValue inputValue = (InputValue) obj;
                Intrinsics.checkNotNullParameter("it", inputValue);
                this.state.setValue(Boolean.valueOf(inputValue.isValid()));
                // Validity is checked again rather than read back from the state just written.
                if (inputValue.isValid()) {
                    EditState editState2 = (EditState) this.enabled.getValue();
                    // Nothing is forwarded while no edit state has been stored yet.
                    if (editState2 != null) {
                        this.delegate.invoke(editState2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
