package runtime;

/**
 * Stand-in: a merged holder under a pseudo name: ZXing MinimalEncoder's options (fnc1, error
 * correction level) for dao.EpisodeDaoImpl, and a lock-and-tokens holder for ListItemLambda.
 */
public class EncodingOptions {
    public boolean fnc1;
    public Object level;
    public final Object lock = new Object();
    public Object tokens = new java.util.ArrayList<>();
}
