package app.player.items;

/**
 * An item of a data list. Its one use is LambdaDispatcher kind 9, the identity mapping `{ it }` over
 * such items (which casts its input to this type); no caller reads a member of it.
 */
public interface DataItem {
}
