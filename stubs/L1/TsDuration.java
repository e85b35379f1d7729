/**
 * Stand-in helper for Media3's TsDurationReader (no shrunk name of its own): the duration of an MPEG-TS
 * stream from its program clock references, the last PCR minus the first PCR of the PID that carries
 * the first one. Fed with the bytes as the loader reads them; streams that are not MPEG-TS, or carry no
 * PCR, have no duration (C_2.TIME_UNSET).
 */
package L1;

final class TsDuration {
    private static final int PACKET = 188;
    private final byte[] packet = new byte[PACKET];
    private int filled;
    private int pcrPid = -1;
    private long firstPcr = -1L;
    private long lastPcr = -1L;

    /** Scans len bytes of buffer, packet by packet (re-syncing on the 0x47 sync byte). */
    void feed(byte[] buffer, int len) {
        for (int i = 0; i < len; i++) {
            byte b = buffer[i];
            if (filled == 0 && b != 0x47) {
                continue;
            }
            packet[filled++] = b;
            if (filled == PACKET) {
                readPcr();
                filled = 0;
            }
        }
    }

    private void readPcr() {
        int pid = ((packet[1] & 0x1F) << 8) | (packet[2] & 0xFF);
        boolean hasAdaptation = (packet[3] & 0x20) != 0;
        if (!hasAdaptation || (packet[4] & 0xFF) < 7 || (packet[5] & 0x10) == 0 || (pcrPid >= 0 && pid != pcrPid)) {
            return;
        }
        long base = ((packet[6] & 0xFFL) << 25) | ((packet[7] & 0xFFL) << 17) | ((packet[8] & 0xFFL) << 9)
                | ((packet[9] & 0xFFL) << 1) | ((packet[10] & 0xFFL) >> 7);
        if (pcrPid < 0) {
            pcrPid = pid;
            firstPcr = base;
        }
        lastPcr = base;
    }

    /** The duration in ms so far (90 kHz clock), or TIME_UNSET before two distinct PCRs. */
    long durationMs() {
        return lastPcr > firstPcr ? (lastPcr - firstPcr) / 90L : C_2.TIME_UNSET;
    }
}
