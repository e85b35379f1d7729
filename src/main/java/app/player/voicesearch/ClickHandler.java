/*
 * Runs one of two click actions, chosen by the kind that each constructor fixes. Kind 0 sets
 * firstState to null and passes the id of every Recording in the list held by secondState to
 * controller.h().l. It then hands extra, thirdState and the channel to B0_2.d. Kind 1 passes
 * option.a and three states to a.a_2.s, then sets extra to false.
 */
package app.player.voicesearch;

import app.player.data.model.Channel;
import app.player.data.model.Recording;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ClickHandler implements I4.a_2 {
    public final int kind;
    public final Object subject;
    public final Object controller;
    public final Q.Z_2 firstState;
    public final Q.Z_2 secondState;
    public final Q.Z_2 thirdState;
    public final Object extra;

    public ClickHandler(Channel subject, Q.Z_2 firstState, Q.Z_2 secondState, y3.t_2 controller, I4.c_2 extra, Q.Z_2 thirdState) {
        this.kind = 0;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.controller = controller;
        this.extra = extra;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        u4.y_2 unit = u4.y_2.a;
        switch (kind) {
            case 0: {
                SimpleDateFormat dateFormat = B0_2.f;
                firstState.setValue(null);
                // The list is read once when the loop starts; an empty list goes straight to
                // B0_2.d.
                for (Recording recording : (List<Recording>) secondState.getValue()) {
                    ((y3.t_2) controller).h().l(recording.getId());
                }
                Channel channel = (Channel) subject;
                B0_2.d((I4.c_2) extra, thirdState, channel);
                return unit;
            }
            default: {
                F3.g_2 option = (F3.g_2) subject;
                a.a_2.s((F3.e_2) controller, firstState, secondState, thirdState, option.a);
                ((Q.Z_2) extra).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    public ClickHandler(F3.g_2 subject, F3.e_2 controller, Q.Z_2 firstState, Q.Z_2 secondState, Q.Z_2 thirdState, Q.Z_2 extra) {
        this.kind = 1;
        this.subject = subject;
        this.controller = controller;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
    }
}
