package app.player.search;

/**
 * Kind 11: the debounce time of a search text, 0 for an empty text (cleared at once) and 300 ms
 * otherwise.
 */
public final class FlowMapperTag implements I4.c_2 {
    public final int kind;

    public FlowMapperTag(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        return Long.valueOf(((String) text).length() == 0 ? 0L : 300L);
    }
}
