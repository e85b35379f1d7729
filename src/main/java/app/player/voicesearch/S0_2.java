/*
 * Click handler that clears the search field. It first undoes the after-voice input state held in
 * the three shared states, then sets the query to an empty string.
 */
package app.player.voicesearch;

/** Clear button of the search field (kind 0): leaves the after-voice mode and empties the query. */
public final class S0_2 implements I4.a_2 {
    public final Q.Z_2 inputActive;
    public final Q.Z_2 trailerState;
    public final Q.Z_2 restoreFocus;
    public final Q.Z_2 queryState;
    public final int kind;

    public S0_2(Q.Z_2 inputActive, Q.Z_2 trailerState, Q.Z_2 restoreFocus, Q.Z_2 queryState, int kind) {
        this.inputActive = inputActive;
        this.trailerState = trailerState;
        this.restoreFocus = restoreFocus;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        HomeScreenKt.resetInputState(this.inputActive, this.trailerState, this.restoreFocus);
        // The query becomes an empty string, not null, matching the String values this state
        // receives elsewhere.
        this.queryState.setValue("");
        return u4.y_2.a;
    }
}
