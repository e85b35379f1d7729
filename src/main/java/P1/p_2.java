/*
 * Segment index whose count comes from the explicit list, from the inclusive last number l, or
 * from the period length. Its initialization and media URIs are filled from the templates j and k
 * with the representation's format id and bandwidth.
 */
package P1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class p_2 extends n_2 {
    public final z3.t_2 j;
    public final z3.t_2 k;
    public final long l;

    public p_2(
            j_2 initialization,
            long timescale,
            long indexStartTime,
            long startNumber,
            long lastSegmentNum,
            long duration,
            List segments,
            long presentationTimeOffset,
            z3.t_2 urlTemplate,
            z3.t_2 rangeTemplate,
            long availableStartTimeUs,
            long timeShiftBufferDepthUs) {
        // availableStartTimeUs and timeShiftBufferDepthUs fill n_2's g and h, which its c and b
        // read.
        super(
                initialization,
                timescale,
                indexStartTime,
                startNumber,
                duration,
                segments,
                presentationTimeOffset,
                availableStartTimeUs,
                timeShiftBufferDepthUs);
        this.j = urlTemplate;
        this.k = rangeTemplate;
        this.l = lastSegmentNum;
    }

    @Override
    public final j_2 a(m_2 representation) {
        z3.t_2 urlTemplate = this.j;
        if (urlTemplate != null) {
            D1.t_2 format = representation.i;
            // The template gets 0 for both segment number and time; without j the inherited a is
            // returned.
            String uriString = urlTemplate.c(format.a, 0L, format.j, 0L);
            return new j_2(0L, -1L, uriString);
        } else {
            return a;
        }
    }
    /**
     * The period case rounds up in BigInteger so the products cannot overflow a long: 10,000,000
     * us times b=1000, over e=4000 times 1,000,000, is 2.5, giving 3 segments. With no period
     * length either, -1 marks the count as open-ended.
     */
    @Override
    public final long d(long periodDurationUs) {
        List segments = this.f;
        if (segments != null) {
            return segments.size();
        }
        long lastSegmentNum = this.l;
        if (lastSegmentNum != -1L) {
            // l is inclusive: d=1 and l=10 give 10 segments.
            return (lastSegmentNum - d) + 1;
        }
        if (periodDurationUs != -9223372036854775807L) {
            BigInteger periodDurationTimescales =
                    BigInteger.valueOf(periodDurationUs).multiply(BigInteger.valueOf(b));
            BigInteger segmentDurationUs = BigInteger.valueOf(e).multiply(BigInteger.valueOf(1000000L));
            java.math.RoundingMode roundingMode = java.math.RoundingMode.CEILING;
            int ignored = j4.a_2.a;
            return new BigDecimal(periodDurationTimescales)
                    .divide(new BigDecimal(segmentDurationUs), 0, roundingMode)
                    .toBigIntegerExact()
                    .longValue();
        }
        return -1L;
    }

    @Override
    public final j_2 h(k_2 representation, long segmentNum) {
        long templateNumber = this.d;
        List segments = this.f;
        // Unlike g(), this passes the list start time raw, in timescale units, without subtracting
        // c and without converting to microseconds.
        long t = segments != null
                ? ((q_2) segments.get((int) (segmentNum - templateNumber))).a
                : (segmentNum - templateNumber) * e;
        D1.t_2 format = representation.i;
        String formatId = format.a;
        int bandwidthBps = format.j;
        String uriString = k.c(formatId, segmentNum, bandwidthBps, t);
        return new j_2(0L, -1L, uriString);
    }
}
