package runtime;

/**
 * Stand-in: a holder name the shrinker merged (compile only): ZXing encoding options (fnc1, level)
 * and, in other files, a lock with a token list (lock, tokens).
 */
public class EncodingOptions {
    public boolean fnc1;
    public Object level;
    public final Object lock = new Object();
    public Object tokens = new java.util.ArrayList<>();
}
