package compose;

/**
 * Stand-in: a merged shrunk helper class under a pseudo-package name. remember(composer, node, key,
 * value) ends the open group, starts the replace group key and returns changedInstance(value) (the
 * step between two remembered values); prefixed(value, prefix) is a string template prefix + value.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static boolean remember(Q.q_2 composer, boolean endNode, int key, Object value) {
        composer.p(endNode);
        composer.W(key);
        return composer.h(value);
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
