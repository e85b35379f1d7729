/** Stand-in: Media3 Tracks under its shrunk name; nothing is decoded, so the player only ever has b (EMPTY). */
package D1;

import java.util.Collections;
import java.util.List;

public final class j0_2 {
    public static final j0_2 b = new j0_2(Collections.emptyList());
    public final List a;

    public j0_2(List groups) {
        this.a = groups;
    }

    public List getGroups() {
        return a;
    }
}
