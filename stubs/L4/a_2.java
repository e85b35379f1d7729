package L4;

/**
 * Stand-in: members of a shrunk class that merged material icon getters and a state outline with
 * app composables (only the library members are here): T, U, W are material icons, d is the cache
 * field of a lazily built icon (the code builds it), x(state, value) sets a MutableIntState, c is
 * androidx.compose.ui.window.Dialog.
 */
public class a_2 {
    private static p0.ImageVector edit, fullscreen, search;

    /** Cache of a lazily built icon (Icons.Filled.Mic); the code fills it. */
    public static p0.g_2 d;

    protected a_2() {
    }

    /** MutableIntState.intValue = value */
    public static void x(Object state, int value) {
        ((Q.d0_2) state).k(value);
    }

    /** Icons.Filled.Edit */
    public static p0.ImageVector T() {
        return edit != null ? edit : (edit = p0.ImageVector.named("Filled.Edit"));
    }

    /** Icons.Filled.Fullscreen */
    public static p0.ImageVector U() {
        return fullscreen != null ? fullscreen : (fullscreen = p0.ImageVector.named("Filled.Fullscreen"));
    }

    /** Icons.Filled.Search */
    public static p0.ImageVector W() {
        return search != null ? search : (search = p0.ImageVector.named("Filled.Search"));
    }

    /** Dialog(onDismissRequest, properties, content): a "Dialog" node; back runs onDismissRequest. */
    public static void c(I4.a_2 onDismissRequest, Object properties, Object content, Q.q_2 composer, int changed,
            int defaults) {
        N.z0_2.dialog(composer, onDismissRequest, null, new Object[] {content});
    }

    /**
     * Whether a host address is a private (LAN) IPv4 address: 10/8, 172.16/12 or 192.168/16, the
     * addresses another device on the same network can reach.
     */
    public static boolean Z(String host) {
        if (host == null) {
            return false;
        }
        String[] parts = host.split("\\.");
        if (parts.length != 4) {
            return false;
        }
        int[] octets = new int[4];
        try {
            for (int i = 0; i < 4; i++) {
                octets[i] = Integer.parseInt(parts[i]);
                if (octets[i] < 0 || octets[i] > 255) {
                    return false;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return octets[0] == 10 || (octets[0] == 172 && octets[1] >= 16 && octets[1] <= 31) || (octets[0] == 192 && octets[1] == 168);
    }

    /**
     * An outlined state step: sets the flag state to true and raises the counter state by one
     * (the first key press of a held key).
     */
    public static void D(Q.g0_2 flag, Q.d0_2 counter) {
        flag.setValue(Boolean.TRUE);
        counter.k(counter.j() + 1);
    }
}
