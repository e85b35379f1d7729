package A5;

import java.net.InetAddress;
import java.util.Comparator;

/**
 * Stand-in: a shrunk comparator class under its name A5.i_2; kind 8 orders LAN addresses the way
 * the channel manager picks its host: 192.168.x.x first, then 10.x.x.x, then 172.16-31.x.x, then
 * the rest, in their order.
 */
public final class i_2 implements Comparator {
    private final int kind;

    public i_2(int kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("A5.i_2 kind " + kind + " is not used by the code");
        }
        this.kind = kind;
    }

    private static int rank(Object address) {
        String host = ((InetAddress) address).getHostAddress();
        if (host == null) {
            return 3;
        }
        if (host.startsWith("192.168.")) {
            return 0;
        }
        if (host.startsWith("10.")) {
            return 1;
        }
        if (host.startsWith("172.")) {
            return 2;
        }
        return 3;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank(first), rank(second));
    }
}
