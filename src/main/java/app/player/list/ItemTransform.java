package app.player.list;

/**
 * A one-argument function over a list item (a key, a content type or a label), called through
 * invoke.
 */
public interface ItemTransform extends kotlin.jvm.functions.Function1<Object, Object> {
}
