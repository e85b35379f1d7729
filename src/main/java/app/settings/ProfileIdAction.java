/*
 * Stores a Profile's id into a MutableState when invoked. Every mode does the same thing: it reads
 * profile.getId() and writes that Long into the state as is, then returns Unit.
 */
package app.settings;

import app.player.data.model.Profile;
import functions.Function0;
import Q.MutableState;
import u4.Unit;

public final class ProfileIdAction implements Function0 {
    public final int mode;
    public final Profile profile;
    public final MutableState state;

    public ProfileIdAction(Profile profile, MutableState state, int mode) {
        this.mode = mode;
        this.profile = profile;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Profile profile = this.profile;
        switch (this.mode) {
            case 0:
                // The id is read at invocation time, not at construction, so the state gets
                // whatever getId() returns at that moment.
                Long id = profile.getId();
                int ignored = ProfileScreensKt.noFlags;
                mutableState.setValue(id);
                return unit;
            case 1:
                Long id2 = profile.getId();
                int ignored2 = ProfileScreensKt.noFlags;
                mutableState.setValue(id2);
                return unit;
            default:
                Long id3 = profile.getId();
                int ignored3 = ProfileScreensKt.noFlags;
                mutableState.setValue(id3);
                return unit;
        }
    }
}
