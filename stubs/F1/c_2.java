/** Stand-in: Media3 CueGroup under its shrunk name; b is EMPTY_TIME_ZERO. */
package F1;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(Collections.emptyList(), 0L);
    public final List a;
    public final long c;

    public c_2(List cues, long presentationTimeUs) {
        this.a = cues;
        this.c = presentationTimeUs;
    }
}
