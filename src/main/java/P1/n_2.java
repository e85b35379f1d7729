/*
 * Maps segment numbers to microsecond start times and durations and back, for segments given as an
 * explicit list f or implied by a fixed length e in timescale units from number d. Every query
 * first asks the subclass's d(periodDurationUs) for the count, with -1 meaning open-ended. c and b
 * use the h, g and i offsets to find the segments reachable at a wall-clock time.
 */
package P1;

import G1.E_2;

import java.math.RoundingMode;
import java.util.List;

public abstract class n_2 extends s_2 {

    public final long d;
    public final long e;
    public final List f;
    public final long i;
    public final long g;
    public final long h;

    public n_2(j_2 initialization, long timescale, long indexStartTime, long startNumber, long duration, List segments, long presentationTimeOffset, long durationUs, long timeShiftUs) {
        super(initialization, timescale, indexStartTime);
        this.d = startNumber;
        this.e = duration;
        this.f = segments;
        this.i = presentationTimeOffset;
        this.g = durationUs;
        this.h = timeShiftUs;
    }

    /**
     * A known count is returned as is; otherwise the count runs from c's first number up to the
     * number at nowUs - h + i, cast to int.
     */
    public final long b(long periodDurationUs, long nowUs) {
        long segmentCount = d(periodDurationUs);
        if (segmentCount != -1L) {
            return segmentCount;
        }
        return (int) (f((nowUs - h) + i, periodDurationUs) - c(periodDurationUs, nowUs));
    }

    /**
     * Open-ended count with g not at the sentinel: the number at nowUs - h - g, never below d;
     * otherwise d.
     */
    public final long c(long periodDurationUs, long nowUs) {
        long segmentCount = d(periodDurationUs);
        long firstNum = this.d;
        if (segmentCount == -1L) {
            long durationUs = this.g;
            if (durationUs != -9223372036854775807L) {
                return Math.max(firstNum, f((nowUs - h) - durationUs, periodDurationUs));
            }
        }
        return firstNum;
    }

    /**
     * segmentNum - d must index f when f is set. With a bounded count the last segment ends at the
     * period end: with e=4, b=1, a 10 s period and three segments, the third lasts 10 - 8 = 2 s
     * and the others 4 s.
     */
    public final long e(long segmentNum, long periodDurationUs) {
        long timescale = this.b;
        long startNumber = this.d;
        List segments = this.f;
        if (segments != null) {
            return ((q_2) segments.get((int) (segmentNum - startNumber))).b * 1000000L / timescale;
        }
        long segmentCount = d(periodDurationUs);
        return segmentCount != -1L && segmentNum == (startNumber + segmentCount) - 1 ? periodDurationUs - g(segmentNum) : (e * 1000000L) / timescale;
    }

    public final long f(long timeUs, long periodDurationUs) {
        long segmentCount = d(periodDurationUs);
        long startNumber = this.d;
        if (segmentCount == 0) {
            return startNumber;
        }
        if (this.f == null) {
            // Integer division by the per-segment length: 9.5 s with 4 s segments gives d + 2. A
            // negative guess falls back to d, and a bounded count caps it at the last number.
            long guess = (timeUs / ((e * 1000000L) / b)) + startNumber;
            if (guess >= startNumber) {
                if (segmentCount == -1) {
                    startNumber = guess;
                } else {
                    startNumber = Math.min(guess, (startNumber + segmentCount) - 1);
                }
            }
            return startNumber;
        }
        // Binary search over the explicit segment list
        long last = ((segmentCount + startNumber) - 1);
        long first = startNumber;
        // An exact start-time match returns mid; otherwise last ends on the segment starting
        // before timeUs, and a time before the first start yields d.
        while (first <= last) {
            long mid = ((last - first) / 2) + first;
            long segmentTimeUs = g(mid);
            if (segmentTimeUs < timeUs) {
                first = mid + 1;
            } else {
                if (segmentTimeUs <= timeUs) {
                    return mid;
                }
                last = mid - 1;
            }
        }
        return first == startNumber ? first : last;
    }

    public final long g(long segmentNum) {
        long startNumber = this.d;
        List segments = this.f;
        long timeValue = segments != null ? ((q_2) segments.get((int) (segmentNum - startNumber))).a - c : (segmentNum - startNumber) * e;
        int ignored = E_2.a;
        RoundingMode mode = RoundingMode.DOWN;
        return E_2.W(timeValue, 1000000L, b, mode);
    }

    public boolean i() {
        return f != null;
    }

    public abstract long d(long periodDurationUs);

    public abstract j_2 h(k_2 representation, long segmentNum);
}
