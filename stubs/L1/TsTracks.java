/**
 * Stand-in helper for Media3's TsExtractor reading the program map (no shrunk name of its own): the
 * audio and subtitle streams an MPEG-TS stream declares in its PMT, each with the ISO 639 language of its
 * descriptor, as Tracks groups (one a stream, as ExoPlayer makes them). Fed with the bytes as the loader
 * reads them; nothing is decoded.
 */
package L1;

import java.util.ArrayList;
import java.util.List;

final class TsTracks {
    private static final int PACKET = 188;
    private final byte[] packet = new byte[PACKET];
    private int filled;
    private int pmtPid = -1;
    /** The groups once the PMT was read, else null. */
    D1.j0_2 tracks;

    void feed(byte[] buffer, int len) {
        for (int i = 0; i < len && tracks == null; i++) {
            byte b = buffer[i];
            if (filled == 0 && b != 0x47) {
                continue;
            }
            packet[filled++] = b;
            if (filled == PACKET) {
                read();
                filled = 0;
            }
        }
    }

    private void read() {
        int pid = ((packet[1] & 0x1F) << 8) | (packet[2] & 0xFF);
        if ((packet[1] & 0x40) == 0 || (packet[3] & 0x10) == 0 || (pid != 0 && pid != pmtPid)) {
            return;
        }
        int at = 4 + ((packet[3] & 0x20) != 0 ? 1 + (packet[4] & 0xFF) : 0);
        at += 1 + (packet[at] & 0xFF); // pointer field
        int sectionEnd = Math.min(PACKET, at + 3 + (((packet[at + 1] & 0x0F) << 8) | (packet[at + 2] & 0xFF)) - 4);
        if (pid == 0) {
            pmtPid = ((packet[at + 10] & 0x1F) << 8) | (packet[at + 11] & 0xFF);
            return;
        }
        List<media.TrackGroupInfo> groups = new ArrayList<>();
        int es = at + 12 + (((packet[at + 10] & 0x0F) << 8) | (packet[at + 11] & 0xFF));
        while (es + 5 <= sectionEnd) {
            int streamType = packet[es] & 0xFF;
            int esPid = ((packet[es + 1] & 0x1F) << 8) | (packet[es + 2] & 0xFF);
            int infoLength = ((packet[es + 3] & 0x0F) << 8) | (packet[es + 4] & 0xFF);
            String language = null;
            boolean subtitles = false;
            for (int d = es + 5; d + 2 <= es + 5 + infoLength && d + 2 <= sectionEnd; d += 2 + (packet[d + 1] & 0xFF)) {
                int tag = packet[d] & 0xFF;
                if ((tag == 0x0A || tag == 0x59) && d + 5 <= sectionEnd) {
                    language = new String(packet, d + 2, 3, java.nio.charset.StandardCharsets.US_ASCII);
                    subtitles |= tag == 0x59;
                }
            }
            // C.TRACK_TYPE_AUDIO 1 (MPEG / AAC / AC-3 audio), C.TRACK_TYPE_TEXT 3 (DVB subtitles)
            int type = subtitles ? 3 : streamType == 0x03 || streamType == 0x04 || streamType == 0x0F || streamType == 0x81 ? 1 : 2;
            groups.add(new media.TrackGroupInfo(new D1.TrackGroup("1:" + esPid, type, new String[] {language})));
            es += 5 + infoLength;
        }
        tracks = new D1.j0_2(groups);
    }
}
