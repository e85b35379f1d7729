package app.player.common;

import app.player.list.ItemTransform;

/**
 * Key lambda of a lazy list or grid whose items are their own keys, told apart by kind (kind 7:
 * the avatar grid of the profile editor, whose items are avatar ids). The key is the item itself.
 */
public final class TaggedLambda implements I4.c_2, ItemTransform {
    public final int kind;

    public TaggedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        J4.l_2.f("item", item);
        return item;
    }
}
