package app.player.voicesearch;

/**
 * Input on the search field. Both kinds first leave the after-voice mode (resetInputState); kind 0
 * then stores the new query text, kind 1 the new editing flag.
 */
public final class N0_2 implements I4.c_2 {
    public final Q.Z_2 inputActive;
    public final Q.Z_2 trailerState;
    public final Q.Z_2 restoreFocus;
    public final Q.Z_2 target;
    public final int kind;

    public N0_2(Q.Z_2 inputActive, Q.Z_2 trailerState, Q.Z_2 restoreFocus, Q.Z_2 target, int kind) {
        this.inputActive = inputActive;
        this.trailerState = trailerState;
        this.restoreFocus = restoreFocus;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        HomeScreenKt.resetInputState(this.inputActive, this.trailerState, this.restoreFocus);
        switch (this.kind) {
            case 0:
                J4.l_2.f("it", value);
                this.target.setValue((String) value);
                return u4.y_2.a;
            default:
                this.target.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
                return u4.y_2.a;
        }
    }
}
