/*
 * Runs a coroutine body that, when the start time is set and has moved far enough past the end
 * time, copies the string in source into target. create builds a fresh job over the same four
 * holders. invoke builds one and runs invokeSuspend on it directly, so the check runs once and
 * then returns unit.
 */
package app.playback2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StatusUpdateJob extends B4.i_2 implements I4.e_2 {
    public final Q.e0_2 startTime;
    public final Q.e0_2 endTime;
    public final Q.Z_2 source;
    public final Q.Z_2 target;

    public StatusUpdateJob(Q.e0_2 startTime, Q.e0_2 endTime, Q.Z_2 source, Q.Z_2 target, z4.d_2 continuation) {
        super(2, continuation);
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
        this.target = target;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        Q.Z_2 source = this.source;
        Q.Z_2 target = this.target;
        return new StatusUpdateJob(this.startTime, this.endTime, source, target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusUpdateJob statusUpdateJob = (StatusUpdateJob) create((U4.y_2) obj, (z4.d_2) obj2);
        u4.y_2 unit = u4.y_2.a;
        statusUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        Q.e0_2 startTime = this.startTime;
        // Copy the source value once the start time lies more than 15000 past the end time
        if (startTime.j() > 0L && startTime.j() - this.endTime.j() > 15000L) {
            String value = (String) this.source.getValue();
            this.target.setValue(value);
        }
        return u4.y_2.a;
    }
}
