/*
 * Computes a guide start time from a timestamp and a day offset. d copies both onto a new instance
 * tied to the same view model and runs invokeSuspend at once. For an offset of zero or less it
 * returns the timestamp unchanged; otherwise it returns local midnight of that timestamp's day
 * plus the offset in days.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Calendar;

public final class DayStartContinuation extends B4.i_2 implements I4.f_2 {
    public int dayOffset;
    public final LiveTvViewModel owner;
    public long startMillis;

    public DayStartContinuation(LiveTvViewModel liveTvViewModel, z4.d_2 completion) {
        super(3, completion);
        this.owner = liveTvViewModel;
    }

    @Override
    public final Object d(Object first, Object second, Object completion) {
        long millis = ((Number) first).longValue();
        int offset = ((Number) second).intValue();
        DayStartContinuation dayStartContinuation = new DayStartContinuation(this.owner, (z4.d_2) completion);
        dayStartContinuation.startMillis = millis;
        dayStartContinuation.dayOffset = offset;
        return dayStartContinuation.invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(result);
        long millis = this.startMillis;
        int offset = this.dayOffset;
        // Offset 0 keeps the exact timestamp rather than midnight, and negative offsets are
        // handled the same way.
        if (offset > 0) {
            this.owner.getClass();
            // Local midnight, moved forward by the day offset
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, cleared in
            // turn in the default time zone.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            // 24L forces long arithmetic so the product does not overflow int; offset 2 adds
            // 172,800,000 ms to midnight.
            millis = calendar.getTimeInMillis() + (offset * 24L * 60 * 60 * 1000);
        }
        return new Long(millis);
    }
}
