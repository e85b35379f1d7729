package app.player.reflect;

import app.player.di.AddonStore;

/**
 * One-argument function references bound to a receiver (owner, name and signature describe the
 * referenced member), told apart by kind. Kind 14 is AddonStore::setHiddenUnlocked (the
 * hidden-content switch): the Boolean argument is stored.
 */
public final class BoundFunctionReference implements I4.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        ((AddonStore) this.receiver).setHiddenUnlocked(((Boolean) value).booleanValue());
        return u4.y_2.a;
    }
}
