/*
 * Receives each emitted value through c and stores it into the held state with setValue, without
 * suspending. With $r8$classId 0 the value is cast to List first, which throws ClassCastException
 * for any other type; the other ids store it unchanged.
 */
package app.playback2;

import java.util.List;

public final class StateEmitter implements X4.h_2 {
    public final int $r8$classId;
    public final Q.k0_2 $revision;

    public StateEmitter(Q.k0_2 state, int classId) {
        this.$r8$classId = classId;
        this.$revision = state;
    }

    @Override
    public final Object c(Object obj, z4.d_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                this.$revision.setValue(list);
                return u4.y_2.a;
            case 1:
                this.$revision.setValue(obj);
                return u4.y_2.a;
            default:
                this.$revision.setValue(obj);
                return u4.y_2.a;
        }
    }
}
