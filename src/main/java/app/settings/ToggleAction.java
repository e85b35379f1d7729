/*
 * When enabled is true, calls ProfileScreensKt.resolveSelection with the HomeViewModel, stateB,
 * stateC and a SourceFormReset built from the main state. When enabled is false, it stores -1L in
 * that state instead.
 */
package app.settings;

import functions.Function0;
import runtime.MutableState;
import app.player.source.SourceFormReset;
import app.player.ui.HomeViewModel;
import u4.Unit;

public final class ToggleAction implements Function0 {
    public final boolean enabled;
    public final HomeViewModel repository;
    public final MutableState state;
    public final MutableState stateB;
    public final MutableState stateC;

    public ToggleAction(boolean enabled, MutableState state, HomeViewModel repository, MutableState stateB, MutableState stateC) {
        this.enabled = enabled;
        this.state = state;
        this.repository = repository;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        if (this.enabled) {
            ProfileScreensKt.resolveSelection(this.repository, this.stateB, this.stateC, new SourceFormReset(mutableState, 8));
        } else {
            // The disabled path writes a boxed Long, so readers of this state see -1L, not null.
            mutableState.setValue(-1L);
        }
        return Unit.INSTANCE;
    }
}
