package T2;

import java.util.ArrayList;

/**
 * Stand-in: the back queue of a NavController (kotlin.collections.ArrayDeque of entries, the graph's
 * entry first); h() is lastOrNull.
 */
public final class BackQueue extends ArrayList<h_2> {
    /** lastOrNull */
    public h_2 h() {
        return isEmpty() ? null : get(size() - 1);
    }
}
