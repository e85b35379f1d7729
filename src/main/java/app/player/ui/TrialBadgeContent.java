/*
 * Supplies the arguments for HomeComponentsKt.contentPane around an I4.e_2 badge. d() reads the
 * current values of five state holders on every call. It builds or reuses three StateSetter
 * actions over trialFlag with codes 11, 12 and 13, and a StateUpdateLambda over titleState with
 * code 4. It then passes them with the items and callbacks to contentPane, so a changed state
 * value is seen on the next call rather than frozen in a field.
 */
package app.player.ui;

import app.player.licensing.StateSetter;
import I4.Function0;
import I4.Function1;
import I4.Function3;
import J4.Intrinsics;
import u4.Unit;

import java.util.List;

public final class TrialBadgeContent implements Function3 {
    public final List items;
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function3 badgeContent;
    public final Function1 onDismiss;
    public final Q.Z_2 trialFlag;
    public final Q.Z_2 titleState;
    public final Q.Z_2 enabledState;
    public final Q.Z_2 visibleState;
    public final Q.Z_2 activeState;
    public final Q.Z_2 countState;

    /**
     * enabledState, visibleState and activeState must hold Booleans, titleState a String and
     * countState a Number, or the casts in d() fail.
     */
    public TrialBadgeContent(List list, Function1 function1, Function1 function12, Function3 function3, Function1 function13, Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState3, Q.Z_2 mutableState4, Q.Z_2 mutableState5, Q.Z_2 mutableState6) {
        this.items = list;
        this.onStart = function1;
        this.onStop = function12;
        this.badgeContent = function3;
        this.onDismiss = function13;
        this.trialFlag = mutableState;
        this.titleState = mutableState2;
        this.enabledState = mutableState3;
        this.visibleState = mutableState4;
        this.activeState = mutableState5;
        this.countState = mutableState6;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        I4.e_2 trialBadge = (I4.e_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("trialBadge", trialBadge);
        // Missing low change bits come from composer.h(trialBadge): 4 if it returns true,
        // otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(trialBadge) ? 4 : 2;
        }
        // Work is skipped, and composer.Q() runs instead, only when the masked bits equal 18 and
        // composer.C() is true.
        if ((intValue & 19) != 18 || !composer.C()) {
            // Unboxing these three values throws NullPointerException if a state holds null.
            boolean booleanValue = (Boolean) this.enabledState.getValue();
            boolean booleanValue2 = (Boolean) this.visibleState.getValue();
            boolean booleanValue3 = (Boolean) this.activeState.getValue();
            String title = (String) this.titleState.getValue();
            int count = ((Number) this.countState.getValue()).intValue();
            composer.W(-1776032362);
            boolean trialFlagChanged = composer.f(this.trialFlag);
            Object firstTrialAction = composer.M();
            Q.T_2 empty = Q.l_2.a;
            // Each action is rebuilt only when its state holder reports a change through
            // composer.f or the slot holds Q.l_2.a. The three setters share trialFlag but differ
            // by code and by their W key.
            if (trialFlagChanged || firstTrialAction == empty) {
                firstTrialAction = new StateSetter(this.trialFlag, 11);
                composer.g0(firstTrialAction);
            }
            composer.p(false);
            composer.W(-1776028008);
            boolean trialFlagChanged2 = composer.f(this.trialFlag);
            Object secondTrialAction = composer.M();
            if (trialFlagChanged2 || secondTrialAction == empty) {
                secondTrialAction = new StateSetter(this.trialFlag, 12);
                composer.g0(secondTrialAction);
            }
            composer.p(false);
            composer.W(-1776023592);
            boolean trialFlagChanged3 = composer.f(this.trialFlag);
            Object thirdTrialAction = composer.M();
            if (trialFlagChanged3 || thirdTrialAction == empty) {
                thirdTrialAction = new StateSetter(this.trialFlag, 13);
                composer.g0(thirdTrialAction);
            }
            composer.p(false);
            composer.W(-1776036302);
            boolean changed = composer.f(this.titleState);
            Object stateUpdate = composer.M();
            if (changed || stateUpdate == empty) {
                stateUpdate = new StateUpdateLambda(this.titleState, 4);
                composer.g0(stateUpdate);
            }
            composer.p(false);
            // Only intValue & 14 is passed on as change bits, with 0 as the last argument.
            HomeComponentsKt.contentPane(trialBadge, this.items, booleanValue, booleanValue2, booleanValue3, this.onStart, this.onStop, this.badgeContent, this.onDismiss, (Function0) firstTrialAction, (Function0) secondTrialAction, (Function0) thirdTrialAction, title, (Function1) stateUpdate, count, composer, intValue & 14, 0);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
