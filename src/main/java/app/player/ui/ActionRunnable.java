/*
 * Holds one deferred action, chosen by kind, and runs it when a() is called, always returning
 * u4.y_2.a. Five fields serve every kind, and their meaning depends on kind. Two constructors fix
 * kind at 2 or 5, and the other two take kind as an argument. a() casts each field back to the
 * type that its case needs. Any kind outside 0 to 4 falls to the default branch, which expects the
 * field layout that the kind-5 constructor stores.
 */
package app.player.ui;

import android.content.Context;

import app.player.data.model.Channel;
import app.player.data.model.Movie;
import app.player.di.AppContainer;
import util.PlaybackUiKt;
import app.player.ui2.OverlayPanel;
import app.player.voicesearch.ChannelActionJob;
import app.player.voicesearch.GuideAction;
import app.player.voicesearch.GuideActionsKt;
import app.player.voicesearch.GuideComposeKt;
import app.playback.MediaPlayerController;
import app.playback2.LoadSeriesListJob;
import app.settings.ValidatedInputCheck;

import java.text.SimpleDateFormat;

public final class ActionRunnable implements I4.a_2 {

    public final int kind;

    public final Object target;

    public final Q.Z_2 state;

    public final Object secondary;

    public final Object subject;

    public final Object tertiary;

    /**
     * Kind 2: the GuideAction is stored in target and four states fill the other slots. a() resets
     * three of the states and stores the action in tertiary.
     */
    public ActionRunnable(GuideAction target, Q.Z_2 state, Q.Z_2 secondary, Q.Z_2 subject, Q.Z_2 tertiary) {
        this.kind = 2;
        this.target = target;
        this.state = state;
        this.secondary = secondary;
        this.subject = subject;
        this.tertiary = tertiary;
    }

    /**
     * Kind 5, which the default branch reads: subject holds the view model and tertiary holds the
     * movie, and both are handed to LoadSeriesListJob.
     */
    public ActionRunnable(Z4.c_2 target, Q.Z_2 state, HomeViewModel2 subject, Movie tertiary, Q.Z_2 secondary) {
        this.kind = 5;
        this.target = target;
        this.state = state;
        this.subject = subject;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public ActionRunnable(Z4.c_2 scope, Q.Z_2 mutableState, Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = scope;
        this.state = mutableState;
        this.subject = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Unlike the constructor above, this one puts the second argument in subject and the three
     * state arguments in state, secondary and tertiary. Callers must pick the overload whose slot
     * layout matches the cases their kind reads.
     */
    public ActionRunnable(Object obj, Object obj2, Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState3, int kind) {
        this.kind = kind;
        this.target = obj;
        this.subject = obj2;
        this.state = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    @Override
    public final Object a() {
        u4.y_2 unit = u4.y_2.a;
        Q.Z_2 state = this.state;
        Object target = this.target;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object subject = this.subject;
        switch (this.kind) {
            // Passes the ResumeItem to the callback in target, then stores its id in state and
            // clears secondary. Last, it calls k on tertiary with tertiary.j() plus one, so a j()
            // of 3 gives an argument of 4.
            case 0:
                ((I4.c_2) target).b((ResumeItem) subject);
                state.setValue(((ResumeItem) subject).id);
                ((Q.Z_2) secondary).setValue(null);
                ((Q.d0_2) tertiary).k(((Q.d0_2) tertiary).j() + 1);
                return unit;
            case 1:
                // Touching the format keeps the guide file class initialised, as the original does.
                SimpleDateFormat timeFormat = GuideComposeKt.timeFormat;
                // state is cleared first. Then a ChannelActionJob built from the container,
                // channel and context is passed to U4.A_2.u together with target.
                state.setValue(null);
                ChannelActionJob channelActionJob = new ChannelActionJob((AppContainer) subject, (Channel) secondary, (Context) tertiary, null);
                U4.A_2.u((Z4.c_2) target, null, null, channelActionJob, 3);
                return unit;
            case 2:
                GuideActionsKt.resetStates(state, (Q.Z_2) secondary, (Q.Z_2) subject);
                ((Q.Z_2) tertiary).setValue((GuideAction) target);
                return unit;
            case 3:
                // Each call undoes one layer in a fixed order. A true flag in state is cleared
                // first. Otherwise a panel other than OverlayPanel.NONE is reset to NONE.
                // Otherwise a true flag in tertiary is cleared. Only when all three are already
                // off does it stop the player and run the subject action.
                if (PlaybackUiKt.readBoolean(state)) {
                    state.setValue(Boolean.FALSE);
                } else {
                    Q.Z_2 panelState = (Q.Z_2) secondary;
                    OverlayPanel panel = (OverlayPanel) panelState.getValue();
                    OverlayPanel none = OverlayPanel.NONE;
                    if (panel != none) {
                        panelState.setValue(none);
                    } else {
                        Q.Z_2 flagState = (Q.Z_2) tertiary;
                        // The value in flagState is unboxed, so it must hold a non-null Boolean.
                        if (((Boolean) flagState.getValue()).booleanValue()) {
                            flagState.setValue(Boolean.FALSE);
                        } else {
                            ((MediaPlayerController) target).stop();
                            ((I4.a_2) subject).a();
                        }
                    }
                }
                return unit;
            case 4:
                // Kind 4 sets state to true before building the ValidatedInputCheck, which
                // receives state as well, and passes it to U4.A_2.u with target.
                state.setValue(Boolean.TRUE);
                ValidatedInputCheck validatedInputCheck = new ValidatedInputCheck((I4.e_2) subject, (Q.Z_2) secondary, (Q.Z_2) tertiary, state, null);
                U4.A_2.u((Z4.c_2) target, null, null, validatedInputCheck, 3);
                return unit;
            default:
                // Sets state to true, then passes a LoadSeriesListJob to U4.A_2.u with target; the
                // job receives the view model, the movie, secondary and state.
                state.setValue(Boolean.TRUE);
                LoadSeriesListJob loadSeriesListJob = new LoadSeriesListJob((HomeViewModel2) subject, (Movie) tertiary, (Q.Z_2) secondary, state, null);
                U4.A_2.u((Z4.c_2) target, null, null, loadSeriesListJob, 3);
                return unit;
        }
    }
}
